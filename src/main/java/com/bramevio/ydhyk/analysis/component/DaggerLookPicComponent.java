/*
 * Supplies LookPicActivity with a LaboratoryDetailPresenter. The AppComponent's shared services
 * are exposed through anonymous providers, and an AnalysisModel is built from the repository
 * manager, Gson and Application. LookPicModule presents that model and the view as ImageContract
 * types, and LaboratoryDetailPresenterFactory consumes them along with the remaining services. The
 * whole graph is set up in the constructor, but nothing is instantiated until inject first pulls
 * the presenter. An instance can only come from builder() followed by build, once a module and an
 * app component have been given.
 */
package com.bramevio.ydhyk.analysis.component;

import android.app.Application;

import com.bramevio.ydhyk.di.module.analysis.LookPicModule;
import com.bramevio.ydhyk.mvp.contract.analysis.ImageContract;
import com.bramevio.ydhyk.mvp.model.analysis.AnalysisModel;
import com.bramevio.ydhyk.mvp.model.analysis.AnalysisModel_Factory;
import com.bramevio.ydhyk.mvp.presenter.report.LaboratoryDetailPresenter;
import com.bramevio.ydhyk.mvp.presenter.report.LaboratoryDetailPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.analysis.LookPicActivity;
import com.bramevio.ydhyk.mvp.ui.activity.analysis.LookPicActivityInjector;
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
 * Builds LookPicActivity's presenter from a LookPicModule and the app-level component. The Builder requires both
 * before build.
 */
public final class DaggerLookPicComponent implements LookPicComponent {
  /**
   * This is the only state the component keeps; DoubleCheck ensures repeated inject calls on this
   * instance share one presenter.
   */
  private Provider<LaboratoryDetailPresenter> presenterProvider;

  private DaggerLookPicComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // A final local lets the anonymous Provider classes capture the app component; build
    // guarantees it is non-null at this point.
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider = new Provider<IRepositoryManager>() {
      @Override
      public IRepositoryManager get() {
        // Each get delegates to the app component again; a null return raises NullPointerException
        // with this message instead of passing null on.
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
    // DoubleCheck caches the AnalysisModel after its first creation, so the model provider below
    // and the presenter share one instance.
    Provider<AnalysisModel> modelImplProvider = DoubleCheck.provider(AnalysisModel_Factory.create(MembersInjectors.<AnalysisModel>noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));
    // LookPicModule turns the cached AnalysisModel into an ImageContract.Model; the wrapper is
    // memoized too, so get keeps returning the same object.
    Provider<ImageContract.Model> modelProvider = DoubleCheck.provider(LookPicModule.ModelFactory.create(builder.module, modelImplProvider));
    // The view is taken from the module given to the Builder, so the module must already hold the
    // view when the presenter is first created.
    Provider<ImageContract.View> viewProvider = DoubleCheck.provider(LookPicModule.ViewFactory.create(builder.module));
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
    // The factory's parameters are matched by position: model, view, error handler, application,
    // image loader, app manager.
    this.presenterProvider = DoubleCheck.provider(LaboratoryDetailPresenterFactory.create(MembersInjectors.<LaboratoryDetailPresenter>noOp(), modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LookPicActivity target) {
    // The injector is rebuilt on every call, but presenterProvider is memoized, so every target
    // gets the same presenter.
    LookPicActivityInjector.create(presenterProvider).injectMembers(target);
  }

  public static final class Builder {
    private LookPicModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so if both inputs are missing, the error names LookPicModule.
     */
    public LookPicComponent build() {
      if (module == null) {
        throw new IllegalStateException(LookPicModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLookPicComponent(this);
    }

    public Builder lookPicModule(LookPicModule module) {
      // checkNotNull rejects null at once, which means build's null test only catches a setter
      // that was skipped; a later call replaces the stored module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here; calling the setter twice keeps the last
      // value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
