/*
 * A Dagger Factory for LaboratoryListPresenter. Seven constructor arguments are kept as final
 * fields. On each get(), six Providers supply the presenter's constructor arguments in order:
 * model, view, error handler, Application, the ImageLoader from httpManagerProvider, and the
 * AppManager from cacheManagerProvider. The MembersInjector then injects the new object's fields.
 * No instance is kept between calls, so each get() builds a new presenter with its own empty
 * laboratories list.
 */
package com.bramevio.ydhyk.mvp.presenter.report;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.mvp.contract.analysis.LaboratoryContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every field is final and set only in the constructor. The factory is therefore immutable and can
 * serve repeated get() calls.
 */
public final class LaboratoryListPresenterFactory implements Factory<LaboratoryListPresenter> {
    private final MembersInjector<LaboratoryListPresenter> membersInjector;
    private final Provider<LaboratoryContract.Model> modelProvider;
    private final Provider<LaboratoryContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> httpManagerProvider;
    private final Provider<com.jess.arms.integration.AppManager> cacheManagerProvider;

    public LaboratoryListPresenterFactory(
            MembersInjector<LaboratoryListPresenter> membersInjector,
            Provider<LaboratoryContract.Model> modelProvider,
            Provider<LaboratoryContract.View> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> httpManagerProvider,
            Provider<com.jess.arms.integration.AppManager> cacheManagerProvider) {
        // An assert takes effect only when the JVM runs with assertions enabled. Otherwise a null
        // provider is stored without any check here, and it fails in newInstance().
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
     * get() goes straight to newInstance(). Because nothing is cached, two calls give two
     * presenters, and each has its own laboratories list and adapter.
     */
    @Override
    public LaboratoryListPresenter get() {
        return newInstance();
    }

    /**
     * A static factory method that forwards all seven arguments, unchanged and in the same order,
     * to the constructor.
     */
    public static Factory<LaboratoryListPresenter> create(
            MembersInjector<LaboratoryListPresenter> membersInjector,
            Provider<LaboratoryContract.Model> modelProvider,
            Provider<LaboratoryContract.View> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> httpManagerProvider,
            Provider<com.jess.arms.integration.AppManager> cacheManagerProvider) {
        return new LaboratoryListPresenterFactory(
                membersInjector,
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                httpManagerProvider,
                cacheManagerProvider);
    }

    /**
     * The arguments are pulled from the providers in constructor order, once each, and only then
     * is the presenter built. injectMembers runs the members injector on that instance and returns
     * it, so field injection always follows construction.
     */
    public LaboratoryListPresenter newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector,
                new LaboratoryListPresenter(
                        modelProvider.get(),
                        viewProvider.get(),
                        errorHandlerProvider.get(),
                        applicationProvider.get(),
                        httpManagerProvider.get(),
                        cacheManagerProvider.get()));
    }
}
