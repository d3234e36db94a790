/*
 * Builds the about screen, checks that its WebView loaded the about page with the app's
 * versionName as app_version, then has the WebViewClient handle a #javascriptInterface#0 URL and
 * expects the activity to finish.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.bramevio.ydhyk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The about page shows the web page for the app's version and closes when the page asks. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void aboutPageLoadsTheVersionsPageAndClosesOnRequest() throws Exception {
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class).setup().get();
        WebView webView = screen.findViewById(R.id.webView);

        // The version is read from the package manager at run time, so the expected address
        // follows whatever versionName the build has.
        String version = screen.getPackageManager().getPackageInfo(screen.getPackageName(), 0).versionName;
        assertEquals("https://pages.app.example/about/index.html?app_version=" + version, shadowOf(webView).getLastLoadedUrl());
        assertFalse(screen.isFinishing());
        // The screen is still open before this call, so the finish comes from the client's
        // handling of the #javascriptInterface#0 URL.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://pages.app.example/about/index.html#javascriptInterface#0");
        assertTrue(screen.isFinishing());
    }
}
