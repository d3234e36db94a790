/*
 * Opens the collection screen from the mine tab for a signed-in member and checks its rows, a
 * delete that goes through the server, and what a failed refresh leaves. Texts are matched by
 * containment because rows show drug names inside longer strings. Screens and the member are
 * cleared after each test.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.testing.AppTestSupport;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** The collection tile lists the member's collected drugs; a row's delete button removes it. */
@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest {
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
     * True when any shown string contains the text, not only when it equals it.
     */
    private static boolean shows(CollectionActivity screen, String text) {
        return visibleTexts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
    }

    @Test
    public void collectionTileListsTheDrugsAndDeletesOne() throws Exception {
        MineScreens.logIn(server, "13812345678");
        CollectionActivity screen = MineScreens.openFromMineTab(CollectionActivity.class, R.id.layoutCollection);

        waitUntil(() -> shows(screen, "西洋参片") && shows(screen, "维生素C片"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The store with the lower id comes first: 阿莫西林胶囊 heads the list.
        assertTrue(visibleTexts(list.getChildAt(0)).stream().anyMatch(t -> t.contains("阿莫西林胶囊")));

        // Deletes the first row, 阿莫西林胶囊.
        MineScreens.tap(list.getChildAt(0).findViewById(R.id.tvDelete));

        // The row disappears only after the server answers and the list reloads, so this is
        // polled.
        waitUntil(() -> !shows(screen, "阿莫西林胶囊"));
        assertTrue(shows(screen, "西洋参片"));
        // The delete names the collection record, id "2", not the row's position.
        assertTrue(server.lastParams("/memberCollection/delete").get("memberCollectionId").equals("2"));
    }

    @Test
    public void failedRefreshLeavesNoOldRows() throws Exception {
        MineScreens.logIn(server, "13812345678");
        CollectionActivity screen = MineScreens.openFromMineTab(CollectionActivity.class, R.id.layoutCollection);
        waitUntil(() -> shows(screen, "西洋参片"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);

        // Makes /memberCollection/list answer HTTP 500 for the refresh that follows.
        server.failNextRequest("/memberCollection/list", 500);
        // Calls onRefresh directly, as a pull-to-refresh would.
        screen.onRefresh();

        // The error message shows that the 500 reached the screen.
        waitUntil(() -> shows(screen, "服务器发生错误"));
        // No old row is left whose 删除 would name an index past the emptied list.
        assertFalse(shows(screen, "西洋参片"));
        // No children means the adapter itself was emptied, not merely covered by the error.
        assertEquals(0, list.getChildCount());
    }
}
