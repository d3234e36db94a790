/*
 * Opens the picture viewer directly with an imgSrc extra and checks its view settings, without
 * waiting for any image to load. The PhotoView must be zoomable and scaled FIT_CENTER, and the
 * window must carry the fullscreen flag. The class-wide server and the signed-out session follow
 * the same pattern as the other screen tests.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.testing.AppTestSupport;
import com.github.chrisbanes.photoview.PhotoView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/**
 * A report's picture, full screen, fitted to the screen and zoomable.
 */
@RunWith(RobolectricTestRunner.class)
public class LookPicActivityTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    @After
    public void signOut() {
        SessionStore.setUserMessage(null);
    }

    @Test
    public void showsThePictureFullScreenAndZoomable() {
        // The same relative path that the report detail screen hands over for report 1.
        Intent intent = new Intent().putExtra("imgSrc", "report/sheet1.png");
        LookPicActivity look = Robolectric.buildActivity(LookPicActivity.class, intent).setup().get();

        PhotoView photo = look.findViewById(R.id.iv_photo);
        assertTrue(photo.isZoomable());
        assertEquals(ImageView.ScaleType.FIT_CENTER, photo.getScaleType());
        // Masks out the single fullscreen bit, because other window flags may be set alongside it.
        assertTrue((look.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }
}
