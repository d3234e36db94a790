/*
 * Creates OrderListPresenter objects for Dagger. The constructor stores one members injector and
 * six providers. get() hands off to injectPresenter(), which takes one value from each provider,
 * builds the presenter from them and runs the members injector on it before returning it. Nothing
 * is cached, so each get() call produces a new presenter object. The static create(...) method
 * only wraps the constructor and forwards its arguments in the same order.
 */
package com.bramevio.ydhyk.mvp.presenter.order;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.order.OrderListContract.OrderListModel;
import com.bramevio.ydhyk.mvp.contract.order.OrderListContract.OrderListView;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderListPresenterFactory implements dagger.internal.Factory<OrderListPresenter> {
    /**
     * Applied to each presenter after construction, so any member injection happens after the
     * constructor has run.
     */
    private final dagger.MembersInjector<OrderListPresenter> membersInjector;
    /**
     * Supplies the OrderListModel, which becomes the presenter's first constructor argument.
     */
    private final Provider<OrderListModel> loginModelProvider;
    private final Provider<OrderListView> loginViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Supplies the ImageLoader, which becomes the presenter's fifth constructor argument.
     */
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> repositoryManagerProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public OrderListPresenterFactory(dagger.MembersInjector<OrderListPresenter> membersInjector,
                                Provider<OrderListModel> loginModelProvider,
                                Provider<OrderListView> loginViewProvider,
                                Provider<RxErrorHandler> errorHandlerProvider,
                                Provider<Application> applicationProvider,
                                Provider<com.jess.arms.http.imageloader.ImageLoader> repositoryManagerProvider,
                                Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        // These asserts run only when Java assertions are enabled. Otherwise a null argument is
        // stored as it is and only fails later, with a NullPointerException, when
        // injectPresenter() calls get() or passes it on.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert loginModelProvider != null;
        this.loginModelProvider = loginModelProvider;
        assert loginViewProvider != null;
        this.loginViewProvider = loginViewProvider;
        assert errorHandlerProvider != null;
        this.errorHandlerProvider = errorHandlerProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert repositoryManagerProvider != null;
        this.repositoryManagerProvider = repositoryManagerProvider;
        assert appManagerProvider != null;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns the object typed as the Dagger Factory interface, so callers depend only on get().
     */
    public static dagger.internal.Factory<OrderListPresenter> create(dagger.MembersInjector<OrderListPresenter> membersInjector,
                                              Provider<OrderListModel> loginModelProvider,
                                              Provider<OrderListView> loginViewProvider,
                                              Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<com.jess.arms.http.imageloader.ImageLoader> repositoryManagerProvider,
                                              Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new OrderListPresenterFactory(membersInjector,
                loginModelProvider,
                loginViewProvider,
                errorHandlerProvider,
                applicationProvider,
                repositoryManagerProvider,
                appManagerProvider);
    }

    /**
     * Each request from Dagger goes through here.
     */
    @Override
    public OrderListPresenter get() {
        return injectPresenter();
    }

    public OrderListPresenter injectPresenter() {
        // Java evaluates the arguments left to right, so the providers are queried in this order:
        // model, view, error handler, application, image loader, app manager.
        // MembersInjectors.injectMembers applies membersInjector to the new presenter and returns
        // that same instance.
        return MembersInjectors.injectMembers(membersInjector, new OrderListPresenter(loginModelProvider.get(), loginViewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), repositoryManagerProvider.get(), appManagerProvider.get()));
    }
}
