/*
 * Builds CouponPresenter for Dagger. The constructor keeps a members injector and one provider per
 * presenter constructor argument. createPresenter takes a fresh value from each provider,
 * constructs the presenter and runs member injection on it. Because the class implements the raw
 * Factory type, get returns the presenter as Object, while create returns the instance typed as
 * Factory<CouponPresenter>.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.mvp.mall.contract.CouponContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger 工厂：创建 CouponPresenter 并注入成员
 */
public final class CouponPresenterFactory implements Factory {
    private final MembersInjector<CouponPresenter> membersInjector;
    private final Provider<CouponContract.CouponModel> modelProvider;
    private final Provider<CouponContract.CouponView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public CouponPresenterFactory(
            MembersInjector<CouponPresenter> membersInjector,
            Provider<CouponContract.CouponModel> modelProvider,
            Provider<CouponContract.CouponView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // These checks run only when assertions are enabled. Otherwise a null provider fails
        // later, when createPresenter calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert errorHandlerProvider != null;
        this.errorHandlerProvider = errorHandlerProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
        assert appManagerProvider != null;
        this.appManagerProvider = appManagerProvider;
    }

    public static Factory<CouponPresenter> create(
            MembersInjector<CouponPresenter> membersInjector,
            Provider<CouponContract.CouponModel> modelProvider,
            Provider<CouponContract.CouponView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new CouponPresenterFactory(
                membersInjector, modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Makes a new presenter on each call. Providers are queried in the order of the
     * CouponPresenter constructor, and injectMembers returns that same instance.
     */
    public CouponPresenter createPresenter() {
        return MembersInjectors.injectMembers(
                membersInjector, new CouponPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    @Override
    public Object get() {
        return createPresenter();
    }
}
