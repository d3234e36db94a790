/*
 * Injects a SettleCouponActivity by handing the CouponPresenter provider to the base activity's
 * injectMPresenter. The provider is fixed at construction and reused by every injectMembers call.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import com.bramevio.ydhyk.mvp.presenter.mall.CouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Hands the provider itself, not a presenter instance, to com.jess.arms.base.BaseActivity_MembersInjector.a for each
 * activity; one injector can serve any number of activities.
 */
public final class SettleCouponActivityMembersInjector implements MembersInjector<SettleCouponActivity> {
    private final Provider<CouponPresenter> presenterProvider;

    /**
     * The assert only runs when the JVM has assertions enabled; otherwise the provider is stored
     * without a check.
     */
    public SettleCouponActivityMembersInjector(Provider<CouponPresenter> presenterProvider) {
        assert presenterProvider != null;

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SettleCouponActivity> create(Provider<CouponPresenter> presenterProvider) {
        return new SettleCouponActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SettleCouponActivity instance) {
        // A null target is rejected with a NullPointerException before anything is injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
    }
}
