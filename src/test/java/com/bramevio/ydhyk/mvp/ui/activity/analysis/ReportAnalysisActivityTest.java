/*
 * Exercises the lab-report analysis screen end to end for a signed-in member. An item is found by
 * pinyin in the search panel and added, and its reference and result are set through dialogs. Then
 * sex and age are set and the analysis is requested. Each test gets a fresh activity from open(),
 * which waits for the screen's /laboratoryItem/list request. The server's lastParams records what
 * each endpoint last received; this lets tests check the values sent and, by identity, that
 * nothing new was sent.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import static com.bramevio.ydhyk.mvp.ui.activity.analysis.AnalysisScreens.latestDialog;
import static com.bramevio.ydhyk.mvp.ui.activity.analysis.AnalysisScreens.nextStarted;
import static com.bramevio.ydhyk.mvp.ui.activity.analysis.AnalysisScreens.signIn;
import static com.bramevio.ydhyk.mvp.ui.activity.analysis.AnalysisScreens.tap;
import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.testing.AppTestSupport;

import java.util.Arrays;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

/**
 * Lab-report analysis: sex and age, an item found by its pinyin, its reference range and result,
 * then the analysis, which opens the result of the new report.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportAnalysisActivityTest {
    private static ApiServer server;
    /**
     * Rebuilt for each test in open(); items is the screen's list of added lab items, and tests
     * read its rows by position.
     */
    private ReportAnalysisActivity analysis;
    private RecyclerView items;

    @BeforeClass
    public static void startServer() {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void open() throws Exception {
        // Cleared before signing in, so no session left over from another test affects this one.
        SessionStore.setUserMessage(null);
        signIn(server, "13987654321");
        analysis = Robolectric.buildActivity(ReportAnalysisActivity.class).setup().get();
        items = analysis.findViewById(R.id.recyclerView);
        // Waits only until the screen has asked for the item list; the data may still be in
        // flight, which addBySearch handles by retyping the query.
        waitUntil(() -> server.lastParams("/laboratoryItem/list") != null);
    }

    @After
    public void signOut() {
        SessionStore.setUserMessage(null);
    }

    /** Finds the item through the search panel by the pinyin of its name and adds it. */
    private void addBySearch(String pinyin, String name) throws Exception {
        tap(analysis.findViewById(R.id.search_btn));
        RecyclerView found = analysis.findViewById(R.id.exam_project_View);
        // Typed again until the item list has come from the server and the match is drawn.
        waitUntil(() -> {
            // Exactly one drawn match ends the wait; with none or several, the query is typed
            // again on the next poll.
            if (found.getChildCount() == 1) {
                return true;
            }
            ((EditText) analysis.findViewById(R.id.search_edit)).setText(pinyin);
            return false;
        });
        assertEquals(name, ((TextView) found.getChildAt(0).findViewById(R.id.label_tv)).getText().toString());
        // Tapping the match selects it; add_btn1 then adds it to the screen's list, which must end
        // up holding just that one row.
        tap(found.getChildAt(0));
        tap(analysis.findViewById(R.id.add_btn1));
        waitUntil(() -> items.getChildCount() == 1);
    }

    /**
     * Taps the first drawn row in the dialog's list with the given id whose texts include the
     * text, and fails if no drawn row matches.
     */
    private static void tapRow(View dialog, int listId, String text) throws Exception {
        RecyclerView rows = dialog.findViewById(listId);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (visibleTexts(rows.getChildAt(i)).contains(text)) {
                tap(rows.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void anEnteredReportIsAnalysedAndItsResultOpens() throws Exception {
        addBySearch("baixibao", "白细胞计数");
        View row = items.getChildAt(0);

        tap(row.findViewById(R.id.ref_btn));
        View refDialog = latestDialog();
        // In the reference dialog a kind is chosen first; with 数值 the range is entered as a
        // minimum and a maximum.
        tapRow(refDialog, R.id.recyclerView, "数值");
        ((EditText) refDialog.findViewById(R.id.min_edit)).setText("3.5");
        ((EditText) refDialog.findViewById(R.id.max_edit)).setText("9.5");
        tap(refDialog.findViewById(R.id.confirm_btn));

        // The row is looked up again instead of reusing row, because the adapter may have rebound
        // its views after the range was set.
        tap(items.getChildAt(0).findViewById(R.id.value_btn));
        View valueDialog = latestDialog();
        ((EditText) valueDialog.findViewById(R.id.result_edit)).setText("2.1");
        tap(valueDialog.findViewById(R.id.confirm_btn));
        // The row must show the name, the range joined as min-max (3.5 and 9.5 give 3.5-9.5) and
        // the result 2.1.
        waitUntil(() -> visibleTexts(items.getChildAt(0)).containsAll(Arrays.asList("白细胞计数", "3.5-9.5", "2.1")));

        tap(analysis.findViewById(R.id.gender_btn));
        // Sex is chosen from a dialog list; per the assertion below, 男 is sent as sex 1, a code
        // rather than the label.
        tapRow(latestDialog(), R.id.recyclerView, "男");
        ((EditText) analysis.findViewById(R.id.age_edit)).setText("40");
        tap(analysis.findViewById(R.id.analysis_btn));

        // nextStarted yields the intent the screen launched once the sheet was added; it is reused
        // below to build the result screen.
        Intent result = nextStarted();
        assertTrue(analysis.isFinishing());
        assertEquals("1", server.lastParams("/laboratorySheet/add").get("sex"));
        assertEquals("40", server.lastParams("/laboratorySheet/add").get("age"));
        // The result screen is built from the launched intent, so the new report's reference flows
        // through unchanged. Its one abnormal row shows the item, the result 2.1 (below the 3.5
        // minimum) and the server's reason.
        ReportResultActivity shown = Robolectric.buildActivity(ReportResultActivity.class, result).setup().get();
        RecyclerView abnormal = shown.findViewById(R.id.recyclerView);
        waitUntil(() -> abnormal.getChildCount() == 1);
        assertEquals(Arrays.asList("白细胞计数", "2.1", "白细胞偏低，常见于病毒感染、再生障碍性贫血"), visibleTexts(abnormal.getChildAt(0)));
    }

    @Test
    public void anItemWithoutResultIsNotSent() throws Exception {
        addBySearch("niaotang", "尿糖");
        tap(items.getChildAt(0).findViewById(R.id.ref_btn));
        // For 尿糖 the +/- kind brings up a second list, ref_recyclerView, of qualitative values,
        // and - is picked from it as the reference.
        tapRow(latestDialog(), R.id.recyclerView, "+/-");
        tapRow(latestDialog(), R.id.ref_recyclerView, "-");
        // The row's full text shows the reference - but no result value, so the item is
        // incomplete.
        waitUntil(() -> visibleTexts(items.getChildAt(0)).equals(Arrays.asList("尿糖", "删除", "参考值", "-", "结果")));

        tap(analysis.findViewById(R.id.gender_btn));
        tapRow(latestDialog(), R.id.recyclerView, "女");
        ((EditText) analysis.findViewById(R.id.age_edit)).setText("30");
        // Kept so the check below can compare by identity: assertSame shows that no new
        // /laboratorySheet/add request replaced this map.
        Map<String, String> lastSent = server.lastParams("/laboratorySheet/add");
        tap(analysis.findViewById(R.id.analysis_btn));

        // The screen refuses with a toast instead of sending, and stays open.
        waitUntil(() -> "检查项数据不完整".equals(ShadowToast.getTextOfLatestToast()));
        assertSame(lastSent, server.lastParams("/laboratorySheet/add"));
        assertFalse(analysis.isFinishing());
    }

    @Test
    public void anEmptyNumberKeepsTheDialogOpen() throws Exception {
        addBySearch("baixibao", "白细胞计数");

        tap(items.getChildAt(0).findViewById(R.id.ref_btn));
        // Kept as a Dialog rather than a view so isShowing can be asserted; tapRow is handed its
        // decor view.
        Dialog refDialog = ShadowDialog.getLatestDialog();
        tapRow(refDialog.getWindow().getDecorView(), R.id.recyclerView, "数值");
        ((EditText) refDialog.findViewById(R.id.min_edit)).setText("3.5");
        tap(refDialog.findViewById(R.id.confirm_btn));
        // With only the minimum filled in, confirming leaves the dialog open.
        assertTrue(refDialog.isShowing());
        ((EditText) refDialog.findViewById(R.id.max_edit)).setText("9.5");
        tap(refDialog.findViewById(R.id.confirm_btn));
        waitUntil(() -> visibleTexts(items.getChildAt(0)).contains("3.5-9.5"));

        tap(items.getChildAt(0).findViewById(R.id.value_btn));
        Dialog valueDialog = ShadowDialog.getLatestDialog();
        // Confirming with no result entered likewise leaves the value dialog open.
        tap(valueDialog.findViewById(R.id.confirm_btn));
        assertTrue(valueDialog.isShowing());
    }
}
