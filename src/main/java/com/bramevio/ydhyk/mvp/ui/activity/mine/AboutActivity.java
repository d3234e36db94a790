/*
 * Shows an about page in a WebView under the route /mine/about. setupActivityComponent builds the
 * activity's component from the AppComponent and a module bound to this activity. initData loads
 * the page with the app version appended. A WebViewClient shows loading while a page loads and
 * hides it when the page finishes. A navigation to a URL containing the close marker finishes the
 * activity instead of being loaded.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.di.mine.AboutActivitySubcomponentImpl;
import com.bramevio.ydhyk.di.module.mine.AboutActivityModule;
import com.bramevio.ydhyk.mvp.contract.misc.PlaceholderContract;
import com.bramevio.ydhyk.mvp.presenter.detail.SettingsBasePresenter;

import reson.base.toast.ToastUtils;

/**
 * 关于页面
 */
@Route(path = "/mine/about")
public class AboutActivity extends com.jess.arms.base.BaseActivity<SettingsBasePresenter> implements PlaceholderContract.PlaceholderView {

    @BindView(R.id.webView)
    WebView webView;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // The module is given this activity as its view, and inject(this) fills the activity's
        // injected members.
        AboutActivitySubcomponentImpl.builder()
                .appComponent(appComponent)
                .aboutActivityModule(new AboutActivityModule(this))
                .build()
                .inject(this);
    }

    /**
     * Does nothing while loadingDelegate is null, so page callbacks before it is set are ignored.
     */
    @Override
    public void showLoading() {
        if (loadingDelegate != null) {
            loadingDelegate.showLoading();
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws from checkNotNull instead of reaching the toast.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtils.showToast(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void hideLoading() {
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The value of com.jess.arms.utils.DeviceUtils.getVersionName(this) is sent as the app_version query parameter.
        webView.loadUrl("https://pages.app.example/about/index.html?app_version=" + com.jess.arms.utils.DeviceUtils.getVersionName(this));
        webView.getSettings().setJavaScriptEnabled(true);
        // Page start calls showLoading() and page finish calls hideLoading(), so each load triggers both callbacks.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each URL intercepted here is logged before the marker check.
                timber.log.Timber.i("url = " + url);
                // 页面请求关闭时结束当前页
                if (url.contains("javascriptInterface#0")) {
                    // Returning true tells the WebView that this navigation was handled, so that
                    // URL is not loaded.
                    killMyself();
                    return true;
                }
                // Other URLs fall through to the default handling, which lets the WebView load
                // them itself.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    @Override
    public void killMyself() {
        // Also called from the WebViewClient when the page navigates to the close marker.
        finish();
    }
}
