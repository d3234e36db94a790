package com.bramevio.ydhyk.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.mvp.contract.NearbyStoreContract;

import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces NearlyPresenter from NearbyStoreContract types together with the error handler,
 * the application and two further dependencies.
 */
public final class NearlyPresenterFactory
        implements Factory<NearlyPresenter> {
    private final dagger.MembersInjector<NearlyPresenter> membersInjector;

    private final Provider<NearbyStoreContract.Model> modelProvider;

    private final Provider<NearbyStoreContract.View> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> httpHandlerProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public NearlyPresenterFactory(
            dagger.MembersInjector<NearlyPresenter> membersInjector,
            Provider<NearbyStoreContract.Model> modelProvider,
            Provider<NearbyStoreContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> httpHandlerProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        // Java asserts are disabled by default. Unless -ea is set, a null provider passes this
        // point and only throws once get() calls it.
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
    public static Factory<NearlyPresenter> create(
            dagger.MembersInjector<NearlyPresenter> membersInjector,
            Provider<NearbyStoreContract.Model> modelProvider,
            Provider<NearbyStoreContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> httpHandlerProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new NearlyPresenterFactory(
                membersInjector,
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                httpHandlerProvider,
                appManagerProvider);
    }

    /**
     * No instance is reused: each call constructs a new NearlyPresenter and pulls a value
     * from every provider, following constructor parameter order. MembersInjectors.a then receives
     * membersInjector and the new presenter, and its result is returned.
     */
    @Override
    public NearlyPresenter get() {
        return MembersInjectors.injectMembers(
                membersInjector,
                new NearlyPresenter(
                        modelProvider.get(),
                        viewProvider.get(),
                        rxErrorHandlerProvider.get(),
                        applicationProvider.get(),
                        httpHandlerProvider.get(),
                        appManagerProvider.get()));
    }
}
