/*
 * Wires a LaboratoryListPresenter into ExaminationProjectActivity. initialize wraps the
 * AppComponent's repository manager, Gson, Application, RxErrorHandler, ImageLoader and AppManager
 * as providers, and builds a LaboratoryModel from the first three. ExaminationProjectModule then
 * exposes that model and the view as LaboratoryContract types, and LaboratoryListPresenterFactory
 * combines everything. The graph is assembled in the constructor, but objects are only created
 * when a provider's get is first called, which happens during inject. Callers must go through
 * builder(), supply both inputs, and call build before inject can be used.
 */
package com.bramevio.ydhyk.analysis.component;

import android.app.Application;

import com.bramevio.ydhyk.di.module.analysis.ExaminationProjectModule;
import com.bramevio.ydhyk.mvp.contract.analysis.LaboratoryContract;
import com.bramevio.ydhyk.mvp.model.analysis.LaboratoryModel;
import com.bramevio.ydhyk.mvp.model.analysis.LaboratoryModel_Factory;
import com.bramevio.ydhyk.mvp.presenter.report.LaboratoryListPresenter;
import com.bramevio.ydhyk.mvp.presenter.report.LaboratoryListPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.analysis.ExaminationProjectActivity;
import com.bramevio.ydhyk.mvp.ui.activity.analysis.ExaminationProjectActivityInjector;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ExaminationProjectActivity's presenter from a ExaminationProjectModule and the app-level component. The Builder requires both
 * before build.
 */
public final class DaggerExaminationProjectComponent implements ExaminationProjectComponent {
  /**
   * DoubleCheck memoizes this provider, so every inject call on one component instance receives
   * the same LaboratoryListPresenter; a new component builds a new presenter.
   */
  private Provider<LaboratoryListPresenter> presenterProvider;

  private DaggerExaminationProjectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Held in a final local because the anonymous providers below capture it; build has already
    // rejected a null value, so it is non-null here.
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider = new Provider<IRepositoryManager>() {
      @Override
      public IRepositoryManager get() {
        // Asks the app component on every get instead of caching the result; checkNotNull throws
        // NullPointerException with this message if the app component returns null.
        return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    Provider<Gson> gsonProvider = new Provider<Gson>() {
      @Override
      public Gson get() {
        return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
      }
    };
    Provider<Application> applicationProvider = new Provider<Application>() {
      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Wrapping in DoubleCheck makes the model a lazy per-component singleton: it is built once
    // from the repository manager, Gson and Application on first use, then shared.
    Provider<LaboratoryModel> modelImplProvider = DoubleCheck.provider(LaboratoryModel_Factory.create(MembersInjectors.<LaboratoryModel>noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module exposes the single model instance as the contract interface; because
    // modelImplProvider is memoized, this still resolves to that same object.
    Provider<LaboratoryContract.Model> modelProvider = DoubleCheck.provider(ExaminationProjectModule.ModelFactory.create(builder.module, modelImplProvider));
    // The view is supplied by the module instance passed to the Builder, not by the app component.
    Provider<LaboratoryContract.View> viewProvider = DoubleCheck.provider(ExaminationProjectModule.ViewFactory.create(builder.module));
    Provider<RxErrorHandler> rxErrorHandlerProvider = new Provider<RxErrorHandler>() {
      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
      }
    };
    Provider<ImageLoader> imageLoaderProvider = new Provider<ImageLoader>() {
      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
      }
    };
    Provider<AppManager> appManagerProvider = new Provider<AppManager>() {
      @Override
      public AppManager get() {
        return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Arguments must follow the factory's parameter order: model, view, error handler,
    // application, image loader, app manager.
    this.presenterProvider = DoubleCheck.provider(LaboratoryListPresenterFactory.create(MembersInjectors.<LaboratoryListPresenter>noOp(), modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ExaminationProjectActivity target) {
    // A new injector is created on each call, but it wraps the memoized presenterProvider, so the
    // presenter is not rebuilt.
    ExaminationProjectActivityInjector.create(presenterProvider).injectMembers(target);
  }

  public static final class Builder {
    private ExaminationProjectModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before AppComponent, so when both are missing the exception names the
     * module.
     */
    public ExaminationProjectComponent build() {
      if (module == null) {
        throw new IllegalStateException(ExaminationProjectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExaminationProjectComponent(this);
    }

    public Builder examinationProjectModule(ExaminationProjectModule module) {
      // A null argument fails here with NullPointerException, so build's null check only fires
      // when this setter was never called; calling it again replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same contract as the module setter: null throws immediately, and a repeat call overwrites
      // the stored component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
