/*
 * Opens the coupon list from the mine tab and checks the usable coupons with their deadline lines.
 * It then follows the right button to a second CouponListActivity that shows used and expired
 * coupons under its own title. Entries are checked by their position in visibleTexts, which relies
 * on each coupon's status line coming straight after its title.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.testing.AppTestSupport;

import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** The coupons tile lists the member's usable coupons; its right button the used and expired ones. */
@RunWith(RobolectricTestRunner.class)
public class CouponListActivityTest {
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

    @Test
    public void couponsTileListsUsableCouponsAndTheButtonTheLostOnes() throws Exception {
        MineScreens.logIn(server, "13812345678");
        CouponListActivity valid = MineScreens.openFromMineTab(CouponListActivity.class, R.id.layoutCashTicket);

        // Waits for one coupon title as a sign that the list has loaded, then reads the texts
        // once.
        waitUntil(() -> visibleTexts(valid.getWindow().getDecorView()).contains("满200.0元减30.0元券"));
        List<String> texts = visibleTexts(valid.getWindow().getDecorView());
        // The string right after a coupon's title is its deadline line.
        assertEquals("2099-12-31 23:59前使用", texts.get(texts.indexOf("满100.0元减10.0元券") + 1));
        assertFalse(texts.contains("已使用"));

        valid.findViewById(R.id.right_btn).performClick();
        // The right button starts a new CouponListActivity, built from the next started Intent.
        CouponListActivity lost = MineScreens.open(CouponListActivity.class, MineScreens.nextStarted());

        waitUntil(() -> visibleTexts(lost.getWindow().getDecorView()).contains("已过期"));
        texts = visibleTexts(lost.getWindow().getDecorView());
        // In this list, the string after a title is the coupon's state, for example 已使用 or 已过期.
        assertEquals("已使用", texts.get(texts.indexOf("满50.0元减5.0元券") + 1));
        assertFalse(texts.contains("满100.0元减10.0元券"));
        // Same activity class, given a different Intent, titled for lost coupons.
        assertEquals("已失效的优惠券", lost.getTitle().toString());
    }
}
