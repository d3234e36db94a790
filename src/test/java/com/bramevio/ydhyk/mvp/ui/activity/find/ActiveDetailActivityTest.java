/*
 * Signs in, opens the main screen and waits until the second promotion's title is drawn in the
 * find feed. Tapping feed position 1 must start ActiveDetailActivity. That intent then builds the
 * detail screen, which must show the promotion's title, group name and send date. It must also
 * load the promotion's HTML body into the WebView.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.mvp.ui.activity.MainActivity;
import com.bramevio.ydhyk.testing.AppTestSupport;
import com.google.gson.Gson;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;
import stubserver.Promotion;

/**
 * A row of the find feed opens that promotion's detail page: its title, send date and HTML body.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveDetailActivityTest {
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
    public void clearSession() {
        SessionStore.setUserMessage(null);
    }

    @Test
    public void tappingAFeedRowOpensThatPromotionsDetail() throws Exception {
        Gson gson = new Gson();
        // The server's member is round-tripped through Gson, turning it into the app's UserMessage
        // type with the same fields.
        SessionStore.setUserMessage(gson.fromJson(gson.toJson(server.member("13812345678")), UserMessage.class));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 1 in the server's list and adapter position 1 in the feed are expected to be the
        // same promotion.
        Promotion second = server.promotions().get(1);
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains(second.title));

        RecyclerView feed = main.findViewById(R.id.recycleView);
        feed.findViewHolderForAdapterPosition(1).itemView.performClick();
        AtomicReference<Intent> next = new AtomicReference<>();
        // Polls the application for its next started activity; getNextStartedActivity removes the
        // intent from Robolectric's queue, so the first one found is kept in next.
        waitUntil(() -> {
            next.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return next.get() != null;
        });
        assertEquals(ActiveDetailActivity.class.getName(), next.get().getComponent().getClassName());

        // The detail screen is built from the captured intent, so the promotion's reference is
        // passed exactly as the feed sent it.
        ActiveDetailActivity detail = Robolectric.buildActivity(ActiveDetailActivity.class, next.get()).setup().get();
        waitUntil(() -> visibleTexts(detail.getWindow().getDecorView()).contains(second.title));
        assertTrue(visibleTexts(detail.getWindow().getDecorView()).contains(second.groupName));
        assertTrue(visibleTexts(detail.getWindow().getDecorView()).contains("2018-04-08"));
        WebView body = detail.findViewById(R.id.webView);
        // Compares the exact HTML string handed to loadDataWithBaseURL, not any rendered text.
        assertEquals("<p>每月8日会员日，全场维生素8.8折。</p>", shadowOf(body).getLastLoadDataWithBaseURL().data);
    }
}
