/*
 * Drives the address list screen against a stub server that is started once for the class and
 * shared by both tests. Each test logs a member in by phone number and opens the screen, either
 * through its route or through the select-address call made from a main screen. The tests wait on
 * the list's child count because rows arrive only after the server answers. After each test the
 * opened screens are destroyed and the session is emptied, so the next test starts with no member.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.mine.AddressBean;
import com.bramevio.ydhyk.mvp.ui.activity.MainActivity;
import com.bramevio.ydhyk.testing.AppTestSupport;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubserver.ApiServer;

/**
 * The address list: the member's addresses, default first; another one made the default; one
 * deleted; and in select mode a tapped address handed back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalAddressActivityTest {
    /**
     * Started once for the class, so both tests talk to the same server; they log in different
     * members, one with two addresses and one with one.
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

    @After
    public void logOut() {
        // Destroys this test's screens first, then clears the logged-in member, so the next test
        // starts with neither.
        MineScreens.closeScreens();
        SessionStore.setUserMessage(null);
    }

    @Test
    public void addressListMakesAnotherAddressTheDefaultAndDeletesOne() throws Exception {
        MineScreens.logIn(server, "13812345678");
        // The route is started without a context, so nextStarted reads the intent from the
        // application's queue, and open asserts that it names the address screen.
        ARouter.getInstance().build("/mine/address").navigation();
        PersonalAddressActivity screen = MineScreens.open(PersonalAddressActivity.class, MineScreens.nextStarted());
        RecyclerView list = screen.findViewById(R.id.recyclerView);

        // This member has two addresses, and the default comes first, marked by the 默认地址 label on
        // its checkbox.
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals(Arrays.asList("王丽", "13812345678", "北京市 北京市 东城区 王府井大街138号", "默认地址", "编辑", "删除"),
                visibleTexts(list.getChildAt(0)));

        // tap moves the main clock on by a second first, so the 300 ms click guard on the checkbox
        // lets the tap through.
        MineScreens.tap(list.getChildAt(1).findViewById(R.id.checkbox));
        // The label changes only after the server answers, which is why the test waits here
        // instead of asserting at once.
        waitUntil(() -> "默认地址".equals(((CheckBox) list.getChildAt(1).findViewById(R.id.checkbox)).getText().toString()));
        assertTrue(((CheckBox) list.getChildAt(1).findViewById(R.id.checkbox)).isChecked());
        assertEquals("设为默认", ((CheckBox) list.getChildAt(0).findViewById(R.id.checkbox)).getText().toString());

        // Deleting the first row, the old default, leaves the other address alone in the list, and
        // the server must have received id 1 for the removal.
        MineScreens.tap(list.getChildAt(0).findViewById(R.id.tvDelAddress));
        waitUntil(() -> list.getChildCount() == 1);
        assertTrue(visibleTexts(list.getChildAt(0)).contains("王建国"));
        assertEquals("1", server.lastParams("/memberAddress/remove").get("id"));
    }

    @Test
    public void selectModeHandsTheTappedAddressBack() throws Exception {
        MineScreens.logIn(server, "13987654321");
        Activity checkout = MineScreens.build(MainActivity.class, null);
        // Asks for an address with request code 2009; the assertions below expect the screen to
        // answer with that same number as its result code.
        Router.toSelectAddress(checkout, 2009);
        AtomicReference<ShadowActivity.IntentForResult> next = new AtomicReference<>();
        // The select call starts the screen for a result from the main screen, so the intent is
        // polled from that activity's queue, not from the application's.
        waitUntil(() -> {
            next.set(shadowOf(checkout).getNextStartedActivityForResult());
            return next.get() != null;
        });
        PersonalAddressActivity screen = MineScreens.open(PersonalAddressActivity.class, next.get().intent);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getChildCount() == 1);

        // In select mode a row tap finishes the screen with the chosen address at once, so the
        // result is checked without waiting.
        list.getChildAt(0).performClick();

        assertTrue(screen.isFinishing());
        assertEquals(2009, shadowOf(screen).getResultCode());
        AddressBean chosen = shadowOf(screen).getResultIntent().getParcelableExtra("address");
        assertEquals("建国路88号", chosen.getDetailAddress());
    }
}
