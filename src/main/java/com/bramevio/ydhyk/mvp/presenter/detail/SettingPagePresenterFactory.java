/*
 * Supplies a new SettingPagePresenter to Dagger on every request. The static create method wraps
 * seven providers in this factory, and get() delegates to createPresenter. createPresenter reads
 * one value from each of six providers, passes them to the presenter constructor, and then hands
 * the presenter to the members injector. No presenter is reused between calls.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.mvp.contract.misc.EmptyContract.EmptyModel;
import com.bramevio.ydhyk.mvp.contract.misc.EmptyContract.EmptyView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPagePresenterFactory implements Factory {
    /**
     * Runs after the constructor, so members it injects cannot be relied on inside the presenter
     * constructor.
     */
    private final MembersInjector<SettingPagePresenter> membersInjector;
    private final Provider<EmptyModel> modelProvider;
    private final Provider<EmptyView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    /**
     * Holds the provider for the AppManager passed last to the presenter constructor.
     */
    private final Provider<AppManager> cacheManagerProvider;

    public SettingPagePresenterFactory(MembersInjector<SettingPagePresenter> membersInjector,
                                       Provider<EmptyModel> modelProvider,
                                       Provider<EmptyView> viewProvider,
                                       Provider<RxErrorHandler> errorHandlerProvider,
                                       Provider<Application> applicationProvider,
                                       Provider<ImageLoader> imageLoaderProvider,
                                       Provider<AppManager> cacheManagerProvider) {
        // These assert checks apply only with assertions enabled. With assertions off, a null
        // provider is stored silently and surfaces when createPresenter asks it for a value.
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
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
        assert cacheManagerProvider != null;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    /**
     * Raw Factory method: the presenter comes back as Object, so a typed caller has to cast.
     */
    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * Equivalent to the constructor, returned as Factory<SettingPagePresenter>.
     */
    public static Factory<SettingPagePresenter> create(MembersInjector<SettingPagePresenter> membersInjector,
                                                       Provider<EmptyModel> modelProvider, Provider<EmptyView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
                                                       Provider<AppManager> cacheManagerProvider) {
        return new SettingPagePresenterFactory(
                membersInjector, modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheManagerProvider);
    }

    public SettingPagePresenter createPresenter() {
        // Arguments follow the constructor's parameter order: model, view, error handler,
        // application, image loader, app manager. They must be kept in step with any change to
        // that signature.
        return MembersInjectors.injectMembers(
                membersInjector,
                new SettingPagePresenter(
                        modelProvider.get(),
                        viewProvider.get(),
                        errorHandlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        cacheManagerProvider.get()));
    }
}
