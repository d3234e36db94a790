/*
 * Supplies a RemindSettingActivity with its presenter. create wraps a RemindSettingsPresenter
 * Provider, and injectMembers passes that same Provider to
 * BaseActivity_MembersInjector.injectMPresenter for the given activity.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.bramevio.ydhyk.mvp.presenter.detail.RemindSettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemindSettingActivity_MembersInjector implements MembersInjector<RemindSettingActivity>
{
    private final Provider<RemindSettingsPresenter> presenter;

    public RemindSettingActivity_MembersInjector(Provider<RemindSettingsPresenter> provider)
    {
        // The assert checks only when Java assertions are enabled; otherwise a null provider is
        // stored as given.
        assert provider != null;
        this.presenter = provider;
    }

    public static MembersInjector<RemindSettingActivity> create(Provider<RemindSettingsPresenter> provider)
    {
        return new RemindSettingActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(RemindSettingActivity instance)
    {
        // A null activity is rejected with NullPointerException before injectMPresenter is
        // reached.
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
    }
}
