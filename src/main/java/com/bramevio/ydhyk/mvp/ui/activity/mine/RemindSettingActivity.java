/*
 * Shows two reminder switches set from the signed-in member's stored settings, and on each toggle
 * hands the new state to the presenter as an int. The view is built in initData, after the
 * component has injected the presenter. The switch listeners come from companion listener classes
 * that call back into the package-private onFirstOpenSelected and onSecondOpenSelected.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.di.mine.RemindSettingActivitySubcomponentImpl;
import com.bramevio.ydhyk.di.module.mine.RemindSettingActivityModule;
import com.bramevio.ydhyk.mvp.contract.misc.StoreContract;
import com.bramevio.ydhyk.mvp.presenter.detail.RemindSettingsPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import reson.base.toast.ToastUtils;
import vn.luongvo.widget.iosswitchview.SwitchView;

/**
 * 提醒设置: the voice reminder and the repeated reminders of the day, each a switch that starts at
 * the member's setting and sends its new state (1 on, 0 off) to the server.
 */
public class RemindSettingActivity extends BaseActivity<RemindSettingsPresenter> implements StoreContract.StoreView {
    private SwitchView voiceSwitch;
    private SwitchView repeatedSwitch;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        RemindSettingActivitySubcomponentImpl.builder()
                .appComponent(appComponent)
                .remindSettingActivityModule(new RemindSettingActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_remind_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.remind_setting_title);
        voiceSwitch = findViewById(R.id.switchVoiceRemind);
        repeatedSwitch = findViewById(R.id.switchRepeatedReminders);
        // Any stored value other than 1 shows the switch off. Both states are set before the
        // listeners are attached, so restoring them sends nothing to the server.
        voiceSwitch.setChecked(SessionStore.getUserMessage().getIsVoiceRemind() == 1);
        repeatedSwitch.setChecked(SessionStore.getUserMessage().getIsRepeatedReminders() == 1);
        voiceSwitch.setOnCheckedChangeListener(RemindSettingActivityFirstSwitchListener.create(this));
        repeatedSwitch.setOnCheckedChangeListener(RemindSettingActivitySecondSwitchListener.create(this));
    }

    //语音提醒
    void onFirstOpenSelected(SwitchView view, boolean isOn) {
        // Called on every toggle, flips back included, so each change makes its own update
        // request; true becomes 1 and false 0.
        mPresenter.updateVoiceRemind(isOn ? 1 : 0);
    }

    //当天重复提醒
    void onSecondOpenSelected(SwitchView view, boolean isOn) {
        mPresenter.updateRepeatedReminders(isOn ? 1 : 0);
    }

    @Override
    public void showLoading() {
        // The delegate may be absent, and then no loading indicator is shown; hideLoading checks
        // the same way.
        if (loadingDelegate != null) {
            loadingDelegate.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // A duration of 0 equals Toast.LENGTH_SHORT.
        ToastUtils.showToast(this, message, 0);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
