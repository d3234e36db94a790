/*
 * Creates the providers that give DrugDetailActivity its DrugDetailPresenter and injects them on
 * demand. The component is exposed as DrugDetailActivityInjector, and build() returns that type.
 * Builder takes a DrugDetailModule and an AppComponent, and build() fails with
 * IllegalStateException if either is missing. initialize() chains the AppComponent forwarders into
 * a DrugDetailModel, then through DrugDetailModule into contract model and view providers, and
 * finally into the presenter. Each of these four is cached per component, while the forwarders
 * query AppComponent on every request.
 */
package com.bramevio.ydhyk.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.bramevio.ydhyk.di.module.mall.DrugDetailModule;
import com.bramevio.ydhyk.di.module.mall.DrugDetailModule_ProvideDrugDetailContractModelFactory;
import com.bramevio.ydhyk.di.module.mall.DrugDetailModule_ProvideDrugDetailContractViewFactory;
import com.bramevio.ydhyk.mvp.mall.contract.DrugDetailContract;
import com.bramevio.ydhyk.mvp.model.mall.DrugDetailModel;
import com.bramevio.ydhyk.mvp.model.mall.DrugDetailModelInjector;
import com.bramevio.ydhyk.mvp.presenter.mall.DrugDetailPresenter;
import com.bramevio.ydhyk.mvp.presenter.mall.DrugDetailPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.mall.DrugDetailActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mall.DrugDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements DrugDetailActivityInjector rather than a Component-named interface;
 * inject(DrugDetailActivity) below is its overridden method.
 */
public final class DaggerDrugDetailActivityComponent implements DrugDetailActivityInjector {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model built by DrugDetailModelInjector.create from the repository manager, Gson and
   * Application forwarders.
   */
  private Provider<DrugDetailModel> drugDetailModelProvider;

  /**
   * Module-provided contract view of the cached model; the presenter receives this provider, not
   * the concrete one.
   */
  private Provider<DrugDetailContract.DrugDetailModel> drugDetailContractModelProvider;

  /**
   * The contract view, taken from DrugDetailModule with no further input and cached.
   */
  private Provider<DrugDetailContract.DrugDetailView> drugDetailContractViewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private Provider<DrugDetailPresenter> drugDetailPresenterProvider;

  /**
   * Built from the presenter provider; it is the sole dependency of inject().
   */
  private MembersInjector<DrugDetailActivity> drugDetailActivityMembersInjector;

  /**
   * Called only by Builder.build(), after it has confirmed both the module and AppComponent.
   */
  private DaggerDrugDetailActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory stores the provider references it is given, so the three AppComponent forwarders
   * are assigned first and the presenter after its contract providers; moving a line above its
   * inputs would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The AppComponent forwarders come first because both the model factory and, later, the
    // presenter factory take applicationProvider, so one forwarder serves both.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // DoubleCheck runs this factory at most once; the noOp injector adds no member injection to
    // the finished model.
    this.drugDetailModelProvider =
        DoubleCheck.provider(
            DrugDetailModelInjector.create(
                MembersInjectors.<DrugDetailModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Must follow drugDetailModelProvider, which it receives alongside the module.
    this.drugDetailContractModelProvider =
        DoubleCheck.provider(
            DrugDetailModule_ProvideDrugDetailContractModelFactory.create(
                builder.drugDetailModule, drugDetailModelProvider));

    // Independent of the model, but created before the presenter provider that takes it.
    this.drugDetailContractViewProvider =
        DoubleCheck.provider(
            DrugDetailModule_ProvideDrugDetailContractViewFactory.create(builder.drugDetailModule));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // The DrugDetailPresenter is built by DrugDetailPresenterFactory. It is cached, so all inject calls
    // on this component share one presenter.
    this.drugDetailPresenterProvider =
        DoubleCheck.provider(
            DrugDetailPresenterFactory.create(
                MembersInjectors.<DrugDetailPresenter>noOp(),
                drugDetailContractModelProvider,
                drugDetailContractViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Last step, since the injector wraps the finished presenter provider.
    this.drugDetailActivityMembersInjector =
        DrugDetailActivity_MembersInjector.create(drugDetailPresenterProvider);
  }

  /**
   * Passes the activity to drugDetailActivityMembersInjector, which injects the presenter into its
   * members.
   */
  @Override
  public void inject(DrugDetailActivity activity) {
    drugDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Reached only through DaggerDrugDetailActivityComponent.builder(); both fields start null.
   */
  public static final class Builder {
    private DrugDetailModule drugDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: builder().drugDetailModule(m).appComponent(c).build() returns a new component,
     * while omitting drugDetailModule throws IllegalStateException naming DrugDetailModule's
     * canonical class name before AppComponent is checked.
     */
    public DrugDetailActivityInjector build() {
      if (drugDetailModule == null) {
        throw new IllegalStateException(DrugDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDrugDetailActivityComponent(this);
    }

    /**
     * Throws NullPointerException for a null module at once; a later call replaces the earlier
     * one.
     */
    public Builder drugDetailModule(DrugDetailModule drugDetailModule) {
      this.drugDetailModule = Preconditions.checkNotNull(drugDetailModule);
      return this;
    }

    /**
     * Same immediate null rejection for the AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Throws NullPointerException if appComponent.repositoryManager() returns null, at the first request and not at
   * build time.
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
   * Same forwarding and null check, for appComponent.gson().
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

  /**
   * Forwards each request to appComponent.application(), turning null into NullPointerException;
   * the next three providers do the same for rxErrorHandler(), imageLoader() and appManager().
   */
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
