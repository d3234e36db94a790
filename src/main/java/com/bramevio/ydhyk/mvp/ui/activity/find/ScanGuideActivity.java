package com.bramevio.ydhyk.mvp.ui.activity.find;

import android.os.Bundle;
import android.support.annotation.NonNull;

import butterknife.OnClick;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.di.find.DaggerScanGuideComponent;
import com.bramevio.ydhyk.di.module.find.ScanGuideModule;
import com.bramevio.ydhyk.mvp.contract.find.ScanGuideContract;
import com.bramevio.ydhyk.mvp.presenter.find.SettingsPresenter;

/**
 * 扫码引导页面
 *
 */
public class ScanGuideActivity extends com.jess.arms.base.b<SettingsPresenter> implements ScanGuideContract.ScanGuideView {

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        DaggerScanGuideComponent
                .builder()
                .appComponent(appComponent)
                .scanGuideModule(new ScanGuideModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_scan_guide;
    }

    @Override
    public void a_() {

    }

    @Override
    public void c() {

    }

    @Override
    public void b(@NonNull String message) {
        com.jess.arms.d.f.a(message);
        com.jess.arms.d.a_2.a(message);
    }

    /**
     * Nothing to set up here; the page only waits for the commit button.
     */
    @Override
    public void c(Bundle savedInstanceState) {
    }

    @Override
    public void d() {
        finish();
    }

    /**
     * Passes "first-scan" with 1 before routing to the scanner. The guide then finishes, so back
     * skips it.
     */
    @OnClick(R.id.tv_commit)
    void tv_commit() {
        com.jess.arms.d.c.a(ScanGuideActivity.this, "first-scan", 1);
        Router.toScan();
        d();
    }
}
