/*
 * Shows the member service agreement as a web page inside this activity, with no presenter and no
 * injection.
 */
package com.bramevio.ydhyk.mvp.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bramevio.ydhyk.R;
import com.jess.arms.mvp.IPresenter;

/**
 * 会员服务协议: the agreement page, from the same pages host as the about page (the path is a guess).
 */
@Route(path = "/main/userprotocol")
public class UserProtocolActivity extends com.jess.arms.base.BaseActivity<IPresenter> {

    /**
     * Left empty because this screen has no component or presenter to inject.
     */
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Reuses the about layout, which must contain the R.id.webView looked up in initData.
        return R.layout.activity_about;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.user_protocol_title);
        WebView webView = findViewById(R.id.webView);
        // 协议内的链接留在本页打开
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://pages.app.example/userprotocol/index.html");
    }
}
