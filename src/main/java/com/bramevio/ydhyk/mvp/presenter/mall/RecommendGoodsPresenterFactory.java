/*
 * Builds RecommendGoodsPresenter objects for Dagger from a RecommendContract model and view plus
 * the shared error handler, application, image loader and app manager. The class implements
 * Factory without a type argument, so get() returns Object; callers that want the typed presenter
 * call createPresenter(), and get() delegates to it. The static create returns the factory as
 * Factory<RecommendGoodsPresenter> through an unchecked conversion from the raw type. Every call
 * builds a new presenter; nothing is cached.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.mvp.mall.contract.RecommendContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger 工厂：创建 RecommendGoodsPresenter 并注入成员
 */
public final class RecommendGoodsPresenterFactory implements Factory {
    private final MembersInjector<RecommendGoodsPresenter> membersInjector;
    private final Provider<RecommendContract.RecommendModel> modelProvider;
    private final Provider<RecommendContract.RecommendView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    /**
     * AppManager here is the jess.arms integration class, which the presenter receives as its last
     * constructor argument.
     */
    private final Provider<AppManager> appManagerProvider;

    public RecommendGoodsPresenterFactory(
            MembersInjector<RecommendGoodsPresenter> membersInjector,
            Provider<RecommendContract.RecommendModel> modelProvider,
            Provider<RecommendContract.RecommendView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // Each assert checks only when assertions are enabled; otherwise a null provider is stored
        // and fails with a NullPointerException in createPresenter().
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

    public static Factory<RecommendGoodsPresenter> create(
            MembersInjector<RecommendGoodsPresenter> membersInjector,
            Provider<RecommendContract.RecommendModel> modelProvider,
            Provider<RecommendContract.RecommendView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // The arguments go to the constructor in the same order they arrive, so create and the
        // constructor must keep matching parameter lists.
        return new RecommendGoodsPresenterFactory(membersInjector, modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public RecommendGoodsPresenter createPresenter() {
        // Provider values must follow the RecommendGoodsPresenter constructor's order: model,
        // view, error handler, application, image loader, app manager. Members injection runs
        // after construction, so injected fields are unset inside the constructor.
        return MembersInjectors.injectMembers(membersInjector, new RecommendGoodsPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    @Override
    public Object get() {
        // Delegating keeps a single construction path, so get() and createPresenter() always build
        // the presenter the same way.
        return createPresenter();
    }
}
