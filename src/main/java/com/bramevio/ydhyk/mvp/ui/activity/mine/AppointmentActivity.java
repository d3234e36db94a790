/*
 * Appointment list screen built on BaseListActivity under the route /mine/appointment. It loads
 * nothing, because the refresh, load-more, loadData and initAdapter hooks are all empty, and it
 * shows its empty state with the no-appointment tip.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.di.mine.AppointmentActivitySubcomponentImpl;
import com.bramevio.ydhyk.di.module.mine.AppointmentActivityModule;
import com.bramevio.ydhyk.mvp.contract.misc.SpareContract;
import com.bramevio.ydhyk.mvp.presenter.detail.ContentPresenter;

import framework.base.BaseListActivity;

/**
 * 预约列表
 */
@Route(path = "/mine/appointment")
public class AppointmentActivity extends BaseListActivity<ContentPresenter> implements SpareContract.SpareView {

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds this screen's component from the AppComponent and a module wrapping this
        // activity, then injects it.
        AppointmentActivitySubcomponentImpl.builder()
                .appComponent(appComponent)
                .appointmentActivityModule(new AppointmentActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getTitleResId() {
        // Requesting the title also switches the list to its empty view, so the screen shows the
        // no_appointment_text tip returned by getEmptyTipResId.
        showEmpty();
        return R.string.appointment_label;
    }

    @Override
    protected void initAdapter() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    protected void loadData() {
    }

    @Override
    protected int getEmptyTipResId() {
        return R.string.no_appointment_text;
    }
}
