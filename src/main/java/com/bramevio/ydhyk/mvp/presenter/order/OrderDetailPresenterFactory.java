/*
 * Builds OrderDetailPresenter instances for Dagger from seven providers. createPresenter and get
 * each make a new presenter, taking the model, view and four helpers from their providers in
 * constructor order. The presenter is then passed through the members injector. The static create
 * method wraps the constructor and returns it typed as Factory<OrderDetailPresenter>.
 */
package com.bramevio.ydhyk.mvp.presenter.order;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.order.OrderDetailContract;

import dagger.internal.MembersInjectors;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This is a Dagger generated class.
 *
 */
public final class OrderDetailPresenterFactory implements dagger.internal.Factory {
    /**
     * Applied to every presenter after construction, before it is returned.
     */
    private final dagger.MembersInjector<OrderDetailPresenter> membersInjector;

    private final javax.inject.Provider<OrderDetailContract.OrderDetailModel> model;

    private final javax.inject.Provider<OrderDetailContract.OrderDetailView> view;

    private final javax.inject.Provider<RxErrorHandler> errorHandler;

    private final javax.inject.Provider<Application> application;

    private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;

    private final javax.inject.Provider<com.jess.arms.integration.AppManager> appManager;

    public OrderDetailPresenterFactory(dagger.MembersInjector<OrderDetailPresenter> membersInjector,
            javax.inject.Provider<OrderDetailContract.OrderDetailModel> model, javax.inject.Provider<OrderDetailContract.OrderDetailView> view, javax.inject.Provider<RxErrorHandler> errorHandler,
            javax.inject.Provider<Application> application, javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader, javax.inject.Provider<com.jess.arms.integration.AppManager> appManager) {
        // Java asserts run only when assertions are enabled. Without them, null providers are
        // stored and fail when createPresenter calls get on them.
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
     * Every call asks each provider again and builds a separate presenter, so two calls never
     * return the same instance.
     */
    public OrderDetailPresenter createPresenter() {
        return MembersInjectors.injectMembers(
                membersInjector,
                new OrderDetailPresenter(model.get(), view.get(), errorHandler.get(), application.get(), imageLoader.get(), appManager.get()));
    }

    /**
     * Uses the raw Factory return type, so callers receive an Object.
     */
    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * Static entry point that does exactly what the constructor does. It exists for callers that
     * expect the dagger.internal.Factory return type.
     */
    public static dagger.internal.Factory<OrderDetailPresenter> create(
            dagger.MembersInjector<OrderDetailPresenter> membersInjector,
            javax.inject.Provider<OrderDetailContract.OrderDetailModel> modelProvider, javax.inject.Provider<OrderDetailContract.OrderDetailView> viewProvider, javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
            javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new OrderDetailPresenterFactory(membersInjector, modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
