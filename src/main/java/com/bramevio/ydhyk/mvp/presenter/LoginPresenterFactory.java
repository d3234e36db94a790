/*
 * Creates LoginPresenter objects from Dagger providers for the LoginContract model and view, the
 * RxErrorHandler, the Application, an ImageLoader and the AppManager. The constructor only stores
 * the providers and the MembersInjector, and create forwards to it. get asks each provider for a
 * value, builds a LoginPresenter from them and runs the members injector on it. Nothing is cached
 * between calls, so each get produces a separate presenter.
 */
package com.bramevio.ydhyk.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.mvp.contract.LoginContract;

import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
    private final dagger.MembersInjector<LoginPresenter> membersInjector;

    private final Provider<LoginContract.Model> modelProvider;

    private final Provider<LoginContract.View> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Holds the ImageLoader provider, whatever its name says. get passes its value as the fifth
     * LoginPresenter constructor argument.
     */
    private final Provider<ImageLoader> httpHandlerProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public LoginPresenterFactory(
            dagger.MembersInjector<LoginPresenter> membersInjector,
            Provider<LoginContract.Model> modelProvider,
            Provider<LoginContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> httpHandlerProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        // assert only fires when assertions are enabled with -ea. Without that, a null provider is
        // accepted here and surfaces as a NullPointerException only when get() calls it.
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
     * Static entry point equivalent to calling the constructor. It returns the factory as
     * Factory<LoginPresenter> and does no checking beyond the constructor's asserts.
     */
    public static Factory<LoginPresenter> create(
            dagger.MembersInjector<LoginPresenter> membersInjector,
            Provider<LoginContract.Model> modelProvider,
            Provider<LoginContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> httpHandlerProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new LoginPresenterFactory(
                membersInjector,
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                httpHandlerProvider,
                appManagerProvider);
    }

    @Override
    public LoginPresenter get() {
        // Six provider calls happen in argument order before the presenter exists, and an
        // exception from any of them stops the build before the constructor or members injector
        // runs. The presenter returned through MembersInjectors.injectMembers is the one just
        // constructed here.
        return MembersInjectors.injectMembers(
                membersInjector,
                new LoginPresenter(
                        modelProvider.get(),
                        viewProvider.get(),
                        rxErrorHandlerProvider.get(),
                        applicationProvider.get(),
                        httpHandlerProvider.get(),
                        appManagerProvider.get()));
    }
}
