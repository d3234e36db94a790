/*
 * Dagger factory for ProfilePresenter, built through the static create method from a members
 * injector and six providers. Each call to get reads the StubModel, StubView, error handler,
 * Application, image loader and app manager from their providers and passes them to a new
 * ProfilePresenter constructor. It then runs the members injector on the result before returning
 * it, and no instance is kept between calls.
 */
package com.bramevio.ydhyk.mvp.presenter.find;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.mvp.find.contract.StubContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfilePresenterFactory implements Factory<ProfilePresenter> {
    private final MembersInjector<ProfilePresenter> membersInjector;
    private final Provider<StubContract.StubModel> modelProvider;
    private final Provider<StubContract.StubView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    /**
     * The field name says repository manager, but this provider yields the ImageLoader given to
     * the presenter's constructor.
     */
    private final Provider<ImageLoader> repositoryManagerProvider;
    private final Provider<AppManager> appManagerProvider;

    public ProfilePresenterFactory(MembersInjector<ProfilePresenter> membersInjector, Provider<StubContract.StubModel> modelProvider, Provider<StubContract.StubView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> repositoryManagerProvider, Provider<AppManager> appManagerProvider) {
        // Assertions are off unless the JVM was started with them enabled. In normal runs a null
        // provider is therefore stored silently and only fails when get dereferences it.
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

    public static Factory<ProfilePresenter> create(MembersInjector<ProfilePresenter> membersInjector, Provider<StubContract.StubModel> modelProvider, Provider<StubContract.StubView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> repositoryManagerProvider, Provider<AppManager> appManagerProvider) {
        return new ProfilePresenterFactory(membersInjector, modelProvider, viewProvider, errorHandlerProvider, applicationProvider, repositoryManagerProvider, appManagerProvider);
    }

    @Override
    public ProfilePresenter get() {
        // Each provider's get is called once per invocation, in constructor order. A provider that
        // creates new objects therefore yields fresh dependencies for every presenter built here.
        return MembersInjectors.injectMembers(this.membersInjector, new ProfilePresenter(this.modelProvider.get(), this.viewProvider.get(), this.errorHandlerProvider.get(), this.applicationProvider.get(), this.repositoryManagerProvider.get(), this.appManagerProvider.get()));
    }
}
