/*
 * Wires the dependencies of VerifyMemberActivity from a VerifyMemberModule and the shared
 * AppComponent. A Builder gathers both; build() refuses to proceed if either is missing, then the
 * constructor calls initialize(). initialize() builds providers in dependency order: AppComponent
 * values produce a FindOtherModel, the module wraps it as a SpareModel provider and adds a
 * SpareView provider, and all of these with further AppComponent values produce a DetailPresenter.
 * inject() passes the activity to a members injector backed by the presenter provider. Objects
 * built inside this graph are cached per component; AppComponent values are re-read on each
 * request.
 */
package com.bramevio.ydhyk.di.find;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.di.module.find.VerifyMemberListenerModule;
import com.bramevio.ydhyk.di.module.find.VerifyMemberModule;
import com.bramevio.ydhyk.di.module.find.VerifyMemberViewModule;
import com.bramevio.ydhyk.mvp.find.contract.SpareContract.SpareModel;
import com.bramevio.ydhyk.mvp.find.contract.SpareContract.SpareView;
import com.bramevio.ydhyk.mvp.model.find.FindOtherModel;
import com.bramevio.ydhyk.mvp.model.find.FindOtherModelFactory;
import com.bramevio.ydhyk.mvp.presenter.find.DetailPresenter;
import com.bramevio.ydhyk.mvp.presenter.find.DetailPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.find.VerifyMemberActivity;
import com.bramevio.ydhyk.mvp.ui.activity.find.VerifyMemberActivityMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerVerifyMemberComponent implements VerifyMemberComponent {
  /**
   * Filled with a provider that delegates to AppComponent on every get() and caches nothing.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached by DoubleCheck: the FindOtherModel is constructed on the first get() and the same
   * object is returned afterwards.
   */
  private Provider<FindOtherModel> verifyMemberModelProvider;

  /**
   * Typed SpareModel; made by VerifyMemberViewModule from the module and the cached model
   * provider, then cached.
   */
  private Provider<SpareModel> verifyMemberViewProvider;

  /**
   * Typed SpareView; made by VerifyMemberListenerModule from the module alone, then cached.
   */
  private Provider<SpareView> verifyMemberListenerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * DoubleCheck makes the DetailPresenter a per-component singleton; a separately built component
   * creates a separate presenter.
   */
  private Provider<DetailPresenter> verifyMemberPresenterProvider;

  private MembersInjector<VerifyMemberActivity> verifyMemberActivityMembersInjector;

  private DaggerVerifyMemberComponent(Builder builder) {
    // Evaluated only when JVM assertions are enabled; build() is the sole caller of this private
    // constructor.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Start here, supply verifyMemberModule(..) and appComponent(..), then call build(); build()
   * throws if either was skipped.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // With a no-op members injector, the model receives only its constructor arguments: repository
    // manager, Gson and Application.
    this.verifyMemberModelProvider =
        DoubleCheck.provider(
            FindOtherModelFactory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.verifyMemberViewProvider =
        DoubleCheck.provider(
            VerifyMemberViewModule.create(builder.verifyMemberModule, verifyMemberModelProvider));
    this.verifyMemberListenerProvider =
        DoubleCheck.provider(
            VerifyMemberListenerModule.create(builder.verifyMemberModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Among the six inputs, the SpareModel and SpareView providers are cached; the other four
    // query AppComponent on every call.
    this.verifyMemberPresenterProvider =
        DoubleCheck.provider(
            DetailPresenterFactory.create(
                MembersInjectors.noOp(),
                verifyMemberViewProvider,
                verifyMemberListenerProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Assigned last because it wraps the presenter provider; inject() needs it, and the
    // constructor ensures it is set.
    this.verifyMemberActivityMembersInjector =
        VerifyMemberActivityMembersInjector.create(verifyMemberPresenterProvider);
  }

  @Override
  public void inject(VerifyMemberActivity activity) {
    // Fed by the cached presenter provider, so multiple injections through one component share one
    // presenter.
    verifyMemberActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private VerifyMemberModule verifyMemberModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    public VerifyMemberComponent build() {
      // Missing dependencies are reported here as IllegalStateException, message being the class's
      // canonical name followed by " must be set".
      if (verifyMemberModule == null) {
        throw new IllegalStateException(
            VerifyMemberModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVerifyMemberComponent(this);
    }

    public Builder verifyMemberModule(VerifyMemberModule verifyMemberModule) {
      // Rejects null at once with NullPointerException; repeating the call replaces the stored
      // module.
      this.verifyMemberModule = Preconditions.checkNotNull(verifyMemberModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Same null check; the last AppComponent supplied is the one build() passes on.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads appComponent.repositoryManager() on every get(). A null result becomes a NullPointerException with the
   * message below, so a misconfigured appComponent fails at first use.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    /**
     * Saved as provided; null is already excluded by the builder, and it is consulted only within
     * get().
     */
    private final com.jess.arms.di.component.AppComponent component;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as RepositoryManagerProvider, reading appComponent.gson().
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent component;

    GsonProvider(com.jess.arms.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.application(); the model and presenter factories both rely on it.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent component;

    ApplicationProvider(com.jess.arms.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.rxErrorHandler().
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent component;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.imageLoader().
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent component;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.appManager().
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent component;

    AppManagerProvider(com.jess.arms.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
