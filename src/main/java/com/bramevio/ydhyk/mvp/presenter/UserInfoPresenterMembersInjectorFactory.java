package com.bramevio.ydhyk.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.a.c;
import com.bramevio.ydhyk.mvp.contract.ListContract;

import dagger.internal.MembersInjectors;
import dagger.internal.b;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds UserInfoPresenter from ListContract types plus the four dependencies shared by the
 * presenters here.
 */
public final class UserInfoPresenterMembersInjectorFactory
        implements b<UserInfoPresenter> {
    private final dagger.b<UserInfoPresenter> membersInjector;

    private final a_2<ListContract.Model> modelProvider;

    private final a_2<ListContract.View2> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c> httpHandlerProvider;

    private final a_2<com.jess.arms.b.c> appManagerProvider;

    public UserInfoPresenterMembersInjectorFactory(
            dagger.b<UserInfoPresenter> membersInjector,
            a_2<ListContract.Model> modelProvider,
            a_2<ListContract.View2> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> httpHandlerProvider,
            a_2<com.jess.arms.b.c> appManagerProvider) {
        // With assertions disabled, which is the default, none of these lines reject null. A
        // missing provider then shows up as a NullPointerException from b().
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
     * Thin static wrapper that forwards all seven arguments to the constructor unchanged.
     */
    public static b<UserInfoPresenter> create(
            dagger.b<UserInfoPresenter> membersInjector,
            a_2<ListContract.Model> modelProvider,
            a_2<ListContract.View2> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> httpHandlerProvider,
            a_2<com.jess.arms.b.c> appManagerProvider) {
        return new UserInfoPresenterMembersInjectorFactory(
                membersInjector,
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                httpHandlerProvider,
                appManagerProvider);
    }

    /**
     * A new UserInfoPresenter is built on each call, with one value drawn from every provider in
     * constructor order. Sharing between presenters, if any, comes from the providers, not from
     * this factory.
     */
    @Override
    public UserInfoPresenter b() {
        return MembersInjectors.a(
                membersInjector,
                new UserInfoPresenter(
                        modelProvider.b(),
                        viewProvider.b(),
                        rxErrorHandlerProvider.b(),
                        applicationProvider.b(),
                        httpHandlerProvider.b(),
                        appManagerProvider.b()));
    }
}
