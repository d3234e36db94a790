/*
 * Builds DrugDetailPresenter instances for Dagger. Each get() call asks all six providers for a
 * value, passes the values to the presenter constructor in the order model, view, error handler,
 * application, image loader and app manager, and then runs the members injector on the new object
 * before returning it. Nothing is cached here, so whether two presenters share a model or view
 * depends only on how those providers are scoped.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.mvp.mall.contract.DrugDetailContract.DrugDetailModel;
import com.bramevio.ydhyk.mvp.mall.contract.DrugDetailContract.DrugDetailView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DrugDetailPresenterFactory implements Factory<DrugDetailPresenter> {
    /**
     * Applied to every freshly built presenter in get(), after the constructor has run, so
     * constructor state is already set when injected members arrive.
     */
    private final MembersInjector<DrugDetailPresenter> membersInjector;
    private final Provider<DrugDetailModel> modelProvider;
    private final Provider<DrugDetailView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * The assert checks run only when the JVM has assertions enabled. Otherwise a null provider is
     * stored silently and only fails with a NullPointerException when get() first calls it.
     */
    public DrugDetailPresenterFactory(MembersInjector<DrugDetailPresenter> membersInjector, Provider<DrugDetailModel> modelProvider, Provider<DrugDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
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
     * Static wrapper over the constructor that returns the factory typed as the Factory interface.
     */
    public static Factory<DrugDetailPresenter> create(MembersInjector<DrugDetailPresenter> membersInjector, Provider<DrugDetailModel> modelProvider, Provider<DrugDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new DrugDetailPresenterFactory(membersInjector, modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public DrugDetailPresenter get() {
        // Java evaluates the constructor arguments left to right, so the model is fetched before
        // the view and the rest follow in parameter order. injectMembers returns the same instance
        // it was given.
        return MembersInjectors.injectMembers(this.membersInjector, new DrugDetailPresenter(this.modelProvider.get(), this.viewProvider.get(), this.errorHandlerProvider.get(), this.applicationProvider.get(), this.imageLoaderProvider.get(), this.appManagerProvider.get()));
    }
}
