package com.bramevio.ydhyk.mvp.presenter.order;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.order.OrderDetailContract;

import dagger.internal.MembersInjectors;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This is a Dagger generated class.
 *
 */
public final class OrderDetailPresenterFactory implements dagger.internal.b {
    private final dagger.b<OrderDetailPresenter> membersInjector;

    private final javax.a.a_2<OrderDetailContract.OrderDetailModel> model;

    private final javax.a.a_2<OrderDetailContract.OrderDetailView> view;

    private final javax.a.a_2<RxErrorHandler> errorHandler;

    private final javax.a.a_2<Application> application;

    private final javax.a.a_2<com.jess.arms.http.a.c> imageLoader;

    private final javax.a.a_2<com.jess.arms.b.c> appManager;

    public OrderDetailPresenterFactory(dagger.b<OrderDetailPresenter> membersInjector,
            javax.a.a_2<OrderDetailContract.OrderDetailModel> model, javax.a.a_2<OrderDetailContract.OrderDetailView> view, javax.a.a_2<RxErrorHandler> errorHandler,
            javax.a.a_2<Application> application, javax.a.a_2<com.jess.arms.http.a.c> imageLoader, javax.a.a_2<com.jess.arms.b.c> appManager) {
        // These asserts run only when Java assertions are enabled. Otherwise a null provider is
        // stored and fails with NullPointerException later, in createPresenter.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert model != null;
        this.model = model;
        assert view != null;
        this.view = view;
        assert errorHandler != null;
        this.errorHandler = errorHandler;
        assert application != null;
        this.application = application;
        assert imageLoader != null;
        this.imageLoader = imageLoader;
        assert appManager != null;
        this.appManager = appManager;
    }

    /**
     * Every call builds a new OrderDetailPresenter and reads each provider once. Nothing is
     * cached, so two calls give two separate presenters.
     */
    public OrderDetailPresenter createPresenter() {
        return MembersInjectors.a(
                membersInjector,
                new OrderDetailPresenter(model.b(), view.b(), errorHandler.b(), application.b(), imageLoader.b(), appManager.b()));
    }

    @Override
    public Object b() {
        return createPresenter();
    }

    /**
     * Static entry point that does exactly what the constructor does. It exists for callers that
     * expect the dagger.internal.b return type.
     */
    public static dagger.internal.b<OrderDetailPresenter> create(
            dagger.b<OrderDetailPresenter> membersInjector,
            javax.a.a_2<OrderDetailContract.OrderDetailModel> modelProvider, javax.a.a_2<OrderDetailContract.OrderDetailView> viewProvider, javax.a.a_2<RxErrorHandler> errorHandlerProvider,
            javax.a.a_2<Application> applicationProvider, javax.a.a_2<com.jess.arms.http.a.c> imageLoaderProvider, javax.a.a_2<com.jess.arms.b.c> appManagerProvider) {
        return new OrderDetailPresenterFactory(membersInjector, modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
