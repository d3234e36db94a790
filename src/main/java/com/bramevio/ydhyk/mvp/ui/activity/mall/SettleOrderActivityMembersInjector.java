/*
 * Injects a SettleOrderActivity by handing the SettlePresenter provider to the base activity's
 * injectMPresenter. The provider is fixed at construction and reused by every injectMembers call.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import com.bramevio.ydhyk.mvp.presenter.mall.SettlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Passes the provider itself, not a presenter, to com.jess.arms.base.BaseActivity_MembersInjector.a; one injector instance
 * can inject any number of activities.
 */
public final class SettleOrderActivityMembersInjector implements MembersInjector<SettleOrderActivity> {
    private final Provider<SettlePresenter> presenterProvider;

    /**
     * The assert only runs when the JVM has assertions enabled; otherwise the provider is stored
     * without a check.
     */
    public SettleOrderActivityMembersInjector(Provider<SettlePresenter> presenterProvider) {
        assert presenterProvider != null;

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SettleOrderActivity> create(Provider<SettlePresenter> presenterProvider) {
        return new SettleOrderActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SettleOrderActivity instance) {
        // A null target is rejected with a NullPointerException before anything is injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
    }
}
