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
public class AboutActivity extends com.jess.arms.base.b<SettingsBasePresenter> implements PlaceholderContract.PlaceholderView {

    @BindView(R.id.webView)
    WebView webView;

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        AboutActivitySubcomponentImpl.builder()
                .initialize(appComponent)
                .module(new AboutActivityModule(this))
                .build()
                .inject(this);
    }

    /**
     * Does nothing while c_3 is null, so page callbacks before it is set are ignored.
     */
    @Override
    public void a_() {
        if (c_3 != null) {
            c_3.a();
        }
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public void b(@NonNull String message) {
        // Logs the message first, then shows it as a short toast.
        com.jess.arms.d.f.a(message);
        ToastUtils.showToast(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void c() {
        if (c_3 != null) {
            c_3.b();
        }
    }

    @Override
    public void c(Bundle savedInstanceState) {
        // The value of com.jess.arms.d.d.e(this) is sent as the app_version query parameter.
        webView.loadUrl("https://pages.app.example/about/index.html?app_version=" + com.jess.arms.d.d.e(this));
        webView.getSettings().setJavaScriptEnabled(true);
        // Page start calls a_() and page finish calls c(), so each load triggers both callbacks.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                c();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                a_();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                a.a.a_2.c("url = " + url);
                // 页面请求关闭时结束当前页
                if (url.contains("javascriptInterface#0")) {
                    d();
                    return true;
                }
                // Every other URL gets the default handling.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    @Override
    public void d() {
        finish();
    }
}
