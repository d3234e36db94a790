package com.bramevio.ydhyk.component;

import android.app.Application;

import com.bramevio.ydhyk.di.module.mall.SettleOrderResultModule;
import com.bramevio.ydhyk.di.module.mall.SettleOrderResultModule_ProvideModelFactory;
import com.bramevio.ydhyk.di.module.mall.SettleOrderResultModule_ProvideViewFactory;
import com.bramevio.ydhyk.mvp.mall.contract.BlankMallContract;
import com.bramevio.ydhyk.mvp.model.mall.SettleOrderResultModel;
import com.bramevio.ydhyk.mvp.model.mall.SettleOrderResultModel_Factory;
import com.bramevio.ydhyk.mvp.presenter.mall.CartPresenter2;
import com.bramevio.ydhyk.mvp.presenter.mall.CartPresenter_Factory;
import com.bramevio.ydhyk.mvp.ui.activity.mall.SettleOrderResultActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mall.SettleOrderResultActivityMembersInjector;

import dagger.b;
import dagger.internal.MembersInjectors;
import dagger.internal.a_2;
import dagger.internal.c;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the graph for SettleOrderResultActivity from a parent app component and a
 * SettleOrderResultModule. Instances come only through builder(), because the constructor is
 * private.
 */
@SuppressWarnings("unchecked")
public final class DaggerSettleOrderResultComponent implements SettleOrderResultActivityComponent {
  private javax.a.a_2<com.jess.arms.b.f> imageLoaderProvider;

  private javax.a.a_2<com.google.gson.e> gsonProvider;

  private javax.a.a_2<Application> applicationProvider;

  private javax.a.a_2<SettleOrderResultModel> settleOrderModelProvider;

  private javax.a.a_2<BlankMallContract.BlankMallModel> settleOrderRepositoryProvider;

  private javax.a.a_2<BlankMallContract.BlankMallView> settleOrderViewProvider;

  private javax.a.a_2<RxErrorHandler> errorHandlerProvider;

  private javax.a.a_2<com.jess.arms.http.a.c> httpClientProvider;

  private javax.a.a_2<com.jess.arms.b.c> appManagerProvider;

  private javax.a.a_2<CartPresenter2> settleOrderPresenterProvider;

  private b<SettleOrderResultActivity> injector;

  private DaggerSettleOrderResultComponent(Builder builder) {
    // Java asserts run only when enabled. build() always passes itself, so this check never fails.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each field is read at the moment it is passed to a factory, so a provider
   * assigned further down would be captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These three read from the parent component. They must be assigned before the model factory
    // below receives them.
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The same applicationProvider instance feeds both this model and the presenter below.
    this.settleOrderModelProvider = a_2
        .a(
            SettleOrderResultModel_Factory.create(
                MembersInjectors.a(),
                imageLoaderProvider,
                gsonProvider,
                applicationProvider));
    // Takes the module and the model provider, so it has to come after the model.
    this.settleOrderRepositoryProvider =
        a_2.a(
            SettleOrderResultModule_ProvideModelFactory.create(builder.module, settleOrderModelProvider));
    // The view is built from the module alone.
    this.settleOrderViewProvider =
        a_2.a(
            SettleOrderResultModule_ProvideViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.httpClientProvider = new HttpClientProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The repository and view come from this component, and the other four come from the parent
    // component.
    this.settleOrderPresenterProvider = a_2
        .a(
            CartPresenter_Factory
                .create(
                    MembersInjectors.a(),
                    settleOrderRepositoryProvider,
                    settleOrderViewProvider,
                    errorHandlerProvider,
                    applicationProvider,
                    httpClientProvider,
                    appManagerProvider));

    // The injector receives only the presenter provider.
    this.injector = SettleOrderResultActivityMembersInjector.create(settleOrderPresenterProvider);
  }

  /**
   * Uses the injector set up in initialize. The private constructor guarantees that has already
   * run.
   */
  @Override
  public void inject(SettleOrderResultActivity activity) {
    injector.a(activity);
  }

  public static final class Builder {
    private com.jess.arms.a.a.a_2 appComponent;

    private SettleOrderResultModule module;

    private Builder() {}

    /**
     * Both parts are required. If both are missing, the module error is thrown first.
     */
    public SettleOrderResultActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            SettleOrderResultModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettleOrderResultComponent(this);
    }

    /**
     * Calling this again replaces the earlier value, so the last call wins.
     */
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a(appComponent);
      return this;
    }

    public Builder module(SettleOrderResultModule module) {
      this.module = c.a(module);
      return this;
    }
  }

  /**
   * Keeps no value of its own; every get() asks the parent component again. b() returns exactly
   * what get() returns.
   */
  private static class AppManagerProvider implements javax.a.a_2 {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.b.c get() {
      // The message states that this parent method must not return null.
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
