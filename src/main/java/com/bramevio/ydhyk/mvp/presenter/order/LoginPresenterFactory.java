package com.bramevio.ydhyk.mvp.presenter.order;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.order.OrderListContract.OrderListModel;
import com.bramevio.ydhyk.mvp.contract.order.OrderListContract.OrderListView;

import dagger.internal.MembersInjectors;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new OrderListPresenter on every request; nothing is cached between calls, so each
 * caller gets its own instance.
 */
public final class LoginPresenterFactory implements dagger.internal.b<OrderListPresenter> {
    private final dagger.b<OrderListPresenter> membersInjector;
    private final a_2<OrderListModel> loginModelProvider;
    private final a_2<OrderListView> loginViewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<com.jess.arms.http.a.c> repositoryManagerProvider;
    private final a_2<com.jess.arms.b.c> appManagerProvider;

    public LoginPresenterFactory(dagger.b<OrderListPresenter> membersInjector,
                                a_2<OrderListModel> loginModelProvider,
                                a_2<OrderListView> loginViewProvider,
                                a_2<RxErrorHandler> errorHandlerProvider,
                                a_2<Application> applicationProvider,
                                a_2<com.jess.arms.http.a.c> repositoryManagerProvider,
                                a_2<com.jess.arms.b.c> appManagerProvider) {
        // These asserts run only when assertions are enabled. Otherwise a null argument is stored
        // silently and fails later, when injectPresenter dereferences it.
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
     * Static entry point that takes the same arguments, in the same order, as the constructor.
     */
    public static dagger.internal.b<OrderListPresenter> create(dagger.b<OrderListPresenter> membersInjector,
                                              a_2<OrderListModel> loginModelProvider,
                                              a_2<OrderListView> loginViewProvider,
                                              a_2<RxErrorHandler> errorHandlerProvider,
                                              a_2<Application> applicationProvider,
                                              a_2<com.jess.arms.http.a.c> repositoryManagerProvider,
                                              a_2<com.jess.arms.b.c> appManagerProvider) {
        return new LoginPresenterFactory(membersInjector,
                loginModelProvider,
                loginViewProvider,
                errorHandlerProvider,
                applicationProvider,
                repositoryManagerProvider,
                appManagerProvider);
    }

    @Override
    public OrderListPresenter b() {
        // Delegates to injectPresenter, so every call constructs a fresh presenter.
        return injectPresenter();
    }

    public OrderListPresenter injectPresenter() {
        // Each provider is read anew on every call. Values are passed in constructor order: model,
        // view, error handler, application, repository manager, app manager.
        return MembersInjectors.a(membersInjector, new OrderListPresenter(loginModelProvider.b(), loginViewProvider.b(), errorHandlerProvider.b(), applicationProvider.b(), repositoryManagerProvider.b(), appManagerProvider.b()));
    }
}
