/*
 * Supplies DrugInstructionPresenter to Dagger by pairing a members injector with six providers.
 * get() asks each provider for a value and hands the model, view, error handler, application,
 * image loader and app manager to the presenter constructor in that order. It then runs the
 * members injector on the result. Construction and injection happen in the same call, so a caller
 * never receives a presenter whose injected members have not been applied.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.mvp.mall.contract.DrugDescContract.DrugDescModel;
import com.bramevio.ydhyk.mvp.mall.contract.DrugDescContract.DrugDescView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory that builds a new DrugInstructionPresenter on every get() call. Nothing is cached
 * here, so each call yields a separate instance.
 */
public final class DrugInstructionPresenterFactory implements Factory<DrugInstructionPresenter> {
    /**
     * Runs field and method injection on each presenter that get() constructs, after its
     * constructor has finished.
     */
    private final MembersInjector<DrugInstructionPresenter> membersInjector;
    private final Provider<DrugDescModel> modelProvider;
    private final Provider<DrugDescView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * The null checks are assert statements, so they are skipped unless assertions are enabled at
     * runtime. In that case a null provider is accepted here and fails later, inside get().
     */
    public DrugInstructionPresenterFactory(MembersInjector<DrugInstructionPresenter> membersInjector, Provider<DrugDescModel> modelProvider, Provider<DrugDescView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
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
     * Static wrapper over the constructor that exposes the factory only through the Factory
     * interface.
     */
    public static Factory<DrugInstructionPresenter> create(MembersInjector<DrugInstructionPresenter> membersInjector, Provider<DrugDescModel> modelProvider, Provider<DrugDescView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new DrugInstructionPresenterFactory(membersInjector, modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public DrugInstructionPresenter get() {
        // Each provider is queried once per call, in constructor parameter order. The members
        // injector then works on that same instance, which injectMembers returns unchanged.
        return MembersInjectors.injectMembers(this.membersInjector, new DrugInstructionPresenter(this.modelProvider.get(), this.viewProvider.get(), this.errorHandlerProvider.get(), this.applicationProvider.get(), this.imageLoaderProvider.get(), this.appManagerProvider.get()));
    }
}
