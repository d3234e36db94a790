/*
 * Dagger factory that builds a new NearbyStorePresenter on every get() call. It takes the model,
 * view, error handler, application, image loader and app manager from their providers, passes them
 * to the constructor and then runs the members injector on the new instance. Nothing is cached, so
 * each get() calls every provider once and returns a separate presenter.
 */
package com.bramevio.ydhyk.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.bramevio.ydhyk.mvp.contract.HomeContract;

public final class NearbyStorePresenterFactory implements Factory<NearbyStorePresenter> {
    /**
     * Runs field and method injection on each presenter after it is constructed.
     */
    private final MembersInjector<NearbyStorePresenter> membersInjector;
    private final Provider<HomeContract.Model> modelProvider;
    private final Provider<HomeContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public NearbyStorePresenterFactory(MembersInjector<NearbyStorePresenter> membersInjector, Provider<HomeContract.Model> modelProvider, Provider<HomeContract.View> viewProvider
            , Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider
            , Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
        // null provider goes unnoticed until get() uses it.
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
     * Static entry point that only forwards to the constructor; rootViewProvider and
     * handlerProvider end up in viewProvider and errorHandlerProvider.
     */
    public static Factory<NearbyStorePresenter> create(MembersInjector<NearbyStorePresenter> membersInjector, Provider<HomeContract.Model> modelProvider, Provider<HomeContract.View> rootViewProvider,
                                                 Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
                                                 Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new NearbyStorePresenterFactory(membersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public NearbyStorePresenter get() {
        // The argument order must match NearbyStorePresenter's constructor: model, view, error
        // handler, application, image loader, app manager.
        return MembersInjectors.injectMembers(membersInjector, new NearbyStorePresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

}
