/*
 * Opens the template list for a signed-in member, taps the row of a named template and confirms
 * with the right button. A template with items closes the screen with result 3001 and puts those
 * items in the result intent's data list. An empty template shows a toast instead and keeps the
 * screen open.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import static com.bramevio.ydhyk.mvp.ui.activity.analysis.AnalysisScreens.signIn;
import static com.bramevio.ydhyk.mvp.ui.activity.analysis.AnalysisScreens.tap;
import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.analysis.LaboratoryEntity;
import com.bramevio.ydhyk.testing.AppTestSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.shadows.ShadowToast;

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
 * Picking a report template hands that template's lab items back to the analysis screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportTemplateActivityTest {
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

    /**
     * Waits for the templates, taps each row whose texts include the name, then confirms; it
     * returns without waiting, so each test waits for its own outcome.
     */
    private ReportTemplateActivity pick(String template) throws Exception {
        signIn(server, "13812345678");
        ReportTemplateActivity templates = Robolectric.buildActivity(ReportTemplateActivity.class).setup().get();
        RecyclerView list = templates.findViewById(R.id.recyclerView);
        // The fixed count of four ties this helper to the server's template data; with a different
        // count it never proceeds.
        waitUntil(() -> list.getChildCount() == 4);
        // The loop does not stop at a match, so every row whose texts include the name gets
        // tapped.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(template)) {
                tap(list.getChildAt(i));
            }
        }
        tap(templates.findViewById(R.id.right_btn));
        return templates;
    }

    @Test
    public void returnsTheItemsOfThePickedTemplate() throws Exception {
        ReportTemplateActivity templates = pick("血常规");

        waitUntil(templates::isFinishing);
        // The same result code and data extra as the lab-item picker uses for its picked items.
        assertEquals(3001, shadowOf(templates).getResultCode());
        List<LaboratoryEntity> items = shadowOf(templates).getResultIntent().getParcelableArrayListExtra("data");
        List<String> names = new ArrayList<>();
        for (LaboratoryEntity item : items) {
            names.add(item.getItemName());
        }
        // The items come back in the template's own order, not sorted by name.
        assertEquals(Arrays.asList("白细胞计数", "红细胞计数", "血红蛋白"), names);
    }

    @Test
    public void aTemplateWithoutItemsStaysOpen() throws Exception {
        ReportTemplateActivity templates = pick("血脂");

        // The toast is polled for, because the empty-template outcome arrives only after the
        // confirm tap has returned.
        waitUntil(() -> "模板为空".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(templates.isFinishing());
    }
}
