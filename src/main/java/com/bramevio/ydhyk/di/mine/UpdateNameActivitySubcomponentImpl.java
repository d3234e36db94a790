/*
 * Builds the dependency graph that injects UpdateNameActivity with its presenter. The nested
 * builder collects an UpdateNameActivityModule and an AppComponent. build() checks that both are
 * present and hands itself to the private constructor, which runs initialize() once to wire every
 * provider. The nested provider classes turn AppComponent accessors into Provider objects that
 * feed the model factory and the presenter factory, and the presenter provider backs the members
 * injector used by inject(). Each build() call yields a separate instance, so its cached model,
 * view and presenter are not shared with other instances.
 */
package com.bramevio.ydhyk.di.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.di.module.mine.UpdateNameActivityModule;
import com.bramevio.ydhyk.di.module.mine.UpdateNameActivityModule_ProvideModelFactory;
import com.bramevio.ydhyk.di.module.mine.UpdateNameActivityModule_ProvideViewFactory;
import com.bramevio.ydhyk.mvp.contract.misc.LookupContract;
import com.bramevio.ydhyk.mvp.model.impl.DrugDetailModel;
import com.bramevio.ydhyk.mvp.model.impl.DrugDetailModelFactory;
import com.bramevio.ydhyk.mvp.presenter.detail.NameEditPresenter_Factory;
import com.bramevio.ydhyk.mvp.presenter.detail.NameEditPresenter;
import com.bramevio.ydhyk.mvp.ui.activity.mine.UpdateNameActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mine.UpdateNameActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Per-screen graph for UpdateNameActivity. Objects wrapped in DoubleCheck are created once per instance
 * of this class and reused by every inject call on it. Everything taken from the app component is
 * fetched again on each get().
 */
public final class UpdateNameActivitySubcomponentImpl implements UpdateNameActivitySubcomponent{
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Caches one DrugDetailModel built from the repository manager, Gson and Application providers;
   * the module's model factory takes it as its input.
   */
  private Provider<DrugDetailModel> nameModelProvider;

  /**
   * Typed as LookupContract.LookupModel: it holds the model the module derives from
   * nameModelProvider, not a view.
   */
  private Provider<LookupContract.LookupModel> nameViewProvider;

  /**
   * Typed as LookupContract.LookupView: it holds the view supplied through the module's view
   * factory.
   */
  private Provider<LookupContract.LookupView> nameRepositoryProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One presenter per component instance, handed to every activity injected through this instance.
   */
  private Provider<NameEditPresenter> presenterProvider;

  private MembersInjector<UpdateNameActivity> injector;

  /**
   * Private, so an instance can only come from build(), after both inputs have been checked.
   */
  private UpdateNameActivitySubcomponentImpl(UpdateNameActivitySubcomponentBuilder updateNameActivitySubcomponentBuilder) {
    // Runs only when assertions are enabled; build() always passes itself, so the value is never
    // null on that path.
    assert updateNameActivitySubcomponentBuilder != null;
    initialize(updateNameActivitySubcomponentBuilder);
  }

  public static UpdateNameActivitySubcomponentBuilder builder() {
    return new UpdateNameActivitySubcomponentBuilder();
  }

  /**
   * Order matters because each factory receives the provider object stored in a field at that
   * moment, so a provider must be assigned before it is passed on. For example, creating the model
   * factory before gsonProvider is set would hand it null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final UpdateNameActivitySubcomponentBuilder updateNameActivitySubcomponentBuilder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(updateNameActivitySubcomponentBuilder.appComponent);

    this.gsonProvider = new GsonProvider(updateNameActivitySubcomponentBuilder.appComponent);

    this.applicationProvider = new ApplicationProvider(updateNameActivitySubcomponentBuilder.appComponent);

    // The no-op members injector means nothing is field-injected into the model after its
    // constructor runs.
    this.nameModelProvider =
        DoubleCheck.provider(
            DrugDetailModelFactory.create(
                MembersInjectors.noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));

    this.nameViewProvider =
        DoubleCheck.provider(
            UpdateNameActivityModule_ProvideModelFactory.create(
                updateNameActivitySubcomponentBuilder.updateNameActivityModule, nameModelProvider));

    this.nameRepositoryProvider =
        DoubleCheck.provider(
            UpdateNameActivityModule_ProvideViewFactory.create(
                updateNameActivitySubcomponentBuilder.updateNameActivityModule));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(updateNameActivitySubcomponentBuilder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(updateNameActivitySubcomponentBuilder.appComponent);

    this.appManagerProvider = new AppManagerProvider(updateNameActivitySubcomponentBuilder.appComponent);

    // The model-typed provider is passed before the view-typed one, followed by the app-level
    // services; applicationProvider is the same object already given to the model factory.
    this.presenterProvider = DoubleCheck.provider(
        NameEditPresenter_Factory.create(
            MembersInjectors.noOp(),
                nameViewProvider,
                nameRepositoryProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));

    this.injector =
        UpdateNameActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(UpdateNameActivity activity) {
    // Fills the activity's injected members from the providers wired in initialize(); two
    // activities injected through one instance receive the same presenter and model because of the
    // DoubleCheck caches.
    injector.injectMembers(activity);
  }

  /**
   * Calls the app component again on every get() without caching, as do the five sibling provider
   * classes below. A null result becomes a NullPointerException with the given message, raised
   * during injection rather than at build().
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds the two required inputs until build(); setters may be called in any order, and a later
   * call replaces the earlier value.
   */
  public static final class UpdateNameActivitySubcomponentBuilder {
    private UpdateNameActivityModule updateNameActivityModule;

    private AppComponent appComponent;

    private UpdateNameActivitySubcomponentBuilder() {
    }

    /**
     * Throws IllegalStateException naming the missing type, and checks the module first, so when
     * both inputs are missing only the module is reported.
     */
    public UpdateNameActivitySubcomponent build() {
      if (updateNameActivityModule == null) {
        throw new IllegalStateException(UpdateNameActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new UpdateNameActivitySubcomponentImpl(this);
    }

    public UpdateNameActivitySubcomponentBuilder updateNameActivityModule(UpdateNameActivityModule updateNameActivityModule) {
      // Rejects null at once with a NullPointerException, so build()'s null checks only catch a
      // setter that was never called.
      this.updateNameActivityModule = Preconditions.checkNotNull(updateNameActivityModule);
      return this;
    }

    public UpdateNameActivitySubcomponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
