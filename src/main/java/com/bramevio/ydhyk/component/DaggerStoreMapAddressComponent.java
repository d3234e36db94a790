package com.bramevio.ydhyk.component;

import android.app.Application;

import com.bramevio.ydhyk.di.module.mall.StoreMapAddressModule;
import com.bramevio.ydhyk.di.module.mall.StoreMapAddressModule_ProvideModelFactory;
import com.bramevio.ydhyk.di.module.mall.StoreMapAddressModule_ProvideViewFactory;
import com.bramevio.ydhyk.mvp.mall.contract.FillerContract;
import com.bramevio.ydhyk.mvp.model.mall.StoreMapAddressModel;
import com.bramevio.ydhyk.mvp.model.mall.StoreMapAddressModel_Factory;
import com.bramevio.ydhyk.mvp.presenter.mall.MallPresenter;
import com.bramevio.ydhyk.mvp.presenter.mall.MallPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.mall.StoreMapAddressActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mall.StoreMapAddressActivity_MembersInjector;

import dagger.b;
import dagger.internal.MembersInjectors;
import dagger.internal.a_2;
import dagger.internal.c;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the graph for StoreMapAddressActivity from a parent app component and a
 * StoreMapAddressModule. builder() is the only way to obtain one.
 */
@SuppressWarnings("unchecked")
public final class DaggerStoreMapAddressComponent implements StoreMapAddressActivityComponent {
  private javax.a.a_2<com.jess.arms.b.f> imageLoaderProvider;

  private javax.a.a_2<com.google.gson.e> gsonProvider;

  private javax.a.a_2<Application> applicationProvider;

  private javax.a.a_2<StoreMapAddressModel> storeMapAddressModelProvider;

  private javax.a.a_2<FillerContract.FillerModel> storeMapAddressRepositoryProvider;

  private javax.a.a_2<FillerContract.FillerView> storeMapAddressViewProvider;

  private javax.a.a_2<RxErrorHandler> errorHandlerProvider;

  private javax.a.a_2<com.jess.arms.http.a.c> httpClientProvider;

  private javax.a.a_2<com.jess.arms.b.c> appManagerProvider;

  private javax.a.a_2<MallPresenter> storeMapAddressPresenterProvider;

  private b<StoreMapAddressActivity> injector;

  private DaggerStoreMapAddressComponent(Builder builder) {
    // Only evaluated with assertions enabled. build() hands over itself, so this never fires.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is load-bearing, because a field passed before it is assigned would be passed
   * as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Parent-component adapters, required before the model factory below.
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The same applicationProvider is reused by the presenter further down.
    this.storeMapAddressModelProvider = a_2
        .a(
            StoreMapAddressModel_Factory.create(
                MembersInjectors.a(),
                imageLoaderProvider,
                gsonProvider,
                applicationProvider));
    // Built from the module and the model provider, so it goes after the model.
    this.storeMapAddressRepositoryProvider =
        a_2.a(
            StoreMapAddressModule_ProvideModelFactory.create(
                builder.module, storeMapAddressModelProvider));
    // The view needs nothing but the module.
    this.storeMapAddressViewProvider =
        a_2.a(
            StoreMapAddressModule_ProvideViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.httpClientProvider = new HttpClientProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Takes the repository and view from here and four providers from the parent component.
    this.storeMapAddressPresenterProvider = a_2
        .a(
            MallPresenterFactory.create(
                MembersInjectors.a(),
                storeMapAddressRepositoryProvider,
                storeMapAddressViewProvider,
                errorHandlerProvider,
                applicationProvider,
                httpClientProvider,
                appManagerProvider));

    // The activity injector gets only the presenter provider.
    this.injector = StoreMapAddressActivity_MembersInjector.create(storeMapAddressPresenterProvider);
  }

  @Override
  public void inject(StoreMapAddressActivity activity) {
    injector.a(activity);
  }

  public static final class Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private StoreMapAddressModule module;

    private Builder() {}

    /**
     * Both fields are mandatory. With neither set, the module check fails first.
     */
    public StoreMapAddressActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            StoreMapAddressModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreMapAddressComponent(this);
    }

    /**
     * Repeated calls replace the stored value, so the last one wins.
     */
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a(appComponent);
      return this;
    }

    public Builder module(StoreMapAddressModule module) {
      this.module = c.a(module);
      return this;
    }
  }

  /**
   * Nothing is cached here; each get() queries the parent component again, and b() simply returns
   * get().
   */
  private static class AppManagerProvider implements javax.a.a_2 {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.b.c get() {
      // The message states that this parent method must not yield null.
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
