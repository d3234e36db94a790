/*
 * Builds the dependency graph for StoreDetailFragment from an AppComponent and a StoreDetailModule
 * supplied through the builder. initialize() links forwarding providers for app-wide objects into
 * a ReserveModelImpl provider, the module's model and view provide methods, and a ConfirmPresenter
 * provider. The last four are each wrapped in DoubleCheck, so this component creates at most one
 * of each. inject() gives the fragment to a members injector built on the presenter provider.
 * Objects are constructed lazily, when a provider's get() is first called.
 */
package com.bramevio.ydhyk.component;

import android.app.Application;

import com.bramevio.ydhyk.di.module.mall.StoreDetailModule;
import com.bramevio.ydhyk.di.module.mall.StoreDetailModule_ProvideModelFactory;
import com.bramevio.ydhyk.di.module.mall.StoreDetailModule_ProvideViewFactory;
import com.bramevio.ydhyk.mvp.mall.contract.ReserveContract;
import com.bramevio.ydhyk.mvp.model.mall.ReserveModelImpl;
import com.bramevio.ydhyk.mvp.model.mall.ReserveModelImplFactory;
import com.bramevio.ydhyk.mvp.presenter.mall.ConfirmPresenter;
import com.bramevio.ydhyk.mvp.presenter.mall.ConfirmPresenter_Factory;
import com.bramevio.ydhyk.mvp.ui.fragment.mall.StoreDetailFragment;
import com.bramevio.ydhyk.mvp.ui.fragment.mall.StoreDetailFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerStoreDetailComponent implements StoreDetailFragmentComponent {
  /**
   * Forwarding provider; unlike the DoubleCheck-wrapped fields it does not cache, so each get()
   * reads the AppComponent afresh.
   */
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  /**
   * Holds at most one ReserveModelImpl for this component's lifetime, built from repository
   * manager, Gson and Application.
   */
  private javax.inject.Provider<ReserveModelImpl> storeDetailModelProvider;

  /**
   * The module's provide method receives the cached model and returns it under the
   * ReserveContract.ReserveModel interface that the presenter is typed against.
   */
  private javax.inject.Provider<ReserveContract.ReserveModel> storeDetailRepositoryProvider;

  /**
   * The view comes from the module alone, with no other providers as input.
   */
  private javax.inject.Provider<ReserveContract.ReserveView> storeDetailViewProvider;

  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private javax.inject.Provider<ConfirmPresenter> storeDetailPresenterProvider;

  private MembersInjector<StoreDetailFragment> injector;

  /**
   * Only Builder.build() calls this, after checking both inputs, so initialize() can read
   * builder.module and builder.appComponent without null checks.
   */
  private DaggerStoreDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Provider fields must be assigned before any create() call that takes them, since factories
    // keep the reference they are given; the three AppComponent forwarders therefore come first.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.storeDetailModelProvider = DoubleCheck
        .provider(
            ReserveModelImplFactory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    // Wrapping this in DoubleCheck as well as the model means the module's provide method also
    // runs at most once per component.
    this.storeDetailRepositoryProvider =
        DoubleCheck.provider(
            StoreDetailModule_ProvideModelFactory.create(
                builder.module, storeDetailModelProvider));
    this.storeDetailViewProvider =
        DoubleCheck.provider(
            StoreDetailModule_ProvideViewFactory.create(
                builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // A first get() walks presenter, repository, model, then the three AppComponent forwarders,
    // plus the module view; error handler, image loader, app manager and application are read from
    // the AppComponent at that point.
    this.storeDetailPresenterProvider = DoubleCheck
        .provider(
            ConfirmPresenter_Factory
                .create(
                    MembersInjectors.noOp(),
                    storeDetailRepositoryProvider,
                    storeDetailViewProvider,
                    errorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider));

    // The members injector reads from the cached presenter provider, so every fragment injected
    // through this component shares one ConfirmPresenter.
    this.injector = StoreDetailFragment_MembersInjector.create(storeDetailPresenterProvider);
  }

  @Override
  public void inject(StoreDetailFragment fragment) {
    injector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs; a null argument to either setter throws at once through
   * Preconditions.checkNotNull.
   */
  public static final class Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private StoreDetailModule module;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever input is missing, checking the module before
     * the AppComponent.
     */
    public StoreDetailFragmentComponent build() {
      if (module == null) {
        throw new IllegalStateException(StoreDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreDetailComponent(this);
    }

    public Builder initialize(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder storeDetailModule(StoreDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Each get() calls appComponent.appManager() anew and throws NullPointerException with the
   * message shown if it returns null.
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
     * Returns the result of get(), including its null check.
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
