/*
 * Fills the presenter of a NearbyStoreSearchActivity for Dagger. The static create factory and the
 * constructor both yield an injector that keeps one NearbySearchPresenter Provider, and every
 * injectMembers call reuses it.
 */
package com.bramevio.ydhyk.mvp.ui.activity.nearby;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.bramevio.ydhyk.mvp.presenter.call.NearbySearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Hands the presenter Provider, not a resolved presenter, to injectMPresenter for a NearbyStoreSearchActivity.
 */
public final class NearbyStoreSearchActivity_MembersInjector implements MembersInjector<NearbyStoreSearchActivity>
{
    private final Provider<NearbySearchPresenter> presenter;

    public NearbyStoreSearchActivity_MembersInjector(Provider<NearbySearchPresenter> provider)
    {
        // Java assert checks only when assertions are enabled; otherwise a null provider is kept
        // as given.
        assert provider != null;
        this.presenter = provider;
    }

    public static MembersInjector<NearbyStoreSearchActivity> create(Provider<NearbySearchPresenter> provider)
    {
        return new NearbyStoreSearchActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(NearbyStoreSearchActivity instance)
    {
        // Injection into a null activity stops here with NullPointerException, before
        // injectMPresenter runs.
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
    }
}
