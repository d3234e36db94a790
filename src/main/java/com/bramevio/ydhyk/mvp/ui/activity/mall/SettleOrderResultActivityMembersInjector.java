/*
 * Injects a SettleOrderResultActivity by handing its presenter provider to the base activity's
 * injectMPresenter. The provider is set once in the constructor, and create is only a static
 * shortcut for that constructor.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import com.bramevio.ydhyk.mvp.presenter.mall.SettleOrderResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Passes the SettleOrderResultPresenter provider itself, not an instance, to com.jess.arms.base.BaseActivity_MembersInjector.a; the same
 * injector can inject any number of activities.
 */
public final class SettleOrderResultActivityMembersInjector implements MembersInjector<SettleOrderResultActivity> {
    private final Provider<SettleOrderResultPresenter> presenterProvider;

    /**
     * The assert only runs when the JVM has assertions enabled; otherwise the provider is stored
     * without a check.
     */
    public SettleOrderResultActivityMembersInjector(Provider<SettleOrderResultPresenter> presenterProvider) {
        assert presenterProvider != null;

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SettleOrderResultActivity> create(Provider<SettleOrderResultPresenter> presenterProvider) {
        return new SettleOrderResultActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SettleOrderResultActivity instance) {
        // A null target is rejected with a NullPointerException before anything is injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
    }
}
