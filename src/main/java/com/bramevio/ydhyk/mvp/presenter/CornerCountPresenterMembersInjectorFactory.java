package com.bramevio.ydhyk.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.a.c;
import com.bramevio.ydhyk.mvp.contract.MineContract;

import dagger.internal.MembersInjectors;
import dagger.internal.b;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds CornerCountPresenter from MineContract types plus the same four shared dependencies the
 * other presenters take.
 */
public final class CornerCountPresenterMembersInjectorFactory
        implements b<CornerCountPresenter> {
    private final dagger.b<CornerCountPresenter> membersInjector;

    private final a_2<MineContract.Model> modelProvider;

    private final a_2<MineContract.View2> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c> httpHandlerProvider;

    private final a_2<com.jess.arms.b.c> appManagerProvider;

    public CornerCountPresenterMembersInjectorFactory(
            dagger.b<CornerCountPresenter> membersInjector,
            a_2<MineContract.Model> modelProvider,
            a_2<MineContract.View2> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> httpHandlerProvider,
            a_2<com.jess.arms.b.c> appManagerProvider) {
        // These asserts are skipped unless assertions are enabled. In that case a null provider is
        // kept and fails on first use in b(), not here.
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
     * Convenience wrapper around the constructor with the identical argument list.
     */
    public static b<CornerCountPresenter> create(
            dagger.b<CornerCountPresenter> membersInjector,
            a_2<MineContract.Model> modelProvider,
            a_2<MineContract.View2> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> httpHandlerProvider,
            a_2<com.jess.arms.b.c> appManagerProvider) {
        return new CornerCountPresenterMembersInjectorFactory(
                membersInjector,
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                httpHandlerProvider,
                appManagerProvider);
    }

    /**
     * Every call returns a newly constructed CornerCountPresenter. Each provider is queried
     * exactly once per call, in the order the constructor declares its parameters, before
     * membersInjector is applied through MembersInjectors.a.
     */
    @Override
    public CornerCountPresenter b() {
        return MembersInjectors.a(
                membersInjector,
                new CornerCountPresenter(
                        modelProvider.b(),
                        viewProvider.b(),
                        rxErrorHandlerProvider.b(),
                        applicationProvider.b(),
                        httpHandlerProvider.b(),
                        appManagerProvider.b()));
    }
}
