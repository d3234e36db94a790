/*
 * Wires the settle-order-result screen: a builder takes an app-wide AppComponent and a
 * SettleOrderResultModule, and initialize() chains providers from them into a model, its
 * contract-typed repository, a view and a presenter. Six small provider classes forward each
 * request to one AppComponent accessor. The model, repository, view and presenter are each wrapped
 * in DoubleCheck, so one component instance hands out a single shared object of each. inject()
 * passes the activity to a members injector that reads from the presenter provider. Objects are
 * created only when a provider's get() is first called.
 */
package com.bramevio.ydhyk.component;

import android.app.Application;

import com.bramevio.ydhyk.di.module.mall.SettleOrderResultModule;
import com.bramevio.ydhyk.di.module.mall.SettleOrderResultModule_ProvideModelFactory;
import com.bramevio.ydhyk.di.module.mall.SettleOrderResultModule_ProvideViewFactory;
import com.bramevio.ydhyk.mvp.mall.contract.BlankMallContract;
import com.bramevio.ydhyk.mvp.model.mall.BlankMallModelImpl;
import com.bramevio.ydhyk.mvp.model.mall.BlankMallModelImplFactory;
import com.bramevio.ydhyk.mvp.presenter.mall.SettleOrderResultPresenter;
import com.bramevio.ydhyk.mvp.presenter.mall.SettleOrderResultPresenter_Factory;
import com.bramevio.ydhyk.mvp.ui.activity.mall.SettleOrderResultActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mall.SettleOrderResultActivityMembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerSettleOrderResultComponent implements SettleOrderResultActivityComponent {
  /**
   * Forwarding providers like this one hold no cached value; each get() asks the AppComponent
   * again.
   */
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  /**
   * Caches the first model built from repository manager, Gson and Application; later get() calls
   * return that same instance.
   */
  private javax.inject.Provider<BlankMallModelImpl> settleOrderModelProvider;

  /**
   * Exposes the cached model as the contract interface through the module's provide method, so the
   * presenter depends on the interface rather than the implementation class.
   */
  private javax.inject.Provider<BlankMallContract.BlankMallModel> settleOrderRepositoryProvider;

  private javax.inject.Provider<BlankMallContract.BlankMallView> settleOrderViewProvider;

  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private javax.inject.Provider<SettleOrderResultPresenter> settleOrderPresenterProvider;

  /**
   * Set once in initialize(); inject() relies on it being non-null, which the private constructor
   * guarantees.
   */
  private MembersInjector<SettleOrderResultActivity> injector;

  /**
   * Private so instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent; the assert runs only when JVM assertions are enabled.
   */
  private DaggerSettleOrderResultComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assignment order matters: each factory captures the provider fields passed to it at this
    // moment, so a field used as an argument must be assigned on an earlier line, or the factory
    // would hold null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // MembersInjectors.noOp() means the model gets no field injection after construction, only its
    // three constructor arguments.
    this.settleOrderModelProvider = DoubleCheck
        .provider(
            BlankMallModelImplFactory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.settleOrderRepositoryProvider =
        DoubleCheck.provider(
            SettleOrderResultModule_ProvideModelFactory.create(builder.module, settleOrderModelProvider));
    this.settleOrderViewProvider =
        DoubleCheck.provider(
            SettleOrderResultModule_ProvideViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // On first get(), the presenter chain pulls the repository provider, which pulls the model
    // provider, which reads three AppComponent accessors; the view comes from the module; later
    // calls reuse the cached presenter.
    this.settleOrderPresenterProvider = DoubleCheck
        .provider(
            SettleOrderResultPresenter_Factory
                .create(
                    MembersInjectors.noOp(),
                    settleOrderRepositoryProvider,
                    settleOrderViewProvider,
                    errorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider));

    this.injector = SettleOrderResultActivityMembersInjector.create(settleOrderPresenterProvider);
  }

  /**
   * Each call hands the activity to the same injector, so repeated injections of one or many
   * activities share this component's single presenter.
   */
  @Override
  public void inject(SettleOrderResultActivity activity) {
    injector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build(); passing null to either throws at once from
   * Preconditions.checkNotNull instead of failing later in build().
   */
  public static final class Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private SettleOrderResultModule module;

    private Builder() {}

    /**
     * The module is checked first, so when neither value was set the exception names
     * SettleOrderResultModule rather than AppComponent.
     */
    public SettleOrderResultActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            SettleOrderResultModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettleOrderResultComponent(this);
    }

    public Builder initialize(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder settleOrderResultModule(SettleOrderResultModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Reads appComponent.appManager() on every get() without caching; a null result throws
   * NullPointerException with the message shown rather than reaching the presenter.
   */
  private static class AppManagerProvider implements javax.inject.Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Delegates to get(), returning the same checked AppManager.
     */
    public Object b() {
      return get();
    }
  }

  /**
   * Same pattern as AppManagerProvider, reading appComponent.imageLoader().
   */
  private static class ImageLoaderProvider implements javax.inject.Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }

    public Object b() {
      return get();
    }
  }

  /**
   * Same pattern, reading appComponent.rxErrorHandler().
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }

    public Object b() {
      return get();
    }
  }

  /**
   * Same pattern, reading appComponent.application().
   */
  private static class ApplicationProvider implements javax.inject.Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }

    public Object b() {
      return get();
    }
  }

  /**
   * Same pattern, reading appComponent.gson().
   */
  private static class GsonProvider implements javax.inject.Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }

    public Object b() {
      return get();
    }
  }

  /**
   * Same pattern, reading appComponent.repositoryManager().
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }

    public Object b() {
      return get();
    }
  }
}
