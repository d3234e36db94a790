/*
 * Builds CornerCountPresenter instances for Dagger. The constructor stores one Provider per
 * presenter constructor argument plus a MembersInjector, and create is a static wrapper around
 * that constructor. get pulls a fresh value from each provider, constructs the presenter and
 * passes it through the members injector. No presenter is cached, so every get call yields a new
 * instance and calls all six providers once each.
 */
package com.bramevio.ydhyk.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.mvp.contract.MineContract;

import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CornerCountPresenterFactory
        implements Factory<CornerCountPresenter> {
    private final dagger.MembersInjector<CornerCountPresenter> membersInjector;

    private final Provider<MineContract.Model> modelProvider;

    private final Provider<MineContract.View> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Despite its name, this provider supplies the ImageLoader, which get passes as the
     * presenter's fifth constructor argument, imageLoader.
     */
    private final Provider<ImageLoader> httpHandlerProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public CornerCountPresenterFactory(
            dagger.MembersInjector<CornerCountPresenter> membersInjector,
            Provider<MineContract.Model> modelProvider,
            Provider<MineContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> httpHandlerProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        // These asserts are skipped unless assertions are enabled. In that case a null provider is
        // kept and fails on first use in get(), not here.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert rxErrorHandlerProvider != null;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert httpHandlerProvider != null;
        this.httpHandlerProvider = httpHandlerProvider;
        assert appManagerProvider != null;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns a new factory typed as the Factory interface. It adds no checks of its own, so the
     * only null checks are the constructor's asserts.
     */
    public static Factory<CornerCountPresenter> create(
            dagger.MembersInjector<CornerCountPresenter> membersInjector,
            Provider<MineContract.Model> modelProvider,
            Provider<MineContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> httpHandlerProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new CornerCountPresenterFactory(
                membersInjector,
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                httpHandlerProvider,
                appManagerProvider);
    }

    @Override
    public CornerCountPresenter get() {
        // The providers are called in constructor parameter order: model, view, error handler,
        // application, image loader, app manager. If any of them throws, no presenter is built and
        // the members injector is never reached. MembersInjectors.injectMembers applies
        // membersInjector to the new presenter and returns that same presenter.
        return MembersInjectors.injectMembers(
                membersInjector,
                new CornerCountPresenter(
                        modelProvider.get(),
                        viewProvider.get(),
                        rxErrorHandlerProvider.get(),
                        applicationProvider.get(),
                        httpHandlerProvider.get(),
                        appManagerProvider.get()));
    }
}
