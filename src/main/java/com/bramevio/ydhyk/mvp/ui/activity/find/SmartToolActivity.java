package com.bramevio.ydhyk.mvp.ui.activity.find;

import android.os.Bundle;
import android.support.annotation.NonNull;

import butterknife.BindString;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.di.find.DaggerSmartToolComponent;
import com.bramevio.ydhyk.di.module.find.SmartToolModule;
import com.bramevio.ydhyk.mvp.find.contract.StubContract;
import com.bramevio.ydhyk.mvp.presenter.find.ProfilePresenter;

/**
 * 智能工具
 */

@Route(path = "/find/martTools")
public class SmartToolActivity extends com.jess.arms.base.b<ProfilePresenter> implements StubContract.StubView {

    /**
     * Filled from R.string.smart_tools_title by the generated view binding, not by code in this
     * class.
     */
    @BindString(R.string.smart_tools_title)
    String title;

    /**
     * Injects this activity through a Dagger component whose module is given this activity as its
     * view.
     */
    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        DaggerSmartToolComponent //如找不到该类,请编译一下项目
                .builder()
                .initialize(appComponent)
                .smartToolModule(new SmartToolModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_smart_tool;
    }

    @Override
    public void c(Bundle savedInstanceState) {
        setTitle(title);
    }

    @OnClick(R.id.take_pills_card)
    void takePillsTip() {
        // Navigates by route path. "/find/remind" must match the @Route on
        // TakePillsRemindActivity, or nothing opens.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/find/remind").navigation();
    }

    @OnClick(R.id.analysis_card)
    void analysisTip() {
        Router.toReportAnalysis();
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

    @Override
    public void d() {
        finish();
    }
}
