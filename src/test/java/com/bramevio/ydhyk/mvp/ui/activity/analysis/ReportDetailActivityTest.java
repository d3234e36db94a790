/*
 * Opens a saved report by id for a signed-in member and checks what the detail screen draws from
 * the server. Sex and age may appear anywhere on screen, and each item row shows its result, an
 * abnormal flag and the reference range. Tapping the picture button must launch LookPicActivity
 * with the report's image path. Deleting goes through a confirm dialog and sends the sheet id to
 * /laboratorySheet/remove. It also closes the screen and leaves the report with nothing to show.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import static com.bramevio.ydhyk.mvp.ui.activity.analysis.AnalysisScreens.latestDialog;
import static com.bramevio.ydhyk.mvp.ui.activity.analysis.AnalysisScreens.nextStarted;
import static com.bramevio.ydhyk.mvp.ui.activity.analysis.AnalysisScreens.signIn;
import static com.bramevio.ydhyk.mvp.ui.activity.analysis.AnalysisScreens.tap;
import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.testing.AppTestSupport;

import java.util.Arrays;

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
 * One saved report: sex, age and its items (result, abnormal flag, reference); its picture opens
 * full screen; delete asks first.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportDetailActivityTest {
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
     * Signs in first, then builds the screen with the report id as an int extra; both tests open
     * their report through here.
     */
    private ReportDetailActivity open(int id) {
        signIn(server, "13812345678");
        Intent intent = new Intent().putExtra("id", id);
        return Robolectric.buildActivity(ReportDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheReportAndOpensItsPicture() throws Exception {
        ReportDetailActivity detail = open(1);
        RecyclerView items = detail.findViewById(R.id.recyclerView);

        // Waits for three drawn rows; the checks below read rows 1 and 2 by position, so the order
        // of the server's items matters.
        waitUntil(() -> items.getChildCount() == 3);
        assertTrue(visibleTexts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("女", "35")));
        assertEquals(Arrays.asList("白细胞计数", "12.5", "偏高", "3.5-9.5"), visibleTexts(items.getChildAt(1)));
        // A normal item shows one text fewer than an abnormal one: name, result and range, with no
        // flag between them.
        assertEquals(Arrays.asList("血红蛋白", "120", "115-150"), visibleTexts(items.getChildAt(2)));

        tap(detail.findViewById(R.id.look_big_pic_btn));
        Intent picture = nextStarted();
        assertEquals(LookPicActivity.class.getName(), picture.getComponent().getClassName());
        // The path is passed on exactly as the report holds it, with no base prefixed.
        assertEquals("report/sheet1.png", picture.getStringExtra("imgSrc"));
    }

    @Test
    public void deleteAsksThenRemovesTheReport() throws Exception {
        ReportDetailActivity detail = open(2);
        RecyclerView items = detail.findViewById(R.id.recyclerView);
        waitUntil(() -> items.getChildCount() == 3);

        tap(detail.findViewById(R.id.right_btn));
        assertTrue(visibleTexts(latestDialog()).contains("请确认删除"));
        // Only the confirm dialog's sure button triggers removal; the right button alone just
        // asks.
        tap(latestDialog().findViewById(R.id.btnSure));

        waitUntil(detail::isFinishing);
        // The int id 2 reaches the server as the string parameter sheetId.
        assertEquals("2", server.lastParams("/laboratorySheet/remove").get("sheetId"));
        // The report is gone: opening it again is refused and shows nothing.
        ReportDetailActivity again = open(2);
        waitUntil(() -> server.lastParams("/laboratorySheet/view") != null);
        // Opening the removed report draws no rows at all, rather than an error row.
        assertEquals(0, ((RecyclerView) again.findViewById(R.id.recyclerView)).getChildCount());
    }
}
