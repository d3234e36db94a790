package com.bramevio.ydhyk.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.a.c;
import com.bramevio.ydhyk.mvp.contract.NearbyStoreContract;

import dagger.internal.MembersInjectors;
import dagger.internal.b;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces NearbyStorePresenter2 from NearbyStoreContract types together with the error handler,
 * the application and two further dependencies.
 */
public final class NearbyStorePresenterMembersInjectorFactory
        implements b<NearbyStorePresenter2> {
    private final dagger.b<NearbyStorePresenter2> membersInjector;

    private final a_2<NearbyStoreContract.Model> modelProvider;

    private final a_2<NearbyStoreContract.View2> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c> httpHandlerProvider;

    private final a_2<com.jess.arms.b.c> appManagerProvider;

    public NearbyStorePresenterMembersInjectorFactory(
            dagger.b<NearbyStorePresenter2> membersInjector,
            a_2<NearbyStoreContract.Model> modelProvider,
            a_2<NearbyStoreContract.View2> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> httpHandlerProvider,
            a_2<com.jess.arms.b.c> appManagerProvider) {
        // Java asserts are disabled by default. Unless -ea is set, a null provider passes this
        // point and only throws once b() calls it.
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
     * Static factory equivalent to calling the constructor. Keep its seven parameters in the same
     * order.
     */
    public static b<NearbyStorePresenter2> create(
            dagger.b<NearbyStorePresenter2> membersInjector,
            a_2<NearbyStoreContract.Model> modelProvider,
            a_2<NearbyStoreContract.View2> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c> httpHandlerProvider,
            a_2<com.jess.arms.b.c> appManagerProvider) {
        return new NearbyStorePresenterMembersInjectorFactory(
                membersInjector,
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                httpHandlerProvider,
                appManagerProvider);
    }

    /**
     * No instance is reused: each call constructs a new NearbyStorePresenter2 and pulls a value
     * from every provider, following constructor parameter order. MembersInjectors.a then receives
     * membersInjector and the new presenter, and its result is returned.
     */
    @Override
    public NearbyStorePresenter2 b() {
        return MembersInjectors.a(
                membersInjector,
                new NearbyStorePresenter2(
                        modelProvider.b(),
                        viewProvider.b(),
                        rxErrorHandlerProvider.b(),
                        applicationProvider.b(),
                        httpHandlerProvider.b(),
                        appManagerProvider.b()));
    }
}
