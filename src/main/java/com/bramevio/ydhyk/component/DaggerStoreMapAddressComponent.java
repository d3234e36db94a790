/*
 * Assembles what StoreMapAddressActivity needs from an AppComponent and a StoreMapAddressModule
 * given to the builder. Forwarding providers read app-wide objects from the AppComponent.
 * initialize() feeds three of them into a FillerModelImpl provider, passes that model through the
 * module to get the FillerContract model, and takes the view from the module. It then combines
 * these with the rest into a MallPresenter provider. The model, contract model, view and presenter
 * are DoubleCheck-wrapped, so each is made once per component and reused, and inject() forwards
 * the activity to a members injector reading that presenter.
 */
package com.bramevio.ydhyk.component;

import android.app.Application;

import com.bramevio.ydhyk.di.module.mall.StoreMapAddressModule;
import com.bramevio.ydhyk.di.module.mall.StoreMapAddressModule_ProvideModelFactory;
import com.bramevio.ydhyk.di.module.mall.StoreMapAddressModule_ProvideViewFactory;
import com.bramevio.ydhyk.mvp.mall.contract.FillerContract;
import com.bramevio.ydhyk.mvp.model.mall.FillerModelImpl;
import com.bramevio.ydhyk.mvp.model.mall.FillerModelImplFactory;
import com.bramevio.ydhyk.mvp.presenter.mall.MallPresenter;
import com.bramevio.ydhyk.mvp.presenter.mall.MallPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.mall.StoreMapAddressActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mall.StoreMapAddressActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerStoreMapAddressComponent implements StoreMapAddressActivityComponent {
  /**
   * Not cached: every get() goes back to the AppComponent.
   */
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  /**
   * First get() builds a FillerModelImpl from repository manager, Gson and Application;
   * DoubleCheck returns the same object afterwards.
   */
  private javax.inject.Provider<FillerModelImpl> storeMapAddressModelProvider;

  private javax.inject.Provider<FillerContract.FillerModel> storeMapAddressRepositoryProvider;

  /**
   * The module is the only input to the view; its provide method runs once per component because
   * of DoubleCheck.
   */
  private javax.inject.Provider<FillerContract.FillerView> storeMapAddressViewProvider;

  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Typed as MallPresenter but fed with the FillerContract model and view of this screen.
   */
  private javax.inject.Provider<MallPresenter> storeMapAddressPresenterProvider;

  private MembersInjector<StoreMapAddressActivity> injector;

  /**
   * Reached only through Builder.build(), which has already ensured both builder fields are set.
   */
  private DaggerStoreMapAddressComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These three forwarders must exist before the model factory is created a few lines below,
    // since create() keeps the provider references passed in.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.storeMapAddressModelProvider = DoubleCheck
        .provider(
            FillerModelImplFactory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    // Uses the module captured by the builder and the cached model provider assigned just above;
    // swapping these two statements would hand the factory a null provider.
    this.storeMapAddressRepositoryProvider =
        DoubleCheck.provider(
            StoreMapAddressModule_ProvideModelFactory.create(
                builder.module, storeMapAddressModelProvider));
    this.storeMapAddressViewProvider =
        DoubleCheck.provider(
            StoreMapAddressModule_ProvideViewFactory.create(builder.module));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Example: a first get() here builds the presenter by getting the contract model (and so the
    // FillerModelImpl), the module view, and four AppComponent objects; a second get() returns the
    // first presenter without rebuilding.
    this.storeMapAddressPresenterProvider = DoubleCheck
        .provider(
            MallPresenterFactory.create(
                MembersInjectors.noOp(),
                storeMapAddressRepositoryProvider,
                storeMapAddressViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.injector = StoreMapAddressActivity_MembersInjector.create(storeMapAddressPresenterProvider);
  }

  /**
   * All activities passed here receive presenter values from this component's one cached provider.
   */
  @Override
  public void inject(StoreMapAddressActivity activity) {
    injector.injectMembers(activity);
  }

  /**
   * Setter names here are appComponent() and module(); both are required and reject null
   * immediately.
   */
  public static final class Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private StoreMapAddressModule module;

    private Builder() {}

    /**
     * A missing module is reported before a missing AppComponent; when both are set, each call
     * builds a new component.
     */
    public StoreMapAddressActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            StoreMapAddressModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreMapAddressComponent(this);
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(StoreMapAddressModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Forwards to appComponent.appManager() on each get(), throwing NullPointerException with the
   * message shown on null.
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
     * Same result as get().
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
