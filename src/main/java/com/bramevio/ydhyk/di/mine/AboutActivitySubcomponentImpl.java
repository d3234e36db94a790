/*
 * Wires the objects an AboutActivity needs and injects them. The builder collects an AppComponent
 * and an AboutActivityModule, and build() refuses to go on if either is missing. initialize then
 * chains providers in a fixed order. Six adapters read shared objects from the AppComponent on
 * every call, while the model, the two contract bindings and the presenter are each cached once
 * per subcomponent by DoubleCheck. The members injector is created last from the presenter
 * provider, and inject passes each activity to it.
 */
package com.bramevio.ydhyk.di.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.di.module.mine.AboutActivityModule;
import com.bramevio.ydhyk.di.module.mine.AboutActivityModule_ProvideModelFactory;
import com.bramevio.ydhyk.di.module.mine.AboutActivityModule_ProvideViewFactory;
import com.bramevio.ydhyk.mvp.contract.misc.PlaceholderContract;
import com.bramevio.ydhyk.mvp.model.impl.CommonModel;
import com.bramevio.ydhyk.mvp.model.impl.CommonModelFactory;
import com.bramevio.ydhyk.mvp.presenter.detail.SettingsBasePresenterFactory;
import com.bramevio.ydhyk.mvp.presenter.detail.SettingsBasePresenter;
import com.bramevio.ydhyk.mvp.ui.activity.mine.AboutActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mine.AboutActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields are written once, in initialize, and only read after that; an instance can be obtained
 * only through builder().build().
 */
public final class AboutActivitySubcomponentImpl implements AboutActivitySubcomponent{
  /**
   * The AppComponent adapters below do not cache: each get() asks the component again.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the CommonModel and every later call returns
   * that same object.
   */
  private Provider<CommonModel> aboutModelProvider;

  /**
   * Holds the PlaceholderModel binding that the module's ProvideModelFactory derives from
   * aboutModelProvider.
   */
  private Provider<PlaceholderContract.PlaceholderModel> aboutViewProvider;

  /**
   * Holds the PlaceholderView binding from the module's ProvideViewFactory, which needs only the
   * module.
   */
  private Provider<PlaceholderContract.PlaceholderView> aboutRepositoryProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One cached presenter for this subcomponent, shared by every injection made through it.
   */
  private Provider<SettingsBasePresenter> presenterProvider;

  private MembersInjector<AboutActivity> injector;

  /**
   * Called only from build(), which passes itself after checking both inputs, so the builder is
   * never null here; the assert runs only when Java assertions are enabled.
   */
  private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder aboutActivitySubcomponentBuilder) {
    assert aboutActivitySubcomponentBuilder != null;
    initialize(aboutActivitySubcomponentBuilder);
  }

  /**
   * Set both inputs on the returned builder, then call build().
   */
  public static AboutActivitySubcomponentBuilder builder() {
    return new AboutActivitySubcomponentBuilder();
  }

  /**
   * Only wires providers: DoubleCheck defers every factory call, so no model or presenter exists
   * until something calls get(). Each field must be assigned before the step that passes it on,
   * because the field's current value is read at that call; swapping two steps would hand a later
   * factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AboutActivitySubcomponentBuilder aboutActivitySubcomponentBuilder) {

    // These three adapters come first because the model factory below needs all three.
    this.repositoryManagerProvider = new RepositoryManagerProvider(aboutActivitySubcomponentBuilder.appComponent);

    this.gsonProvider = new GsonProvider(aboutActivitySubcomponentBuilder.appComponent);

    this.applicationProvider = new ApplicationProvider(aboutActivitySubcomponentBuilder.appComponent);

    // noOp() means nothing is injected into the model after it is constructed; its inputs come
    // only from the three adapters.
    this.aboutModelProvider =
        DoubleCheck.provider(
            CommonModelFactory.create(
                MembersInjectors.noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));

    // The module reference is one the builder has already checked for null; the cached model feeds
    // this binding.
    this.aboutViewProvider =
        DoubleCheck.provider(
            AboutActivityModule_ProvideModelFactory.create(
                aboutActivitySubcomponentBuilder.aboutActivityModule, aboutModelProvider));

    this.aboutRepositoryProvider =
        DoubleCheck.provider(
            AboutActivityModule_ProvideViewFactory.create(
                aboutActivitySubcomponentBuilder.aboutActivityModule));

    // These three adapters are used only by the presenter, so they can follow the contract
    // bindings.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(aboutActivitySubcomponentBuilder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(aboutActivitySubcomponentBuilder.appComponent);

    this.appManagerProvider = new AppManagerProvider(aboutActivitySubcomponentBuilder.appComponent);

    // applicationProvider is shared with the model factory, so both look the Application up
    // through the same adapter; noOp() again skips member injection on the presenter.
    this.presenterProvider = DoubleCheck.provider(
        SettingsBasePresenterFactory.create(
            MembersInjectors.noOp(),
                aboutViewProvider,
                aboutRepositoryProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));

    // This step must follow the presenter assignment, since the injector keeps whatever provider
    // it receives here.
    this.injector =
        AboutActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(AboutActivity activity) {
    // Any presenter the injector draws from presenterProvider is the single cached one, even
    // across repeated calls or different activities.
    injector.injectMembers(activity);
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Looks the AppManager up on each get(); a null result throws NullPointerException with this
      // message instead of reaching the presenter.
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
      // Same per-call lookup and null check for the ImageLoader.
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
      // Per-call lookup of the RxErrorHandler; null throws NullPointerException.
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
      // Backs both the model and the presenter; null throws NullPointerException.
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
      // Per-call Gson lookup used only by the model factory.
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
      // Per-call repository manager lookup used only by the model factory.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds the two required inputs until build(); setting one twice keeps the last value.
   */
  public static final class AboutActivitySubcomponentBuilder {
    private AboutActivityModule aboutActivityModule;

    private AppComponent appComponent;

    private AboutActivitySubcomponentBuilder() {
    }

    public AboutActivitySubcomponent build() {
      // The module is checked first, so when both are missing the message names the module. For
      // example, builder().appComponent(c).build() throws IllegalStateException built from
      // AboutActivityModule's canonical name plus " must be set".
      if (aboutActivityModule == null) {
        throw new IllegalStateException(AboutActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new AboutActivitySubcomponentImpl(this);
    }

    public AboutActivitySubcomponentBuilder aboutActivityModule(AboutActivityModule aboutActivityModule) {
      // Null is rejected at once with NullPointerException, so build() only ever meets an unset
      // field, never an explicit null.
      this.aboutActivityModule = Preconditions.checkNotNull(aboutActivityModule);
      return this;
    }

    public AboutActivitySubcomponentBuilder appComponent(AppComponent appComponent) {
      // Same immediate null rejection for the AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
