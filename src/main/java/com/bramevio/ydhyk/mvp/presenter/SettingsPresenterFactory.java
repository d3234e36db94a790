/*
 * A Dagger Factory that builds SettingsPresenter from six Providers and a MembersInjector. The
 * model, view, error handler, Application, ImageLoader and AppManager Providers each supply one
 * constructor argument, in that same order. Once the presenter is constructed, the MembersInjector
 * injects its fields. Each get() builds a new presenter, so nothing is cached or shared between
 * calls.
 */
package com.bramevio.ydhyk.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.mvp.contract.EmptyContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every field is final and set once in the constructor. This makes the factory immutable, and it
 * can be reused for any number of get() calls.
 */
public final class SettingsPresenterFactory implements Factory<SettingsPresenter> {
    private final MembersInjector<SettingsPresenter> membersInjector;
    private final Provider<EmptyContract.Model> modelProvider;
    private final Provider<EmptyContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public SettingsPresenterFactory(
            MembersInjector<SettingsPresenter> membersInjector,
            Provider<EmptyContract.Model> modelProvider,
            Provider<EmptyContract.View> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        // An assert runs only when the JVM has assertions enabled. With assertions off, a null
        // provider is accepted here and fails later, inside newInstance().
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
        assert appManagerProvider != null;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * This delegates to newInstance(), so each call to get() pulls fresh values from all six
     * providers.
     */
    @Override
    public SettingsPresenter get() {
        return newInstance();
    }

    /**
     * A static entry point that is the same as calling the constructor with the same seven
     * arguments, in the same order.
     */
    public static Factory<SettingsPresenter> create(
            MembersInjector<SettingsPresenter> membersInjector,
            Provider<EmptyContract.Model> modelProvider,
            Provider<EmptyContract.View> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new SettingsPresenterFactory(
                membersInjector,
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    /**
     * The constructor arguments are resolved first, one get() per provider.
     * MembersInjectors.injectMembers then runs the members injector on the finished object and
     * returns that same object. Field injection therefore always happens after construction.
     */
    public SettingsPresenter newInstance() {
        return MembersInjectors.injectMembers(
                membersInjector,
                new SettingsPresenter(
                        modelProvider.get(),
                        viewProvider.get(),
                        errorHandlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }
}
