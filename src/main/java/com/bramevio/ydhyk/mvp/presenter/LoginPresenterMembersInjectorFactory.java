package com.bramevio.ydhyk.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.a.c;
import com.bramevio.ydhyk.mvp.contract.LoginContract;

import dagger.internal.MembersInjectors;
import dagger.internal.b;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds LoginPresenter from LoginContract types plus the error handler, the application and two
 * further dependencies.
 */
public final class LoginPresenterMembersInjectorFactory implements b<LoginPresenter> {
    private final dagger.b<LoginPresenter> membersInjector;

    private final a_2<LoginContract.Model> modelProvider;

    private final a_2<LoginContract.View2> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c> httpHandlerProvider;

    private final a_2<com.jess.arms.b.c> appManagerProvider;

    public LoginPresenterMembersInjectorFactory(
            dagger.b<LoginPresenter> membersInjector,
            a_2<LoginContract.Model> modelProvider,
            a_2<LoginContract.View2> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> httpHandlerProvider,
            a_2<com.jess.arms.b.c> appManagerProvider) {
        // assert only fires when assertions are enabled with -ea. Without that, a null provider is
        // accepted here and surfaces as a NullPointerException only when b() calls it.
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
     * Static shortcut for the constructor. It takes the same seven arguments in the same order.
     */
    public static b<LoginPresenter> create(
            dagger.b<LoginPresenter> membersInjector,
            a_2<LoginContract.Model> modelProvider,
            a_2<LoginContract.View2> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> httpHandlerProvider,
            a_2<com.jess.arms.b.c> appManagerProvider) {
        return new LoginPresenterMembersInjectorFactory(
                membersInjector,
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                httpHandlerProvider,
                appManagerProvider);
    }

    /**
     * There is no caching here. Each call creates a new LoginPresenter and asks every provider
     * once, so any sharing of values depends on the providers. The presenter is constructed before
     * it goes to MembersInjectors.a together with membersInjector.
     */
    @Override
    public LoginPresenter b() {
        return MembersInjectors.a(
                membersInjector,
                new LoginPresenter(
                        modelProvider.b(),
                        viewProvider.b(),
                        rxErrorHandlerProvider.b(),
                        applicationProvider.b(),
                        httpHandlerProvider.b(),
                        appManagerProvider.b()));
    }
}
