package com.bramevio.ydhyk.component;

import android.app.Application;

import com.bramevio.ydhyk.di.module.mall.StoreDetailModule;
import com.bramevio.ydhyk.di.module.mall.StoreDetailModule_ProvideModelFactory;
import com.bramevio.ydhyk.di.module.mall.StoreDetailModule_ProvideViewFactory;
import com.bramevio.ydhyk.mvp.mall.contract.ReserveContract;
import com.bramevio.ydhyk.mvp.model.mall.StoreDetailModel;
import com.bramevio.ydhyk.mvp.model.mall.StoreDetailModel_Factory;
import com.bramevio.ydhyk.mvp.presenter.mall.ConfirmPresenter;
import com.bramevio.ydhyk.mvp.presenter.mall.ConfirmPresenter_Factory;
import com.bramevio.ydhyk.mvp.ui.fragment.mall.StoreDetailFragment;
import com.bramevio.ydhyk.mvp.ui.fragment.mall.StoreDetailFragment_MembersInjector;

import dagger.b;
import dagger.internal.MembersInjectors;
import dagger.internal.a_2;
import dagger.internal.c;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the graph for StoreDetailFragment from a parent app component and a StoreDetailModule. It
 * can only be created through builder().
 */
@SuppressWarnings("unchecked")
public final class DaggerStoreDetailComponent implements StoreDetailFragmentComponent {
  private javax.a.a_2<com.jess.arms.b.f> imageLoaderProvider;

  private javax.a.a_2<com.google.gson.e> gsonProvider;

  private javax.a.a_2<Application> applicationProvider;

  private javax.a.a_2<StoreDetailModel> storeDetailModelProvider;

  private javax.a.a_2<ReserveContract.ReserveModel> storeDetailRepositoryProvider;

  private javax.a.a_2<ReserveContract.ReserveView> storeDetailViewProvider;

  private javax.a.a_2<RxErrorHandler> errorHandlerProvider;

  private javax.a.a_2<com.jess.arms.http.a.c> httpClientProvider;

  private javax.a.a_2<com.jess.arms.b.c> appManagerProvider;

  private javax.a.a_2<ConfirmPresenter> storeDetailPresenterProvider;

  private b<StoreDetailFragment> injector;

  private DaggerStoreDetailComponent(Builder builder) {
    // Runs only with assertions enabled. build() passes itself, so the builder here is never null.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keep this order. Each provider field is read when handed to a factory, so one assigned later
   * would arrive as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These come from the parent component and must precede the model factory that takes them.
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // applicationProvider is shared by this model and the presenter.
    this.storeDetailModelProvider = a_2
        .a(
            StoreDetailModel_Factory.create(
                MembersInjectors.a(),
                imageLoaderProvider,
                gsonProvider,
                applicationProvider));
    // Needs the module and the model provider, so it must follow the model.
    this.storeDetailRepositoryProvider =
        a_2.a(
            StoreDetailModule_ProvideModelFactory.create(
                builder.module, storeDetailModelProvider));
    // The view depends only on the module.
    this.storeDetailViewProvider =
        a_2.a(
            StoreDetailModule_ProvideViewFactory.create(
                builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.httpClientProvider = new HttpClientProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Four of these six come from the parent component; the repository and view are built here.
    this.storeDetailPresenterProvider = a_2
        .a(
            ConfirmPresenter_Factory
                .create(
                    MembersInjectors.a(),
                    storeDetailRepositoryProvider,
                    storeDetailViewProvider,
                    errorHandlerProvider,
                    applicationProvider,
                    httpClientProvider,
                    appManagerProvider));

    // Only the presenter provider is handed to the fragment injector.
    this.injector = StoreDetailFragment_MembersInjector.create(storeDetailPresenterProvider);
  }

  @Override
  public void inject(StoreDetailFragment fragment) {
    injector.a(fragment);
  }

  public static final class Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private StoreDetailModule module;

    private Builder() {}

    /**
     * The module is checked before appComponent, so when neither is set the module message is
     * reported.
     */
    public StoreDetailFragmentComponent build() {
      if (module == null) {
        throw new IllegalStateException(StoreDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreDetailComponent(this);
    }

    /**
     * A second call overwrites the first value.
     */
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a(appComponent);
      return this;
    }

    public Builder module(StoreDetailModule module) {
      this.module = c.a(module);
      return this;
    }
  }

  /**
   * Holds no cached value; every get() calls the parent component again, and b() forwards to
   * get().
   */
  private static class AppManagerProvider implements javax.a.a_2 {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.b.c get() {
      // The message says this parent method is not allowed to return null.
      return c.a(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object b() {
      return get();
    }
  }

  /**
   * Same pattern as AppManagerProvider, reading appComponent.e().
   */
  private static class HttpClientProvider implements javax.a.a_2 {
    private final com.jess.arms.a.a.a_2 appComponent;

    HttpClientProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.http.a.c get() {
      return c.a(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object b() {
      return get();
    }
  }

  /**
   * Same pattern, reading appComponent.c().
   */
  private static class ErrorHandlerProvider implements javax.a.a_2 {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    public RxErrorHandler get() {
      return c.a(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object b() {
      return get();
    }
  }

  /**
   * Same pattern, reading appComponent.a().
   */
  private static class ApplicationProvider implements javax.a.a_2 {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    public Application get() {
      return c.a(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object b() {
      return get();
    }
  }

  /**
   * Same pattern, reading appComponent.f().
   */
  private static class GsonProvider implements javax.a.a_2 {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    public com.google.gson.e get() {
      return c.a(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object b() {
      return get();
    }
  }

  /**
   * Same pattern, reading appComponent.b().
   */
  private static class ImageLoaderProvider implements javax.a.a_2 {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.b.f get() {
      return c.a(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object b() {
      return get();
    }
  }
}
