/*
 * Assembles the dependencies of CategoryActivity and injects its CategoryPresenter into it. A
 * Builder must receive a CategoryModule and an AppComponent before build() creates the component.
 * initialize() then links the providers: the repository manager, Gson and Application feed the
 * CategoryModel, and the module exposes that model and the view through the contract interfaces.
 * The presenter draws on both contract providers plus four AppComponent forwarders. Model,
 * contract model, contract view and presenter are held in DoubleCheck wrappers, so each exists at
 * most once per component, while the forwarders ask AppComponent again on every request.
 */
package com.bramevio.ydhyk.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.bramevio.ydhyk.di.module.mall.CategoryModule;
import com.bramevio.ydhyk.di.module.mall.CategoryModule_ProvideCategoryContractModelFactory;
import com.bramevio.ydhyk.di.module.mall.CategoryModule_ProvideCategoryContractViewFactory;
import com.bramevio.ydhyk.mvp.mall.contract.CategoryContract;
import com.bramevio.ydhyk.mvp.model.mall.CategoryModel;
import com.bramevio.ydhyk.mvp.model.mall.CategoryModelInjector;
import com.bramevio.ydhyk.mvp.presenter.mall.CategoryPresenter;
import com.bramevio.ydhyk.mvp.presenter.mall.CategoryPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.mall.CategoryActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mall.CategoryActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 分类页面组件类扩展类
 */

public final class DaggerCategoryActivityComponent implements CategoryActivityComponent {
  /**
   * Concrete model, created once through CategoryModelInjector.create and then reused by the
   * contract-model provider.
   */
  private Provider<CategoryModel> categoryModelProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * The same cached model instance seen through CategoryContract.CategoryModel, produced by
   * CategoryModule from categoryModelProvider.
   */
  private Provider<CategoryContract.CategoryModel> categoryContractModelProvider;

  /**
   * Supplied solely by CategoryModule and cached, so the presenter is built against a single view
   * object.
   */
  private Provider<CategoryContract.CategoryView> categoryContractViewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Cached presenter; every call to inject() on this component hands out the same instance.
   */
  private Provider<CategoryPresenter> categoryPresenterProvider;

  private MembersInjector<CategoryActivity> categoryActivityMembersInjector;

  /**
   * Private: build() is the only caller, and it has already verified both builder fields, so
   * initialize() can read them directly.
   */
  private DaggerCategoryActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because a field passed to a factory must already hold its provider. The
   * AppComponent forwarders come first, then the model, contract model and view, then the
   * presenter, and the members injector last.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider =
        new GsonProvider(builder.appComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);

    // All three inputs are AppComponent forwarders; the noOp members injector means the model gets
    // no extra member injection after construction.
    this.categoryModelProvider =
        DoubleCheck.provider(
            CategoryModelInjector.create(
                MembersInjectors.<CategoryModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.categoryContractModelProvider =
        DoubleCheck.provider(
            CategoryModule_ProvideCategoryContractModelFactory.create(
                builder.categoryModule, categoryModelProvider));

    // Takes only the module, unlike the contract model, which also needs categoryModelProvider.
    this.categoryContractViewProvider =
        DoubleCheck.provider(
            CategoryModule_ProvideCategoryContractViewFactory.create(builder.categoryModule));

    this.errorHandlerProvider =
        new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);

    // Combines the two cached contract providers with the error handler, Application, image loader
    // and app manager forwarders; applicationProvider is the same object the model factory
    // received.
    this.categoryPresenterProvider =
        DoubleCheck.provider(
            CategoryPresenterFactory.create(
                MembersInjectors.<CategoryPresenter>noOp(),
                categoryContractModelProvider,
                categoryContractViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.categoryActivityMembersInjector =
        CategoryActivity_MembersInjector.create(categoryPresenterProvider);
  }

  /**
   * Delegates entirely to categoryActivityMembersInjector, which pulls the presenter from the
   * cached provider.
   */
  @Override
  public void inject(CategoryActivity activity) {
    categoryActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; it is obtained only via builder(), since its constructor is
   * private.
   */
  public static final class Builder {
    private CategoryModule categoryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Example: builder().categoryModule(m).build() without an AppComponent passes the first check
     * and throws IllegalStateException at the second, naming AppComponent's canonical class name.
     */
    public CategoryActivityComponent build() {
      if (categoryModule == null) {
        throw new IllegalStateException(CategoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCategoryActivityComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException; a second call replaces the earlier module.
     */
    public Builder categoryModule(CategoryModule categoryModule) {
      this.categoryModule = Preconditions.checkNotNull(categoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Throws NullPointerException when appComponent.repositoryManager() returns null; the error appears on first
   * request.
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
   * Same rule as above, for appComponent.gson().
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
   * Forwards to appComponent.application() on each get(), with the same
   * null-to-NullPointerException rule; the ErrorHandler, ImageLoader and AppManager providers
   * below do the same for their AppComponent methods.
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
