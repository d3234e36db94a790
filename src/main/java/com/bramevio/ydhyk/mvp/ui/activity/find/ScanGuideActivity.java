/*
 * Shows a guide screen whose only action is its commit button. That button stores 1 under the key
 * first-scan through DataHelper, opens the scan screen through Router, and closes this page. It
 * has no route path and does nothing in initData, so the layout alone supplies its content.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import android.os.Bundle;
import android.support.annotation.NonNull;

import butterknife.OnClick;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.di.find.DaggerScanGuideComponent;
import com.bramevio.ydhyk.di.module.find.ScanGuideModule;
import com.bramevio.ydhyk.mvp.find.contract.PlaceholderContract;
import com.bramevio.ydhyk.mvp.presenter.find.SettingsPresenter;

/**
 * 扫码引导页面
 *
 */
public class ScanGuideActivity extends com.jess.arms.base.BaseActivity<SettingsPresenter> implements PlaceholderContract.PlaceholderView {

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerScanGuideComponent
                .builder()
                .appComponent(appComponent)
                .scanGuideModule(new ScanGuideModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_scan_guide;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.tv_commit)
    void tv_commit() {
        // The value is stored before the scan screen opens and this page finishes; it is the only
        // state this class writes.
        com.jess.arms.utils.DataHelper.setIntergerSF(ScanGuideActivity.this, "first-scan", 1);
        Router.toScan();
        killMyself();
    }
}
