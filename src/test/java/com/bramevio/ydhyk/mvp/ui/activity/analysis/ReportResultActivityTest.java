/*
 * Opens the result screen by report id for a signed-in member and checks the headline and abnormal
 * list built from the server's data. Report 1 has one abnormal item, shown with its result and
 * reason under a headline that counts them. Report 2 has none, which gives the normal headline and
 * an empty list. Asking for a new report closes this screen and starts ReportAnalysisActivity.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import static com.bramevio.ydhyk.mvp.ui.activity.analysis.AnalysisScreens.nextStarted;
import static com.bramevio.ydhyk.mvp.ui.activity.analysis.AnalysisScreens.signIn;
import static com.bramevio.ydhyk.mvp.ui.activity.analysis.AnalysisScreens.tap;
import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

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
 * The result of an analysis: normal, or how many items are abnormal with each one's result and
 * reason; from there a new analysis or the records.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportResultActivityTest {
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
     * Signs in, then builds the screen with the id as an int extra; both tests go through here.
     */
    private ReportResultActivity open(int id) {
        signIn(server, "13812345678");
        return Robolectric.buildActivity(ReportResultActivity.class, new Intent().putExtra("id", id)).setup().get();
    }

    @Test
    public void listsTheAbnormalItemsWithTheirReasons() throws Exception {
        ReportResultActivity result = open(1);
        TextView resultTv = result.findViewById(R.id.result_tv);
        RecyclerView items = result.findViewById(R.id.recyclerView);

        // The list fills asynchronously; the headline is read only once the single abnormal row is
        // drawn.
        waitUntil(() -> items.getChildCount() == 1);
        // The headline carries the abnormal count: one abnormal row gives 有1项指标异常.
        assertEquals("有1项指标异常", resultTv.getText().toString());
        assertEquals(Arrays.asList("白细胞计数", "12.5", "白细胞偏高，常见于细菌感染、炎症"), visibleTexts(items.getChildAt(0)));

        tap(result.findViewById(R.id.create_report_btn));
        assertTrue(result.isFinishing());
        // The analysis screen starts with no extras checked, so a new report begins empty from
        // here.
        assertEquals(ReportAnalysisActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aReportWithNothingAbnormalIsNormal() throws Exception {
        ReportResultActivity result = open(2);
        TextView resultTv = result.findViewById(R.id.result_tv);

        // Here the headline is the wait condition, because no row ever appears to wait on.
        waitUntil(() -> "各项指标正常".equals(resultTv.getText().toString()));
        // Nothing abnormal means no rows at all, checked through the child count.
        assertEquals(0, ((RecyclerView) result.findViewById(R.id.recyclerView)).getChildCount());
    }
}
