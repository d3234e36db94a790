/*
 * Injects an AnalysisPresenter into ReportAnalysisActivity. Anonymous providers read the
 * AppComponent's repository manager, Gson, Application, RxErrorHandler, ImageLoader and
 * AppManager. The first three build an AnalysisResultModel, which ReportAnalysisModule exposes,
 * together with the view, as AnalysisContract types, and AnalysisPresenterFactory takes all of
 * these to create the presenter. The provider graph is wired in the constructor and creates
 * objects lazily, when inject first asks for the presenter. Instances come only from builder() and
 * build, after both the module and the app component are set.
 */
package com.bramevio.ydhyk.analysis.component;

import android.app.Application;

import com.bramevio.ydhyk.di.module.analysis.ReportAnalysisModule;
import com.bramevio.ydhyk.mvp.contract.analysis.AnalysisContract;
import com.bramevio.ydhyk.mvp.model.analysis.AnalysisResultModel;
import com.bramevio.ydhyk.mvp.model.analysis.AnalysisResultModel_Factory;
import com.bramevio.ydhyk.mvp.presenter.report.AnalysisPresenter;
import com.bramevio.ydhyk.mvp.presenter.report.AnalysisPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.analysis.ReportAnalysisActivity;
import com.bramevio.ydhyk.mvp.ui.activity.analysis.ReportAnalysisActivityInjector;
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
 * Builds ReportAnalysisActivity's presenter from a ReportAnalysisModule and the app-level component. The Builder requires both
 * before build.
 */
public final class DaggerReportAnalysisComponent implements ReportAnalysisComponent {
  /**
   * Memoized with DoubleCheck: the first inject creates the AnalysisPresenter, and later inject
   * calls on the same component reuse it.
   */
  private Provider<AnalysisPresenter> presenterProvider;

  /**
   * Reachable only from Builder.build, which has already checked both inputs, so initialize can
   * read them without null checks.
   */
  private DaggerReportAnalysisComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Captured as a final local by the anonymous providers below.
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider = new Provider<IRepositoryManager>() {
      @Override
      public IRepositoryManager get() {
        // The value is fetched from the app component on each get; a null result becomes
        // NullPointerException with this message.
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
    // The AnalysisResultModel is created at most once per component, on first use, because
    // DoubleCheck caches it.
    Provider<AnalysisResultModel> modelImplProvider = DoubleCheck.provider(AnalysisResultModel_Factory.create(MembersInjectors.<AnalysisResultModel>noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module casts the single model up to AnalysisContract.Model; memoization keeps the same
    // object behind both providers.
    Provider<AnalysisContract.Model> modelProvider = DoubleCheck.provider(ReportAnalysisModule.ModelFactory.create(builder.module, modelImplProvider));
    // The view is the one held by the ReportAnalysisModule instance given to the Builder.
    Provider<AnalysisContract.View> viewProvider = DoubleCheck.provider(ReportAnalysisModule.ViewFactory.create(builder.module));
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
    // Arguments are positional and must match the factory: model, view, error handler,
    // application, image loader, app manager.
    this.presenterProvider = DoubleCheck.provider(AnalysisPresenterFactory.create(MembersInjectors.<AnalysisPresenter>noOp(), modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ReportAnalysisActivity target) {
    // Creating the injector per call is cheap, because the presenter behind presenterProvider is
    // already cached after the first call.
    ReportAnalysisActivityInjector.create(presenterProvider).injectMembers(target);
  }

  public static final class Builder {
    private ReportAnalysisModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is validated before the app component, so with neither set, the message names
     * ReportAnalysisModule.
     */
    public ReportAnalysisComponent build() {
      if (module == null) {
        throw new IllegalStateException(ReportAnalysisModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReportAnalysisComponent(this);
    }

    public Builder reportAnalysisModule(ReportAnalysisModule module) {
      // Null is refused immediately with NullPointerException; the check in build only catches a
      // setter that was never called. Repeat calls overwrite.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rule as the module setter: null throws, and the last non-null value wins.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
