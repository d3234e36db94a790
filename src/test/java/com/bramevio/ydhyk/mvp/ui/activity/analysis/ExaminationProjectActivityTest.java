/*
 * Drives the lab-item picker against a local ApiServer that the whole class shares. The test waits
 * for the server's items to fill the list inside the IndexableLayout and checks their A-Z order.
 * It then ticks two rows out of order and confirms. The result intent must carry code 3001 and
 * only the ticked items, in list order rather than tick order. The session is cleared before and
 * after each test, so no signed-in member carries over between tests.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import static com.bramevio.ydhyk.mvp.ui.activity.analysis.AnalysisScreens.tap;
import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.analysis.LaboratoryEntity;
import com.bramevio.ydhyk.testing.AppTestSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.yokeyword.indexablerv.IndexableLayout;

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
 * All lab items in an A-Z list (by the pinyin of their names); the ticked ones go back to the
 * analysis screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ExaminationProjectActivityTest {
    /**
     * Started once for the whole class and stopped after its last test; every test here talks to
     * it.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Runs both before and after each test, so each test starts signed out even when the previous
     * one failed partway.
     */
    @Before
    @After
    public void signOut() {
        SessionStore.setUserMessage(null);
    }

    @Test
    public void returnsTheTickedItems() throws Exception {
        ExaminationProjectActivity projects = Robolectric.buildActivity(ExaminationProjectActivity.class).setup().get();
        IndexableLayout index = projects.findViewById(R.id.indexableLayout);
        // The cast relies on the IndexableLayout keeping its RecyclerView as child 0; rows are
        // read from that inner list, not from the layout itself.
        RecyclerView list = (RecyclerView) index.getChildAt(0);

        // The items arrive asynchronously from the server, so the test polls for the rows instead
        // of reading them right after setup.
        waitUntil(() -> list.getChildCount() > 0);
        List<String> names = visibleTexts(list);
        // B(白细胞计数) G(谷丙转氨酶) H(红细胞计数) N(尿蛋白 尿糖) X(血红蛋白) Y(乙肝表面抗原) Z(总胆固醇)
        assertEquals(Arrays.asList("白细胞计数", "谷丙转氨酶", "红细胞计数", "尿蛋白", "尿糖", "血红蛋白", "乙肝表面抗原", "总胆固醇"), names);

        tick(list, "尿糖");
        // Ticked in reverse list order, 尿糖 before 白细胞计数, yet the assertion below expects 白细胞计数
        // first, as in the list.
        tick(list, "白细胞计数");
        tap(projects.findViewById(R.id.right_btn));

        assertTrue(projects.isFinishing());
        assertEquals(3001, shadowOf(projects).getResultCode());
        List<LaboratoryEntity> picked = shadowOf(projects).getResultIntent().getParcelableArrayListExtra("data");
        List<String> pickedNames = new ArrayList<>();
        for (LaboratoryEntity item : picked) {
            pickedNames.add(item.getItemName());
        }
        assertEquals(Arrays.asList("白细胞计数", "尿糖"), pickedNames);
    }

    /**
     * Taps the row, then waits until that row's checkbox reports selected, so the following step
     * sees the tick already applied.
     */
    private static void tick(RecyclerView list, String name) throws Exception {
        tap(row(list, name));
        waitUntil(() -> row(list, name).findViewById(R.id.checkbox).isSelected());
    }

    /**
     * Returns the first drawn row whose texts include the name; rows scrolled out of view are not
     * children of the RecyclerView, so they cannot be found and the test fails with an
     * AssertionError.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }
}
