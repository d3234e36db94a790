package com.bramevio.ydhyk.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.a.c;
import com.bramevio.ydhyk.mvp.contract.MapContract;

import dagger.internal.MembersInjectors;
import dagger.internal.b;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds HomePresenter from MapContract types. HomePresenterMembersInjectorFactory, despite the
 * similar name, builds FindListPresenter instead.
 */
public final class HomePresenterMembersInjectorFactory2
        implements b<HomePresenter> {
    private final dagger.b<HomePresenter> membersInjector;

    private final a_2<MapContract.Model> modelProvider;

    private final a_2<MapContract.View2> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c> httpHandlerProvider;

    private final a_2<com.jess.arms.b.c> appManagerProvider;

    public HomePresenterMembersInjectorFactory2(
            dagger.b<HomePresenter> membersInjector,
            a_2<MapContract.Model> modelProvider,
            a_2<MapContract.View2> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> httpHandlerProvider,
            a_2<com.jess.arms.b.c> appManagerProvider) {
        // Assertions are off unless enabled with -ea, so these lines usually check nothing. A null
        // provider then fails only when b() dereferences it.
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
    public static b<HomePresenter> create(
            dagger.b<HomePresenter> membersInjector,
            a_2<MapContract.Model> modelProvider,
            a_2<MapContract.View2> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> httpHandlerProvider,
            a_2<com.jess.arms.b.c> appManagerProvider) {
        return new HomePresenterMembersInjectorFactory2(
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
    public HomePresenter b() {
        return MembersInjectors.a(
                membersInjector,
                new HomePresenter(
                        modelProvider.b(),
                        viewProvider.b(),
                        rxErrorHandlerProvider.b(),
                        applicationProvider.b(),
                        httpHandlerProvider.b(),
                        appManagerProvider.b()));
    }
}
