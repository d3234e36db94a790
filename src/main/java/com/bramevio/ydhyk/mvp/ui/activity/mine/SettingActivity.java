/*
 * Settings screen at router path /mine/setting, with two entries: About and Reminder settings.
 * Each entry gets its own SettingClickListener instance, and both lead to the activity's onClick.
 * onClick chooses the destination by the clicked view's id: About opens by router path, and the
 * reminder screen by an explicit intent to RemindSettingActivity.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.di.mine.SettingActivitySubcomponentImpl;
import com.bramevio.ydhyk.di.module.mine.SettingActivityModule;
import com.bramevio.ydhyk.mvp.contract.misc.EmptyContract;
import com.bramevio.ydhyk.mvp.presenter.detail.SettingPagePresenter;

import reson.base.toast.ToastUtils;

/**
 * 设置
 */
@Route(path = "/mine/setting")
public class SettingActivity extends BaseActivity<SettingPagePresenter> implements EmptyContract.EmptyView {

    LinearLayout layoutAbout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SettingActivitySubcomponentImpl.builder()
                .appComponent(appComponent)
                .settingActivityModule(new SettingActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.setting_title);
        layoutAbout = findViewById(R.id.layoutAbout);
        layoutAbout.setOnClickListener(SettingClickListener.create(this));
        // The reminder entry is not kept in a field; its id alone identifies it in onClick.
        findViewById(R.id.layoutRemindSetting).setOnClickListener(SettingClickListener.create(this));
    }

    // 关于、提醒设置
    void onClick(View view) {
        // Any view whose id matches neither entry is ignored.
        if (view.getId() == R.id.layoutAbout) {
            // The About screen is resolved at runtime by ARouter from its path, rather than named
            // by class as the reminder screen is.
            ARouter.getInstance().build("/mine/about").navigation();
        } else if (view.getId() == R.id.layoutRemindSetting) {
            startActivity(new Intent(this, RemindSettingActivity.class));
        }
    }

    @Override
    public void showLoading() {
        // Loading is shown only when the base activity provides a delegate.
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
        // Fails fast on a null message before any toast is built.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtils.showToast(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
