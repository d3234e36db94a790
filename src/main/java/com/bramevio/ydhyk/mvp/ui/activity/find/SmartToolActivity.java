/*
 * Shows a tools screen at route /find/martTools with two tappable cards: the pill card navigates
 * by ARouter to /find/remind, and the analysis card goes through Router.toReportAnalysis.
 * setupActivityComponent builds the Dagger component with a module made from this activity and
 * injects the presenter. initView returns the layout, and initData sets the title from a
 * ButterKnife-bound string. The loading callbacks are empty, messages appear in a snackbar, and
 * killMyself finishes the activity.
 */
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
public class SmartToolActivity extends com.jess.arms.base.BaseActivity<ProfilePresenter> implements StubContract.StubView {

    @BindString(R.string.smart_tools_title)
    String title;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerSmartToolComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .smartToolModule(new SmartToolModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_smart_tool;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(title);
    }

    @OnClick(R.id.take_pills_card)
    void takePillsTip() {
        // This path matches the @Route of TakePillsRemindActivity.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/find/remind").navigation();
    }

    @OnClick(R.id.analysis_card)
    void analysisTip() {
        Router.toReportAnalysis();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before the snackbar is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
