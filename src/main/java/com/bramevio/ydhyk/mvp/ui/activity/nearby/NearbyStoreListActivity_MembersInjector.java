/*
 * Lets Dagger fill the presenter of a NearbyStoreListActivity. create and the constructor keep one
 * NearbyStorePresenter Provider, and every injectMembers call reuses it for whichever activity it
 * is given.
 */
package com.bramevio.ydhyk.mvp.ui.activity.nearby;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.bramevio.ydhyk.mvp.presenter.call.NearbyStorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Hands the presenter Provider, not a resolved presenter, to injectMPresenter for a NearbyStoreListActivity.
 */
public final class NearbyStoreListActivity_MembersInjector implements MembersInjector<NearbyStoreListActivity>
{
    private final Provider<NearbyStorePresenter> presenter;

    public NearbyStoreListActivity_MembersInjector(Provider<NearbyStorePresenter> provider)
    {
        // The assert checks only when Java assertions are enabled; without them a null provider is
        // accepted and stored.
        assert provider != null;
        this.presenter = provider;
    }

    public static MembersInjector<NearbyStoreListActivity> create(Provider<NearbyStorePresenter> provider)
    {
        return new NearbyStoreListActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(NearbyStoreListActivity instance)
    {
        // A null activity fails fast with NullPointerException before injectMPresenter is reached.
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
    }
}
