/*
 * Opens the signed-in member's list of saved reports and checks the two rows the server returns.
 * Each row's first text is its date and its fourth is the summary: normal for the first row, one
 * abnormal item for the second. Tapping the second row must start ReportDetailActivity with that
 * report's id as an int extra.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import static com.bramevio.ydhyk.mvp.ui.activity.analysis.AnalysisScreens.nextStarted;
import static com.bramevio.ydhyk.mvp.ui.activity.analysis.AnalysisScreens.signIn;
import static com.bramevio.ydhyk.mvp.ui.activity.analysis.AnalysisScreens.tap;
import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.testing.AppTestSupport;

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
 * The member's saved reports, newest first; a row opens that report.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportRecordActivityTest {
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
    public void listsTheReportsAndOpensOne() throws Exception {
        signIn(server, "13812345678");
        ReportRecordActivity records = Robolectric.buildActivity(ReportRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);

        // Exactly two rows; the checks read them by position, so the order the server sends
        // decides which row is which.
        waitUntil(() -> list.getChildCount() == 2);
        // Texts are read by index, so reordering the texts in the row layout breaks these checks.
        assertEquals("2024-06-01", visibleTexts(list.getChildAt(0)).get(0));
        assertEquals("正常", visibleTexts(list.getChildAt(0)).get(3));
        assertEquals("1项异常", visibleTexts(list.getChildAt(1)).get(3));

        // A swipe list wraps each row with its menus; the row itself (the one that takes taps) is
        // inside the wrapper.
        View row = list.getChildAt(1).findViewById(R.id.time_tv);
        // Climbs from the time label through its parents to the first view with a click listener,
        // which is the row that takes the tap.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        tap(row);
        Intent detail = nextStarted();
        assertEquals(ReportDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The second row carries id 1; 0 is only the default read when the extra is absent.
        assertEquals(1, detail.getIntExtra("id", 0));
    }
}
