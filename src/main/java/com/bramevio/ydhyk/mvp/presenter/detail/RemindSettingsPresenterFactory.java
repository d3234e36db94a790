/*
 * Creates RemindSettingsPresenter instances for Dagger from seven providers held in final fields.
 * The static create method and the constructor both produce this factory, and every get()
 * delegates to createPresenter. createPresenter pulls one value from each of six providers, passes
 * them to the presenter constructor, and then runs the members injector on the result. Each call
 * yields a fresh presenter; no instance is kept here.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.mvp.contract.misc.StoreContract.StoreModel;
import com.bramevio.ydhyk.mvp.contract.misc.StoreContract.StoreView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RemindSettingsPresenterFactory implements Factory {
    /**
     * Applied after construction, so anything it injects into the presenter is absent while the
     * presenter constructor runs.
     */
    private final MembersInjector<RemindSettingsPresenter> membersInjector;
    private final Provider<StoreModel> modelProvider;
    private final Provider<StoreView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    /**
     * Provides the AppManager handed to the presenter as its sixth constructor argument.
     */
    private final Provider<AppManager> cacheManagerProvider;

    public RemindSettingsPresenterFactory(MembersInjector<RemindSettingsPresenter> membersInjector,
                                          Provider<StoreModel> modelProvider,
                                          Provider<StoreView> viewProvider,
                                          Provider<RxErrorHandler> errorHandlerProvider,
                                          Provider<Application> applicationProvider,
                                          Provider<ImageLoader> imageLoaderProvider,
                                          Provider<AppManager> cacheManagerProvider) {
        // These asserts take effect only when Java assertions are enabled. Otherwise a null
        // provider is accepted here and only fails once createPresenter calls get() on it.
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
     * Implements the raw Factory contract, so callers of this method receive the new presenter
     * typed as Object.
     */
    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * Returns the same object the constructor would, typed as Factory<RemindSettingsPresenter>.
     */
    public static Factory<RemindSettingsPresenter> create(MembersInjector<RemindSettingsPresenter> membersInjector,
                                                          Provider<StoreModel> modelProvider, Provider<StoreView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
                                                          Provider<AppManager> cacheManagerProvider) {
        return new RemindSettingsPresenterFactory(
                membersInjector, modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheManagerProvider);
    }

    public RemindSettingsPresenter createPresenter() {
        // Values are taken in the presenter constructor's parameter order: model, view, error
        // handler, application, image loader, app manager. Reordering the constructor means
        // reordering these calls.
        return MembersInjectors.injectMembers(
                membersInjector,
                new RemindSettingsPresenter(
                        modelProvider.get(),
                        viewProvider.get(),
                        errorHandlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        cacheManagerProvider.get()));
    }
}
