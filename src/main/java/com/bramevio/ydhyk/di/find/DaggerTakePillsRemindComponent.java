/*
 * Assembles the dependencies of TakePillsRemindActivity from a TakePillsRemindModule and the
 * shared AppComponent. The Builder must receive both before build(), which creates the component
 * and runs initialize(). initialize() chains providers: AppComponent values produce a
 * TakePillsRemindModel, the module turns that model into a RemindModel provider and supplies a
 * RemindView provider, and these plus further AppComponent values produce a RemindPresenter.
 * inject() forwards to a members injector built on the presenter provider. Model, module outputs
 * and presenter are created once per component, while AppComponent-backed values are requested
 * afresh on every get().
 */
package com.bramevio.ydhyk.di.find;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.di.module.find.TakePillsRemindListenerModule;
import com.bramevio.ydhyk.di.module.find.TakePillsRemindModule;
import com.bramevio.ydhyk.di.module.find.TakePillsRemindViewModule;
import com.bramevio.ydhyk.mvp.find.contract.RemindContract.RemindModel;
import com.bramevio.ydhyk.mvp.find.contract.RemindContract.RemindView;
import com.bramevio.ydhyk.mvp.model.find.TakePillsRemindModel;
import com.bramevio.ydhyk.mvp.model.find.TakePillsRemindModelFactory;
import com.bramevio.ydhyk.mvp.presenter.find.RemindPresenter;
import com.bramevio.ydhyk.mvp.presenter.find.RemindPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.find.TakePillsRemindActivity;
import com.bramevio.ydhyk.mvp.ui.activity.find.TakePillsRemindActivityMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerTakePillsRemindComponent implements TakePillsRemindComponent {
  /**
   * Forwarding provider: each get() asks AppComponent again rather than remembering an earlier
   * result.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck keeps the first TakePillsRemindModel built and returns it for every later request
   * on this component.
   */
  private Provider<TakePillsRemindModel> takePillsRemindModelProvider;

  /**
   * Typed RemindModel; TakePillsRemindViewModule builds it from the module and the cached model
   * provider, and DoubleCheck keeps the result.
   */
  private Provider<RemindModel> takePillsRemindViewProvider;

  /**
   * Typed RemindView; TakePillsRemindListenerModule builds it from the module only, and
   * DoubleCheck keeps the result.
   */
  private Provider<RemindView> takePillsRemindListenerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * One RemindPresenter per component instance, since DoubleCheck returns the first one built on
   * every later get().
   */
  private Provider<RemindPresenter> takePillsRemindPresenterProvider;

  private MembersInjector<TakePillsRemindActivity> takePillsRemindActivityMembersInjector;

  private DaggerTakePillsRemindComponent(Builder builder) {
    // Active only with JVM assertions on; since the constructor is private, build() is the only
    // caller and always passes itself.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Usage: set takePillsRemindModule(..) and appComponent(..), then build(); omitting either makes
   * build() throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The no-op members injector leaves the model with just its three constructor inputs:
    // repository manager, Gson and Application.
    this.takePillsRemindModelProvider =
        DoubleCheck.provider(
            TakePillsRemindModelFactory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.takePillsRemindViewProvider =
        DoubleCheck.provider(
            TakePillsRemindViewModule.create(builder.takePillsRemindModule, takePillsRemindModelProvider));
    this.takePillsRemindListenerProvider =
        DoubleCheck.provider(
            TakePillsRemindListenerModule.create(builder.takePillsRemindModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Two of the six inputs, the RemindModel and RemindView providers, are cached; the remaining
    // four hit AppComponent on each call.
    this.takePillsRemindPresenterProvider =
        DoubleCheck.provider(
            RemindPresenterFactory.create(
                MembersInjectors.noOp(),
                takePillsRemindViewProvider,
                takePillsRemindListenerProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Created last since it wraps the presenter provider; inject() relies on it being set before
    // first use.
    this.takePillsRemindActivityMembersInjector =
        TakePillsRemindActivityMembersInjector.create(takePillsRemindPresenterProvider);
  }

  @Override
  public void inject(TakePillsRemindActivity activity) {
    // Pulls from the cached presenter provider, so injecting several times with one component
    // reuses a single presenter.
    takePillsRemindActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private TakePillsRemindModule takePillsRemindModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    public TakePillsRemindComponent build() {
      // Absent dependencies are detected here, not in the setters; the IllegalStateException
      // message is the class's canonical name plus " must be set".
      if (takePillsRemindModule == null) {
        throw new IllegalStateException(
            TakePillsRemindModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTakePillsRemindComponent(this);
    }

    public Builder takePillsRemindModule(TakePillsRemindModule takePillsRemindModule) {
      // Null is refused immediately with NullPointerException; a second call overwrites the first
      // value.
      this.takePillsRemindModule = Preconditions.checkNotNull(takePillsRemindModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Null is refused the same way; build() uses whichever AppComponent was set last.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls appComponent.repositoryManager() on each get(). A null result becomes a NullPointerException carrying
   * the message below, so a misconfigured appComponent fails at first use.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    /**
     * Kept as passed in; the builder has already ruled out null, and it is used only when get() is
     * called.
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
