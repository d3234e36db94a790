/*
 * Builds StoreHomePresenter instances for Dagger. Every get() call pulls a fresh value from each
 * of six providers, constructs the presenter with the model, view, error handler, application,
 * image loader and app manager in that order, and then applies the members injector before
 * returning the presenter. The factory holds no instance of its own, so sharing between calls
 * comes only from the providers' scoping.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.mvp.mall.contract.StoreHomeContract.StoreHomeModel;
import com.bramevio.ydhyk.mvp.mall.contract.StoreHomeContract.StoreHomeView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreHomePresenterFactory implements Factory<StoreHomePresenter> {
    /**
     * Applied to each new presenter inside get(), once the constructor has stored its arguments.
     */
    private final MembersInjector<StoreHomePresenter> membersInjector;
    private final Provider<StoreHomeModel> modelProvider;
    private final Provider<StoreHomeView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * The assert checks have effect only when assertions are enabled. Without them, a null
     * provider is stored and fails on the first get() call.
     */
    public StoreHomePresenterFactory(MembersInjector<StoreHomePresenter> membersInjector, Provider<StoreHomeModel> modelProvider, Provider<StoreHomeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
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

    /**
     * Static wrapper over the constructor, typed as the Factory interface.
     */
    public static Factory<StoreHomePresenter> create(MembersInjector<StoreHomePresenter> membersInjector, Provider<StoreHomeModel> modelProvider, Provider<StoreHomeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new StoreHomePresenterFactory(membersInjector, modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public StoreHomePresenter get() {
        // Constructor arguments are evaluated left to right, so the providers are called in
        // parameter order. injectMembers hands back the same presenter it received.
        return MembersInjectors.injectMembers(this.membersInjector, new StoreHomePresenter(this.modelProvider.get(), this.viewProvider.get(), this.errorHandlerProvider.get(), this.applicationProvider.get(), this.imageLoaderProvider.get(), this.appManagerProvider.get()));
    }
}
