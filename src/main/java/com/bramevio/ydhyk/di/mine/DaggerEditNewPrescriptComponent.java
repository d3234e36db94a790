/*
 * Wires the new prescription editing activity to services of the application-wide AppComponent.
 * Those services feed a FileUploadModel, and the EditNewPrescriptModule derives a
 * NewPrescriptContract model from it and supplies the view. Both, together with several app
 * services, go into a NewPrescriptPresenter. Callers use builder(), then module and appComponent
 * in either order, then build(), which validates both inputs and lets initialize assign every
 * provider field exactly once. Objects appear only on the first get() made through inject and are
 * then cached per component. Each nested Provider class reads one AppComponent method per call and
 * turns a null answer into an exception.
 */
package com.bramevio.ydhyk.di.mine;

import android.app.Application;

import com.bramevio.ydhyk.di.module.mine.EditNewPrescriptModule;
import com.bramevio.ydhyk.di.module.mine.ProvideEditNewPrescriptModelFactory;
import com.bramevio.ydhyk.di.module.mine.ProvideEditNewPrescriptViewFactory;
import com.bramevio.ydhyk.mvp.contract.misc.NewPrescriptContract;
import com.bramevio.ydhyk.mvp.model.impl.FileUploadModel;
import com.bramevio.ydhyk.mvp.model.impl.FileUploadModelFactory;
import com.bramevio.ydhyk.mvp.presenter.detail.NewPrescriptPresenter;
import com.bramevio.ydhyk.mvp.presenter.detail.NewPrescriptPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.mine.EditNewPrescriptActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mine.EditNewPrescriptActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Injects the presenter of the new prescription editing screen.
public final class DaggerEditNewPrescriptComponent implements EditNewPrescriptComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The first get() creates one FileUploadModel from the repository manager, Gson and Application
   * providers, and DoubleCheck returns that instance from then on.
   */
  private Provider<FileUploadModel> prescriptModel;

  /**
   * Holds the NewPrescriptContract.NewPrescriptModel that the module builds from prescriptModel. It is
   * cached like the model.
   */
  private Provider<NewPrescriptContract.NewPrescriptModel> prescriptView;

  /**
   * Its factory receives only the module, so the NewPrescriptView comes from the
   * EditNewPrescriptModule passed to the Builder and not from the AppComponent.
   */
  private Provider<NewPrescriptContract.NewPrescriptView> prescriptDataSource;

  /**
   * Not cached here, so each get() calls rxErrorHandler() again. It is read only by the presenter
   * factory, which DoubleCheck lets run once per component.
   */
  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * There is one NewPrescriptPresenter per component. Repeated inject calls on the same component
   * receive the same instance.
   */
  private Provider<NewPrescriptPresenter> presenterProvider;

  private MembersInjector<EditNewPrescriptActivity> injector;

  private DaggerEditNewPrescriptComponent(Builder builder) {
    // Has effect only when assertions are enabled. The only caller is Builder.build(), which has
    // already checked its inputs.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The app-level providers come first and the factories after them because every factory keeps
   * the provider objects it is handed. Had prescriptView been assigned before prescriptModel, it
   * would hold null and fail on its first get().
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.prescriptModel = DoubleCheck.provider(FileUploadModelFactory.create(MembersInjectors.<FileUploadModel>noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));

    // prescriptModule is non-null here because build() rejected any Builder without it.
    this.prescriptView = DoubleCheck.provider(ProvideEditNewPrescriptModelFactory.create(builder.prescriptModule, prescriptModel));

    this.prescriptDataSource = DoubleCheck.provider(ProvideEditNewPrescriptViewFactory.create(builder.prescriptModule));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // On the first get(), the factory pulls prescriptView, which pulls prescriptModel, which asks
    // the AppComponent for repositoryManager(), gson() and application(). The factory also pulls
    // prescriptDataSource and the four remaining app-level providers.
    this.presenterProvider = DoubleCheck.provider(NewPrescriptPresenterFactory.create(MembersInjectors.<NewPrescriptPresenter>noOp(), prescriptView, prescriptDataSource, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    // Must come after presenterProvider, because create keeps the reference it is given at this
    // moment.
    this.injector = EditNewPrescriptActivity_MembersInjector.create(presenterProvider);
  }

  /**
   * The activity's presenter comes from presenterProvider, so the cost of building the whole model
   * chain is paid on the first inject made through this component.
   */
  @Override
  public void inject(EditNewPrescriptActivity activity) {
    injector.injectMembers(activity);
  }

  public static final class Builder {
    private EditNewPrescriptModule prescriptModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    public EditNewPrescriptComponent build() {
      // With only appComponent(c) called, build() throws an IllegalStateException whose message is
      // EditNewPrescriptModule's canonical name plus " must be set". The module test runs before
      // the AppComponent test.
      if (prescriptModule == null) {
        throw new IllegalStateException(EditNewPrescriptModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditNewPrescriptComponent(this);
    }

    public Builder module(EditNewPrescriptModule module) {
      this.prescriptModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Rejects null at once with a NullPointerException, so build() can only fail for a setter
      // that was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Keeps just the AppComponent and asks it again on each get(), so repeated calls return whatever
   * repositoryManager() returns each time.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
