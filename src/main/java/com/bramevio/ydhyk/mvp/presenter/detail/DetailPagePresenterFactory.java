/*
 * Builds a new DetailPagePresenter for Dagger each time one is requested, using seven stored
 * providers. The static create method wraps the providers in this factory, and every get() call
 * goes through createPresenter. createPresenter reads one value from each of the six constructor
 * providers, builds the presenter, and then passes it to the members injector. Nothing is cached,
 * so each get() returns a separate instance built from whatever the providers hand out at that
 * moment.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.mvp.contract.misc.DetailPageContract.DetailPageModel;
import com.bramevio.ydhyk.mvp.contract.misc.DetailPageContract.DetailPageView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DetailPagePresenterFactory implements Factory {
    /**
     * Runs on each presenter only after its constructor has returned, so members injected through
     * it are not yet set while the constructor runs.
     */
    private final MembersInjector<DetailPagePresenter> membersInjector;
    private final Provider<DetailPageModel> modelProvider;
    private final Provider<DetailPageView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    /**
     * Supplies the AppManager that becomes the presenter's last constructor argument.
     */
    private final Provider<AppManager> cacheManagerProvider;

    public DetailPagePresenterFactory(MembersInjector<DetailPagePresenter> membersInjector,
                                      Provider<DetailPageModel> modelProvider,
                                      Provider<DetailPageView> viewProvider,
                                      Provider<RxErrorHandler> errorHandlerProvider,
                                      Provider<Application> applicationProvider,
                                      Provider<ImageLoader> imageLoaderProvider,
                                      Provider<AppManager> cacheManagerProvider) {
        // Each check is a Java assert, which runs only when assertions are enabled. Without them a
        // null provider is stored anyway and fails only when createPresenter calls get() on it.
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
     * Satisfies the raw Factory interface, so the presenter comes back typed as Object and a
     * caller using this method must cast it.
     */
    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * Static entry point equivalent to calling the constructor, but typed as
     * Factory<DetailPagePresenter> for callers.
     */
    public static Factory<DetailPagePresenter> create(MembersInjector<DetailPagePresenter> membersInjector,
                                                      Provider<DetailPageModel> modelProvider, Provider<DetailPageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
                                                      Provider<AppManager> cacheManagerProvider) {
        return new DetailPagePresenterFactory(
                membersInjector, modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheManagerProvider);
    }

    public DetailPagePresenter createPresenter() {
        // Provider values are read in the order the presenter constructor declares its parameters:
        // model, view, error handler, application, image loader, app manager. That order must
        // follow any change to the constructor.
        return MembersInjectors.injectMembers(
                membersInjector,
                new DetailPagePresenter(
                        modelProvider.get(),
                        viewProvider.get(),
                        errorHandlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        cacheManagerProvider.get()));
    }
}
