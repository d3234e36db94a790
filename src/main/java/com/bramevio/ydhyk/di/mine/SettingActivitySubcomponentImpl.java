/*
 * Wires SettingActivity to a SettingPagePresenter. SettingActivitySubcomponentBuilder takes a
 * SettingActivityModule and an AppComponent, and build() refuses to go on if either is missing.
 * The constructor calls initialize once. initialize chains the providers: AppComponent services
 * feed a SessionModel, the module turns it into an EmptyContract model and also provides a view,
 * those two plus more AppComponent services build the presenter, and a members injector built on
 * the presenter provider is what inject() uses.
 */
package com.bramevio.ydhyk.di.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.di.module.mine.SettingActivityModule;
import com.bramevio.ydhyk.di.module.mine.SettingActivityModule_ProvideModelFactory;
import com.bramevio.ydhyk.di.module.mine.SettingActivityModule_ProvideViewFactory;
import com.bramevio.ydhyk.mvp.contract.misc.EmptyContract;
import com.bramevio.ydhyk.mvp.model.impl.SessionModel;
import com.bramevio.ydhyk.mvp.model.impl.SessionModelFactory;
import com.bramevio.ydhyk.mvp.presenter.detail.SettingPagePresenterFactory;
import com.bramevio.ydhyk.mvp.presenter.detail.SettingPagePresenter;
import com.bramevio.ydhyk.mvp.ui.activity.mine.SettingActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mine.SettingActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Per-screen graph for SettingActivity. Objects wrapped in DoubleCheck are created once per instance
 * of this class and reused by every inject call on it. Everything taken from the app component is
 * fetched again on each get().
 */
public final class SettingActivitySubcomponentImpl implements SettingActivitySubcomponent{
  /**
   * Passed only to SessionModelFactory, together with gsonProvider and applicationProvider.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The SessionModel, whose only consumer in this class is the module's model factory.
   */
  private Provider<SessionModel> settingModelProvider;

  /**
   * The module's EmptyContract.EmptyModel, made from settingModelProvider; it is the presenter's
   * first input.
   */
  private Provider<EmptyContract.EmptyModel> settingViewProvider;

  /**
   * The module's EmptyContract.EmptyView, built by the module alone; it is the presenter's second
   * input.
   */
  private Provider<EmptyContract.EmptyView> settingRepositoryProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Depends on every field above it except repositoryManagerProvider and gsonProvider, which reach
   * it only through the model.
   */
  private Provider<SettingPagePresenter> presenterProvider;

  /**
   * Assigned last in initialize; inject() uses it without a null check.
   */
  private MembersInjector<SettingActivity> injector;

  private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder settingActivitySubcomponentBuilder) {
    // Has effect only with assertions enabled; otherwise a null builder fails on the first field
    // read in initialize.
    assert settingActivitySubcomponentBuilder != null;
    initialize(settingActivitySubcomponentBuilder);
  }

  /**
   * The Builder constructor is private, so this is the only way to obtain one.
   */
  public static SettingActivitySubcomponentBuilder builder() {
    return new SettingActivitySubcomponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SettingActivitySubcomponentBuilder settingActivitySubcomponentBuilder) {

    // The field order below follows dependencies. Each provider is assigned before it is passed to
    // a factory, because the factory receives the field's value at that moment and would get null
    // if the order were changed.
    this.repositoryManagerProvider = new RepositoryManagerProvider(settingActivitySubcomponentBuilder.appComponent);

    this.gsonProvider = new GsonProvider(settingActivitySubcomponentBuilder.appComponent);

    this.applicationProvider = new ApplicationProvider(settingActivitySubcomponentBuilder.appComponent);

    // The type argument of noOp() is inferred from SessionModelFactory.create, so no explicit type
    // is written. DoubleCheck defers building the model until the first get().
    this.settingModelProvider =
        DoubleCheck.provider(
            SessionModelFactory.create(
                MembersInjectors.noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));

    // Must come after settingModelProvider, because the module receives that provider rather than
    // a model instance.
    this.settingViewProvider =
        DoubleCheck.provider(
            SettingActivityModule_ProvideModelFactory.create(
                settingActivitySubcomponentBuilder.settingActivityModule, settingModelProvider));

    this.settingRepositoryProvider =
        DoubleCheck.provider(
            SettingActivityModule_ProvideViewFactory.create(
                settingActivitySubcomponentBuilder.settingActivityModule));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(settingActivitySubcomponentBuilder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(settingActivitySubcomponentBuilder.appComponent);

    this.appManagerProvider = new AppManagerProvider(settingActivitySubcomponentBuilder.appComponent);

    // The arguments follow the order of SettingPagePresenterFactory.create: module model, module
    // view, then four AppComponent services. applicationProvider is the same instance the model
    // receives.
    this.presenterProvider = DoubleCheck.provider(
        SettingPagePresenterFactory.create(
            MembersInjectors.noOp(),
                settingViewProvider,
                settingRepositoryProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));

    this.injector =
        SettingActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(SettingActivity activity) {
    // Only delegates; all wiring is finished once the constructor returns.
    injector.injectMembers(activity);
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from AppComponent becomes a NullPointerException with this message rather than
      // reaching the presenter; the other AppComponent providers below do the same.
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

  public static final class SettingActivitySubcomponentBuilder {
    private SettingActivityModule settingActivityModule;

    private AppComponent appComponent;

    private SettingActivitySubcomponentBuilder() {
    }

    /**
     * Example: builder().appComponent(app).build() with no module throws IllegalStateException
     * naming SettingActivityModule. The module is checked first, so if both are missing only the
     * module is reported.
     */
    public SettingActivitySubcomponent build() {
      if (settingActivityModule == null) {
        throw new IllegalStateException(SettingActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    public SettingActivitySubcomponentBuilder settingActivityModule(SettingActivityModule settingActivityModule) {
      // Null fails here at once with NullPointerException, so build() only meets unset fields. A
      // repeat call replaces the earlier module.
      this.settingActivityModule = Preconditions.checkNotNull(settingActivityModule);
      return this;
    }

    public SettingActivitySubcomponentBuilder appComponent(AppComponent appComponent) {
      // Same null rule as the module setter. The same AppComponent then backs all six AppComponent
      // providers built in initialize.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
