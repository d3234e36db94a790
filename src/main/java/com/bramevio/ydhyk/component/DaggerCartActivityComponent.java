/*
 * Builds the object graph that gives CartActivity its CartPresenter. Builder collects a CartModule
 * and an AppComponent, and build() refuses to continue until both are set. initialize() then
 * creates each provider once, in dependency order. Six small nested providers forward to
 * AppComponent on each request, while the model, contract model, contract view and presenter are
 * wrapped in DoubleCheck, so each is created at most once per component instance. inject() hands
 * the activity to a members injector that reads the cached presenter.
 */
package com.bramevio.ydhyk.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.bramevio.ydhyk.di.module.mall.CartModule;
import com.bramevio.ydhyk.di.module.mall.CartModule_ProvideCartContractModelFactory;
import com.bramevio.ydhyk.di.module.mall.CartModule_ProvideCartContractViewFactory;
import com.bramevio.ydhyk.mvp.mall.contract.CartContract;
import com.bramevio.ydhyk.mvp.model.mall.CartModel;
import com.bramevio.ydhyk.mvp.model.mall.CartModelFactory;
import com.bramevio.ydhyk.mvp.presenter.mall.CartPresenter;
import com.bramevio.ydhyk.mvp.presenter.mall.CartPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.mall.CartActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mall.CartActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 购物车页面组件类扩展类
 */
public final class DaggerCartActivityComponent implements CartActivityComponent {
  /**
   * Builds the concrete CartModel from the repository manager, Gson and Application providers; it
   * is the input the contract-model provider below is built from.
   */
  private Provider<CartModel> cartModelProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * CartModule turns the concrete model into the CartContract.CartModel the presenter takes; it is
   * cached, so the presenter and any later request see one model.
   */
  private Provider<CartContract.CartModel> cartContractModelProvider;

  /**
   * Comes from CartModule alone, with no AppComponent input, and is cached like the model.
   */
  private Provider<CartContract.CartView> cartContractViewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private Provider<CartPresenter> cartPresenterProvider;

  /**
   * Set last in initialize(); inject() delegates to it, and it is the only field inject() reads.
   */
  private MembersInjector<CartActivity> cartActivityMembersInjector;

  /**
   * Only reachable through Builder.build(), which has already rejected a missing module or
   * AppComponent, so initialize() never sees either as null.
   */
  private DaggerCartActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created bottom-up because each factory receives the provider objects themselves.
   * Creating cartModelProvider before gsonProvider, for example, would hand the factory a null
   * field, and the failure would show only when the model is first requested.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider =
        new GsonProvider(builder.appComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);

    this.cartModelProvider =
        DoubleCheck.provider(
            CartModelFactory.create(
                MembersInjectors.<CartModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.cartContractModelProvider =
        DoubleCheck.provider(
            CartModule_ProvideCartContractModelFactory.create(
                builder.cartModule, cartModelProvider));

    this.cartContractViewProvider =
        DoubleCheck.provider(
            CartModule_ProvideCartContractViewFactory.create(builder.cartModule));

    this.errorHandlerProvider =
        new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);

    // The presenter combines the two cached contract providers with four AppComponent forwarders;
    // the forwarders do not cache, so each of their get() calls goes back to AppComponent.
    this.cartPresenterProvider =
        DoubleCheck.provider(
            CartPresenterFactory.create(
                MembersInjectors.<CartPresenter>noOp(),
                cartContractModelProvider,
                cartContractViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.cartActivityMembersInjector =
        CartActivity_MembersInjector.create(cartPresenterProvider);
  }

  /**
   * Because cartPresenterProvider is a DoubleCheck, injecting two activities through the same
   * component gives both the same CartPresenter; a new presenter needs a new component.
   */
  @Override
  public void inject(CartActivity activity) {
    cartActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The private constructor means instances come only from DaggerCartActivityComponent.builder();
   * the setters can be called in any order, and a repeated call keeps the last value.
   */
  public static final class Builder {
    private CartModule cartModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public CartActivityComponent build() {
      if (cartModule == null) {
        // The message carries the canonical class name, e.g.
        // "com.bramevio.ydhyk.di.module.mall.CartModule must be set".
        throw new IllegalStateException(CartModule.class.getCanonicalName() + " must be set");
      }
      // Checked after the module, so a builder with neither set reports the CartModule message,
      // not this one.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCartActivityComponent(this);
    }

    /**
     * A null argument throws NullPointerException here, at set time, rather than waiting for
     * build().
     */
    public Builder cartModule(CartModule cartModule) {
      this.cartModule = Preconditions.checkNotNull(cartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds no cached value: each get() calls appComponent.repositoryManager() again and turns a
   * null result into a NullPointerException carrying the message below.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding and null check as RepositoryManagerProvider; the remaining four nested
   * providers follow the identical pattern for application, error handler, image loader and app
   * manager.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
