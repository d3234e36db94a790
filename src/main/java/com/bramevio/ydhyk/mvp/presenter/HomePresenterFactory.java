/*
 * Creates HomePresenter objects on request from providers for a MapContract model and view, an
 * RxErrorHandler, the Application, an ImageLoader and an AppManager. The constructor and the
 * static create both just capture these providers together with a members injector. Each get
 * evaluates every provider once, constructs the presenter with those six values, and lets
 * membersInjector fill the remaining fields before the result goes back to the caller. The fields
 * are final, so one factory always draws from the same providers.
 */
package com.bramevio.ydhyk.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.mvp.contract.MapContract;

import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds HomePresenter from MapContract types.
 */
public final class HomePresenterFactory
        implements Factory<HomePresenter> {
    /**
     * This is used only in get, and only after construction, so the HomePresenter constructor
     * cannot rely on anything it injects.
     */
    private final dagger.MembersInjector<HomePresenter> membersInjector;

    /**
     * The MapContract model taken from this provider becomes the presenter's first argument.
     */
    private final Provider<MapContract.Model> modelProvider;

    /**
     * Each call of get asks this provider for the view, so whether presenters share one view
     * depends on the provider.
     */
    private final Provider<MapContract.View> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Despite the field name, this supplies an ImageLoader, which is the fifth constructor
     * argument.
     */
    private final Provider<ImageLoader> httpHandlerProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public HomePresenterFactory(
            dagger.MembersInjector<HomePresenter> membersInjector,
            Provider<MapContract.Model> modelProvider,
            Provider<MapContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> httpHandlerProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        // Assertions are off unless enabled with -ea, so these lines usually check nothing. A null
        // provider then fails only when get() dereferences it.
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
     * Same as the constructor, and the argument order must match it.
     */
    public static Factory<HomePresenter> create(
            dagger.MembersInjector<HomePresenter> membersInjector,
            Provider<MapContract.Model> modelProvider,
            Provider<MapContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> httpHandlerProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        // Whatever the parameter names say, values are forwarded position by position, so swapping
        // two arguments of the same type would go unnoticed by the compiler.
        return new HomePresenterFactory(
                membersInjector,
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                httpHandlerProvider,
                appManagerProvider);
    }

    /**
     * Produces a new HomePresenter per call, taking one value from each provider in constructor
     * parameter order. The providers decide whether those values are shared between presenters.
     */
    @Override
    public HomePresenter get() {
        // All six provider calls are evaluated before the constructor runs, so an exception from
        // any of them leaves get before a HomePresenter exists.
        return MembersInjectors.injectMembers(
                membersInjector,
                new HomePresenter(
                        modelProvider.get(),
                        viewProvider.get(),
                        rxErrorHandlerProvider.get(),
                        applicationProvider.get(),
                        httpHandlerProvider.get(),
                        appManagerProvider.get()));
    }
}
