/*
 * Connects ReportDetailActivity to a ReportDetailPresenter. initialize adapts the AppComponent's
 * six shared services into providers and makes a ReportDetailModel from the repository manager,
 * Gson and Application. ReportDetailModule exposes that model and the view as ReportDetailContract
 * types, and ReportDetailPresenterFactory assembles the presenter from them and the other
 * services. Wiring happens in the constructor, while actual construction waits until inject first
 * calls get. A component is only available through builder(), both setters, and build.
 */
package com.bramevio.ydhyk.analysis.component;

import android.app.Application;

import com.bramevio.ydhyk.di.module.analysis.ReportDetailModule;
import com.bramevio.ydhyk.mvp.contract.analysis.ReportDetailContract;
import com.bramevio.ydhyk.mvp.model.analysis.ReportDetailModel;
import com.bramevio.ydhyk.mvp.model.analysis.ReportDetailModel_Factory;
import com.bramevio.ydhyk.mvp.presenter.report.ReportDetailPresenter;
import com.bramevio.ydhyk.mvp.presenter.report.ReportDetailPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.analysis.ReportDetailActivity;
import com.bramevio.ydhyk.mvp.ui.activity.analysis.ReportDetailActivityInjector;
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
 * Builds ReportDetailActivity's presenter from a ReportDetailModule and the app-level component. The Builder requires both
 * before build.
 */
public final class DaggerReportDetailComponent implements ReportDetailComponent {
  /**
   * DoubleCheck caches the presenter, so one component instance hands the same
   * ReportDetailPresenter to every inject call.
   */
  private Provider<ReportDetailPresenter> presenterProvider;

  private DaggerReportDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Kept in a final local so the anonymous providers can capture it; build has ensured it is not
    // null.
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider = new Provider<IRepositoryManager>() {
      @Override
      public IRepositoryManager get() {
        // Asks the app component on every call without caching; if it returns null, checkNotNull
        // throws NullPointerException with this message.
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
    // Cached by DoubleCheck, so the ReportDetailModel is constructed once, on first demand, and
    // shared.
    Provider<ReportDetailModel> modelImplProvider = DoubleCheck.provider(ReportDetailModel_Factory.create(MembersInjectors.<ReportDetailModel>noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));
    // ReportDetailModule exposes the cached model as ReportDetailContract.Model; since both
    // providers are memoized, they yield one object.
    Provider<ReportDetailContract.Model> modelProvider = DoubleCheck.provider(ReportDetailModule.ModelFactory.create(builder.module, modelImplProvider));
    // The view comes from the module instance passed to the Builder, not from the app-level graph.
    Provider<ReportDetailContract.View> viewProvider = DoubleCheck.provider(ReportDetailModule.ViewFactory.create(builder.module));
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
    // Factory parameters are matched by position: model, view, error handler, application, image
    // loader, app manager.
    this.presenterProvider = DoubleCheck.provider(ReportDetailPresenterFactory.create(MembersInjectors.<ReportDetailPresenter>noOp(), modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ReportDetailActivity target) {
    // A new injector per call still draws from the memoized presenterProvider, so repeated
    // injection does not create new presenters.
    ReportDetailActivityInjector.create(presenterProvider).injectMembers(target);
  }

  public static final class Builder {
    private ReportDetailModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * ReportDetailModule is checked before AppComponent, so with both missing the thrown message
     * names the module.
     */
    public ReportDetailComponent build() {
      if (module == null) {
        throw new IllegalStateException(ReportDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReportDetailComponent(this);
    }

    public Builder reportDetailModule(ReportDetailModule module) {
      // NullPointerException is thrown here for null, so build's IllegalStateException only means
      // this setter was skipped; a second call replaces the first module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null right away, and calling it again keeps only the newest component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
