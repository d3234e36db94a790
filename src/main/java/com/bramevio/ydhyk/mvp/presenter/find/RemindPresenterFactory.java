/*
 * Dagger factory that produces RemindPresenter instances. create stores a members injector plus
 * providers for the RemindModel, RemindView, error handler, Application, image loader and app
 * manager. Every get call builds a brand-new presenter from their current values and then applies
 * member injection to it. Because nothing is cached, two calls yield two presenters, each with its
 * own adapters and lists.
 */
package com.bramevio.ydhyk.mvp.presenter.find;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.mvp.find.contract.RemindContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RemindPresenterFactory implements Factory<RemindPresenter> {
    private final MembersInjector<RemindPresenter> membersInjector;
    private final Provider<RemindContract.RemindModel> modelProvider;
    private final Provider<RemindContract.RemindView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    /**
     * This provider supplies the ImageLoader, even though its name refers to a repository manager.
     */
    private final Provider<ImageLoader> repositoryManagerProvider;
    private final Provider<AppManager> appManagerProvider;

    public RemindPresenterFactory(MembersInjector<RemindPresenter> membersInjector, Provider<RemindContract.RemindModel> modelProvider, Provider<RemindContract.RemindView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> repositoryManagerProvider, Provider<AppManager> appManagerProvider) {
        // Each assert guards a constructor argument only when assertions are enabled. Without
        // them, a null slips through and surfaces as a NullPointerException inside get.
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

    public static Factory<RemindPresenter> create(MembersInjector<RemindPresenter> membersInjector, Provider<RemindContract.RemindModel> modelProvider, Provider<RemindContract.RemindView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> repositoryManagerProvider, Provider<AppManager> appManagerProvider) {
        return new RemindPresenterFactory(membersInjector, modelProvider, viewProvider, errorHandlerProvider, applicationProvider, repositoryManagerProvider, appManagerProvider);
    }

    @Override
    public RemindPresenter get() {
        // Member injection happens after construction, so anything it sets is not yet present
        // while the RemindPresenter constructor runs.
        return MembersInjectors.injectMembers(this.membersInjector, new RemindPresenter(this.modelProvider.get(), this.viewProvider.get(), this.errorHandlerProvider.get(), this.applicationProvider.get(), this.repositoryManagerProvider.get(), this.appManagerProvider.get()));
    }
}
