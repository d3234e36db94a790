package com.bramevio.ydhyk.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.mvp.contract.SplashContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new SplashPresenter on every get(). Nothing is cached, so each caller receives its own
 * instance.
 */
public final class SplashPresenterFactory implements Factory<SplashPresenter> {
    private final MembersInjector<SplashPresenter> membersInjector;
    private final Provider<SplashContract.Model> modelProvider;
    private final Provider<SplashContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> httpManagerProvider;
    private final Provider<com.jess.arms.integration.AppManager> cacheManagerProvider;

    public SplashPresenterFactory(
            MembersInjector<SplashPresenter> membersInjector,
            Provider<SplashContract.Model> modelProvider,
            Provider<SplashContract.View> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> httpManagerProvider,
            Provider<com.jess.arms.integration.AppManager> cacheManagerProvider) {
        // These checks run only when assertions are enabled. Otherwise a null provider fails
        // later, when newInstance calls it.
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

    @Override
    public SplashPresenter get() {
        return newInstance();
    }

    /**
     * Static entry point that only forwards its providers to the constructor.
     */
    public static Factory<SplashPresenter> create(
            MembersInjector<SplashPresenter> membersInjector,
            Provider<SplashContract.Model> modelProvider,
            Provider<SplashContract.View> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> httpManagerProvider,
            Provider<com.jess.arms.integration.AppManager> cacheManagerProvider) {
        return new SplashPresenterFactory(
                membersInjector,
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                httpManagerProvider,
                cacheManagerProvider);
    }

    public SplashPresenter newInstance() {
        // The providers are called in constructor argument order. Members are injected only after
        // the constructor returns, so injected fields are still unset while it runs.
        return MembersInjectors.injectMembers(
                membersInjector,
                new SplashPresenter(
                        modelProvider.get(),
                        viewProvider.get(),
                        errorHandlerProvider.get(),
                        applicationProvider.get(),
                        httpManagerProvider.get(),
                        cacheManagerProvider.get()));
    }
}
