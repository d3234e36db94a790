/*
 * Dagger factory for DetailPresenter, built by the static create method from a members injector
 * and six providers. Each call to get pulls the model, view, error handler, Application, image
 * loader and app manager from their providers and constructs a fresh DetailPresenter with them. It
 * then passes that presenter through the members injector before returning it. Nothing is cached
 * here, so whether one presenter is shared depends on how callers use the factory.
 */
package com.bramevio.ydhyk.mvp.presenter.find;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.mvp.find.contract.SpareContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DetailPresenterFactory implements Factory<DetailPresenter> {
    private final MembersInjector<DetailPresenter> membersInjector;
    private final Provider<SpareContract.SpareModel> modelProvider;
    private final Provider<SpareContract.SpareView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Despite its name, this provider supplies the ImageLoader, which becomes the presenter's
     * fifth constructor argument.
     */
    private final Provider<ImageLoader> repositoryManagerProvider;
    private final Provider<AppManager> appManagerProvider;

    public DetailPresenterFactory(MembersInjector<DetailPresenter> membersInjector, Provider<SpareContract.SpareModel> modelProvider, Provider<SpareContract.SpareView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> repositoryManagerProvider, Provider<AppManager> appManagerProvider) {
        // These checks only run when the JVM has assertions enabled. Otherwise a null provider is
        // accepted here and fails later, with a NullPointerException, the first time get uses it.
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
        assert repositoryManagerProvider != null;
        this.repositoryManagerProvider = repositoryManagerProvider;
        assert appManagerProvider != null;
        this.appManagerProvider = appManagerProvider;
    }

    public static Factory<DetailPresenter> create(MembersInjector<DetailPresenter> membersInjector, Provider<SpareContract.SpareModel> modelProvider, Provider<SpareContract.SpareView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> repositoryManagerProvider, Provider<AppManager> appManagerProvider) {
        return new DetailPresenterFactory(membersInjector, modelProvider, viewProvider, errorHandlerProvider, applicationProvider, repositoryManagerProvider, appManagerProvider);
    }

    @Override
    public DetailPresenter get() {
        // Providers are queried in constructor-parameter order. Field or method injection runs on
        // the new instance only after its constructor has finished.
        return MembersInjectors.injectMembers(this.membersInjector, new DetailPresenter(this.modelProvider.get(), this.viewProvider.get(), this.errorHandlerProvider.get(), this.applicationProvider.get(), this.repositoryManagerProvider.get(), this.appManagerProvider.get()));
    }
}
