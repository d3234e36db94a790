/*
 * Builds the dependency graph for SmartToolActivity from a SmartToolModule and an application-wide
 * AppComponent. Builder collects both, build() rejects a missing one, and the constructor runs
 * initialize() to wire a chain of providers. Values from AppComponent feed a FindDetailModel; that
 * model feeds the StubModel provider made by SmartToolViewModule; both module-made providers, plus
 * more AppComponent values, feed a ProfilePresenter. inject() hands the activity to a members
 * injector backed by that presenter provider. The model, the module-made providers and the
 * presenter are cached per component instance, while AppComponent values are fetched again on
 * every request.
 */
package com.bramevio.ydhyk.di.find;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.di.module.find.SmartToolListenerModule;
import com.bramevio.ydhyk.di.module.find.SmartToolModule;
import com.bramevio.ydhyk.di.module.find.SmartToolViewModule;
import com.bramevio.ydhyk.mvp.find.contract.StubContract.StubModel;
import com.bramevio.ydhyk.mvp.find.contract.StubContract.StubView;
import com.bramevio.ydhyk.mvp.model.find.FindDetailModel;
import com.bramevio.ydhyk.mvp.model.find.FindDetailModelFactory;
import com.bramevio.ydhyk.mvp.presenter.find.ProfilePresenter;
import com.bramevio.ydhyk.mvp.presenter.find.ProfilePresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.find.SmartToolActivity;
import com.bramevio.ydhyk.mvp.ui.activity.find.SmartToolActivityMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerSmartToolComponent implements SmartToolComponent {
  /**
   * Set to a forwarding provider that calls AppComponent on each get(); the forwarding providers
   * in this class keep no copy of the value.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the FindDetailModel and every later get() on
   * this component returns that same instance.
   */
  private Provider<FindDetailModel> smartToolModelProvider;

  /**
   * Typed StubModel but produced by SmartToolViewModule from the module and the cached model
   * provider; cached per component.
   */
  private Provider<StubModel> smartToolViewProvider;

  /**
   * Typed StubView and produced by SmartToolListenerModule from the module alone, with no
   * AppComponent input; cached per component.
   */
  private Provider<StubView> smartToolListenerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Cached per component: all injections through one DaggerSmartToolComponent share one
   * ProfilePresenter, while a second component builds its own.
   */
  private Provider<ProfilePresenter> smartToolPresenterProvider;

  private MembersInjector<SmartToolActivity> smartToolActivityMembersInjector;

  private DaggerSmartToolComponent(Builder builder) {
    // Checked only when JVM assertions are enabled; the constructor is private and build() always
    // passes its own builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Call smartToolModule(..) and appComponent(..), then build(); build() on a fresh Builder throws
   * because both start unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // A no-op members injector means the model gets only its constructor arguments: repository
    // manager, Gson and Application.
    this.smartToolModelProvider =
        DoubleCheck.provider(
            FindDetailModelFactory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.smartToolViewProvider =
        DoubleCheck.provider(
            SmartToolViewModule.create(builder.smartToolModule, smartToolModelProvider));
    this.smartToolListenerProvider =
        DoubleCheck.provider(
            SmartToolListenerModule.create(builder.smartToolModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Of the six inputs, the StubModel and StubView providers are cached; the other four forward
    // to AppComponent on each call.
    this.smartToolPresenterProvider =
        DoubleCheck.provider(
            ProfilePresenterFactory.create(
                MembersInjectors.noOp(),
                smartToolViewProvider,
                smartToolListenerProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Assigned last because it needs the presenter provider; inject() depends on this field being
    // set, which the constructor guarantees.
    this.smartToolActivityMembersInjector =
        SmartToolActivityMembersInjector.create(smartToolPresenterProvider);
  }

  @Override
  public void inject(SmartToolActivity activity) {
    // Populates the activity from the cached presenter provider, so repeated calls on one
    // component supply the same presenter instance.
    smartToolActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SmartToolModule smartToolModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    public SmartToolComponent build() {
      // Missing dependencies are caught here rather than in the setters, giving
      // IllegalStateException whose message is the class's canonical name followed by " must be
      // set".
      if (smartToolModule == null) {
        throw new IllegalStateException(
            SmartToolModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSmartToolComponent(this);
    }

    public Builder smartToolModule(SmartToolModule smartToolModule) {
      // A null argument throws NullPointerException at once; calling the setter again replaces the
      // earlier module.
      this.smartToolModule = Preconditions.checkNotNull(smartToolModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Same null rule as the module setter; the last value set is the one build() uses.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to appComponent.repositoryManager() on each call. A null result becomes a NullPointerException with
   * the message below, so a misconfigured appComponent fails at first use.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    /**
     * Stored as given; Builder has already rejected null, and it is only read lazily inside get().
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
   * Same pattern, reading appComponent.application(); both the model and the presenter factories use it.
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
