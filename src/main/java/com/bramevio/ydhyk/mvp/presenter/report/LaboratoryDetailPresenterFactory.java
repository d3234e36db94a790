/*
 * A Dagger Factory that creates LaboratoryDetailPresenter. Six Providers supply the constructor
 * arguments in order: model, view, error handler, Application, then the ImageLoader from
 * httpManagerProvider and the AppManager from cacheManagerProvider. After construction, the
 * MembersInjector injects the presenter's fields. No instance is cached, so every get() returns a
 * new presenter.
 */
package com.bramevio.ydhyk.mvp.presenter.report;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.mvp.contract.analysis.ImageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All seven fields are final and assigned once. After construction, the factory holds no changing
 * state.
 */
public final class LaboratoryDetailPresenterFactory implements Factory<LaboratoryDetailPresenter> {
    private final MembersInjector<LaboratoryDetailPresenter> membersInjector;
    private final Provider<ImageContract.Model> modelProvider;
    private final Provider<ImageContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> httpManagerProvider;
    private final Provider<com.jess.arms.integration.AppManager> cacheManagerProvider;

    public LaboratoryDetailPresenterFactory(
            MembersInjector<LaboratoryDetailPresenter> membersInjector,
            Provider<ImageContract.Model> modelProvider,
            Provider<ImageContract.View> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> httpManagerProvider,
            Provider<com.jess.arms.integration.AppManager> cacheManagerProvider) {
        // These asserts are evaluated only when JVM assertions are enabled. With them off, a null
        // argument is stored, and the NullPointerException appears later, in newInstance().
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
        assert httpManagerProvider != null;
        this.httpManagerProvider = httpManagerProvider;
        assert cacheManagerProvider != null;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    /**
     * get() simply calls newInstance(), so each request for a presenter constructs and injects a
     * new one.
     */
    @Override
    public LaboratoryDetailPresenter get() {
        return newInstance();
    }

    /**
     * A static convenience that forwards its seven arguments, unchanged and in order, to the
     * constructor.
     */
    public static Factory<LaboratoryDetailPresenter> create(
            MembersInjector<LaboratoryDetailPresenter> membersInjector,
            Provider<ImageContract.Model> modelProvider,
            Provider<ImageContract.View> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> httpManagerProvider,
            Provider<com.jess.arms.integration.AppManager> cacheManagerProvider) {
        return new LaboratoryDetailPresenterFactory(
                membersInjector,
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                httpManagerProvider,
                cacheManagerProvider);
    }

    /**
     * Each provider's get() is called once, in argument order, before the presenter exists.
     * injectMembers then fills its injectable fields and returns that same instance. The presenter
     * is therefore fully built before any field injection happens.
     */
    public LaboratoryDetailPresenter newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector,
                new LaboratoryDetailPresenter(
                        modelProvider.get(),
                        viewProvider.get(),
                        errorHandlerProvider.get(),
                        applicationProvider.get(),
                        httpManagerProvider.get(),
                        cacheManagerProvider.get()));
    }
}
