/*
 * Checks the prescription list reached from the mine tab, where each member used here starts with
 * two prescriptions. Adding a prescription goes through a picker dialog, a gallery pick and an
 * editor screen that uploads and saves. The test answers each result request by hand and finally
 * hands the editor's result back to the list. Deleting goes through a preview dialog and a confirm
 * dialog. Screens are destroyed and the session is cleared after each test.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.testing.AppTestSupport;

import java.io.ByteArrayInputStream;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import stubserver.ApiServer;

/**
 * My prescriptions: the list, newest first; a new one picked from the gallery, saved with its remark on the
 * new-prescription screen and listed; a tapped one viewed and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class PrescriptActivityTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void logOut() {
        MineScreens.closeScreens();
        SessionStore.setUserMessage(null);
    }

    /**
     * Logs the member in, opens the list from the mine tab's layoutRecipe view and waits for the
     * two rows that both members start with.
     */
    private PrescriptActivity open(String tel) throws Exception {
        MineScreens.logIn(server, tel);
        PrescriptActivity screen = MineScreens.openFromMineTab(PrescriptActivity.class, R.id.layoutRecipe);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getChildCount() == 2);
        return screen;
    }

    @Test
    public void aPrescriptionFromTheGalleryIsSavedAndListed() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The content resolver is set to return three bytes for this URI, so the screens can read
        // the picked picture.
        Uri picture = Uri.parse("content://media/external/images/media/42");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picture, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        PrescriptActivity screen = open("13812345678");
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertTrue(visibleTexts(list.getChildAt(0)).contains("儿童感冒处方"));

        // The title bar's right button opens a dialog whose item 1 starts the gallery pick.
        screen.findViewById(R.id.right_btn).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picture));

        // After the pick the list screen starts the editor for a result, with request code 1003.
        ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(1003, next.requestCode);
        EditNewPrescriptActivity editor = MineScreens.open(EditNewPrescriptActivity.class, next.intent);
        ((EditText) editor.findViewById(R.id.tvRemark)).setText("糖尿病复诊处方");
        // The editor's save button is behind the click guard, so tap moves the clock on first.
        MineScreens.tap(editor.findViewById(R.id.right_btn));
        waitUntil(editor::isFinishing);
        // Saving uploads the picture into the prescription directory and then finishes the editor
        // with result code 2003.
        assertEquals(2003, shadowOf(editor).getResultCode());
        assertEquals("prescription", server.lastParams("/hyk/pages/uploadFileApp").get("directory"));

        // The editor's result is delivered to the list by hand, against the same intent, which
        // makes the list reload and show the new prescription first.
        shadowOf(screen).receiveResult(next.intent, 2003, null);
        waitUntil(() -> list.getChildCount() == 3);
        assertTrue(visibleTexts(list.getChildAt(0)).contains("糖尿病复诊处方"));
    }

    @Test
    public void aViewedPrescriptionIsDeleted() throws Exception {
        PrescriptActivity screen = open("13987654321");
        RecyclerView list = screen.findViewById(R.id.recyclerView);

        // Tapping the second row shows the preview dialog at once; its btnOrderTop button opens
        // the delete confirmation, and btnSure there sends the removal.
        list.getChildAt(1).performClick();
        assertTrue(screen.previewDialog.isShowing());
        screen.previewDialog.getDialog().findViewById(R.id.btnOrderTop).performClick();
        screen.deleteDialog.getDialog().findViewById(R.id.btnSure).performClick();

        waitUntil(() -> list.getChildCount() == 1);
        assertTrue(visibleTexts(list.getChildAt(0)).contains("过敏性鼻炎处方"));
        // The deleted row was the one the server holds as id 3, and the other prescription
        // remains.
        assertEquals("3", server.lastParams("/memberPrescription/remove").get("id"));
    }
}
