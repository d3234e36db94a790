/*
 * Checks the message list reached from the mine tab for member 13812345678, who has three
 * messages, two of them unread. The first test reads the rows' texts and unread dots. The second
 * opens one unread message, reads its detail, sees its dot go and then sees the mine tab's unread
 * badge fall from 2 to 1. Rows and details come from the stub server, so every check waits until
 * they appear.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.ui.activity.MainActivity;
import com.bramevio.ydhyk.testing.AppTestSupport;

import java.util.Arrays;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/**
 * The message tile lists the member's messages, newest first; opening one shows it and marks it
 * read.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalMessageActivityTest {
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
     * Returns the list's child at that index, that is, the rows in the order they were laid out.
     */
    private static View row(RecyclerView list, int position) {
        return list.getChildAt(position);
    }

    @Test
    public void messageTileListsTheMessagesNewestFirst() throws Exception {
        MineScreens.logIn(server, "13812345678");
        PersonalMessageActivity screen = MineScreens.openFromMineTab(PersonalMessageActivity.class, R.id.layoutMessage);

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Rows fill in only after the server answers, so the test waits until all three are laid
        // out.
        waitUntil(() -> list.getChildCount() == 3);
        assertEquals(Arrays.asList("有一个新的促销活动", "2017-03-22 10:00", "仁和堂春季养生节"), visibleTexts(row(list, 0)));
        assertEquals(Arrays.asList("您有一张新的现金券", "2017-03-20 09:30", "好药师大药房满100减10元券"), visibleTexts(row(list, 1)));
        // Unread messages carry the dot.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.viewPoint).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.viewPoint).getVisibility());
    }

    @Test
    public void openingAMessageShowsItAndMarksItRead() throws Exception {
        MineScreens.logIn(server, "13812345678");
        PersonalMessageActivity screen = MineScreens.openFromMineTab(PersonalMessageActivity.class, R.id.layoutMessage);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getChildCount() == 3);

        // The second row is one of the unread messages, as the dot check in the other test shows.
        row(list, 1).performClick();
        MessageDetailActivity detail = MineScreens.open(MessageDetailActivity.class, MineScreens.nextStarted());

        // The detail's body arrives asynchronously; once it shows, the title, time and body are
        // read together under the title's parent view.
        waitUntil(() -> visibleTexts(detail.getWindow().getDecorView()).contains("满100元可用，每单限用一张"));
        assertEquals(Arrays.asList("好药师大药房满100减10元券", "2017-03-20 09:30", "满100元可用，每单限用一张"),
                visibleTexts((View) detail.findViewById(R.id.tvMessageTitle).getParent()));
        // Back on the list, the row's dot is hidden once the message has been marked read.
        waitUntil(() -> row(list, 1).findViewById(R.id.viewPoint).getVisibility() == View.GONE);

        // The mine tab's badge now counts one unread message less (2 before).
        MainActivity main = MineScreens.build(MainActivity.class, null);
        ((RadioGroup) main.findViewById(R.id.radioGroup)).getChildAt(3).performClick();
        // contentEquals compares with the CharSequence the TextView returns without first turning
        // it into a String.
        waitUntil(() -> "1".contentEquals(((TextView) main.findViewById(R.id.tvMsgCount)).getText()));
    }
}
