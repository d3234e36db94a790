/*
 * Builds a fresh ActiveGoodsPresenter for Dagger each time get() is called. The static create
 * method wraps seven providers in this factory. createPresenter reads one value from each of six
 * providers in constructor order, constructs the presenter, and then passes it through the members
 * injector. Nothing is cached, so every request produces its own presenter and its own
 * CartManager.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.mvp.mall.contract.DrugActiveContract.DrugActiveModel;
import com.bramevio.ydhyk.mvp.mall.contract.DrugActiveContract.DrugActiveView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActiveGoodsPresenterFactory implements Factory {
    /**
     * Applied after the constructor has run, so anything it injects is unavailable inside the
     * presenter constructor.
     */
    private final MembersInjector<ActiveGoodsPresenter> membersInjector;
    private final Provider<DrugActiveModel> modelProvider;
    private final Provider<DrugActiveView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    /**
     * Provides the AppManager given to the presenter as its final constructor argument.
     */
    private final Provider<AppManager> cacheManagerProvider;

    public ActiveGoodsPresenterFactory(MembersInjector<ActiveGoodsPresenter> membersInjector,
                                       Provider<DrugActiveModel> modelProvider, Provider<DrugActiveView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
                                       Provider<AppManager> cacheManagerProvider) {
        // Java asserts check nothing unless assertions are enabled. In that case a null provider
        // is kept and only fails when createPresenter uses it.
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
        assert cacheManagerProvider != null;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    /**
     * Raw Factory contract: the new presenter is returned typed as Object.
     */
    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * Produces the same factory as the constructor, typed as Factory<ActiveGoodsPresenter>.
     */
    public static Factory<ActiveGoodsPresenter> create(MembersInjector<ActiveGoodsPresenter> membersInjector,
                                                       Provider<DrugActiveModel> modelProvider, Provider<DrugActiveView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
                                                       Provider<AppManager> cacheManagerProvider) {
        return new ActiveGoodsPresenterFactory(
                membersInjector, modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheManagerProvider);
    }

    public ActiveGoodsPresenter createPresenter() {
        // The order must match the presenter constructor: model, view, error handler, application,
        // image loader, app manager.
        return MembersInjectors.injectMembers(
                membersInjector,
                new ActiveGoodsPresenter(
                        modelProvider.get(),
                        viewProvider.get(),
                        errorHandlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        cacheManagerProvider.get()));
    }
}
