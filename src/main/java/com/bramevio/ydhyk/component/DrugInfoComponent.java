/*
 * Injects DrugInfoFragment with a MallHomePresenter. The AppComponent's services are wrapped as
 * providers, and SettleModelInjector.create builds a SettleModel from the repository manager, Gson
 * and Application. DrugInfoModule exposes that model and the view as DrugSettleContract types, and
 * MallHomePresenterFactory receives them with the other services. Objects are created lazily, on
 * the first inject, and the Builder must receive a DrugInfoModule and an AppComponent before
 * build.
 */
package com.bramevio.ydhyk.component;

import android.app.Application;

import com.bramevio.ydhyk.di.module.mall.DrugInfoModule;
import com.bramevio.ydhyk.mvp.mall.contract.DrugSettleContract;
import com.bramevio.ydhyk.mvp.model.mall.SettleModel;
import com.bramevio.ydhyk.mvp.model.mall.SettleModelInjector;
import com.bramevio.ydhyk.mvp.presenter.mall.MallHomePresenter;
import com.bramevio.ydhyk.mvp.presenter.mall.MallHomePresenterFactory;
import com.bramevio.ydhyk.mvp.ui.fragment.mall.DrugInfoFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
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
 * Builds DrugInfoFragment's presenter from a DrugInfoModule and the app-level component. The Builder requires both
 * before build.
 */
public final class DrugInfoComponent implements DrugInfoFragmentInjector {
  /**
   * DoubleCheck memoization means one MallHomePresenter per component instance, shared by every
   * inject call.
   */
  private Provider<MallHomePresenter> presenterProvider;

  private DrugInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // A final local so the anonymous providers can capture it; it is non-null because build
    // checked it.
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider = new Provider<IRepositoryManager>() {
      @Override
      public IRepositoryManager get() {
        // Each get re-reads the app component; a null result raises NullPointerException with this
        // message.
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
    // The SettleModel is created once, on first access, from the repository manager, Gson and
    // Application, and then cached.
    Provider<SettleModel> modelImplProvider = DoubleCheck.provider(SettleModelInjector.create(MembersInjectors.<SettleModel>noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));
    // DrugInfoModule exposes the cached SettleModel as DrugSettleContract.DrugSettleModel, so both
    // providers return one object.
    Provider<DrugSettleContract.DrugSettleModel> modelProvider = DoubleCheck.provider(DrugInfoModule.ModelFactory.create(builder.module, modelImplProvider));
    // The view comes from the DrugInfoModule given to the Builder.
    Provider<DrugSettleContract.DrugSettleView> viewProvider = DoubleCheck.provider(DrugInfoModule.ViewFactory.create(builder.module));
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
    // Positional arguments must match the factory: model, view, error handler, application, image
    // loader, app manager.
    this.presenterProvider = DoubleCheck.provider(MallHomePresenterFactory.create(MembersInjectors.<MallHomePresenter>noOp(), modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(DrugInfoFragment target) {
    // Passes the memoized provider to the framework's fragment injector, which sets the presenter
    // member of the target.
    BaseFragment_MembersInjector.injectMPresenter(target, presenterProvider);
  }

  public static final class Builder {
    private DrugInfoModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Returns the implemented injector interface. The module check runs first, so a Builder
     * missing both inputs names DrugInfoModule.
     */
    public com.bramevio.ydhyk.component.DrugInfoFragmentInjector build() {
      if (module == null) {
        throw new IllegalStateException(DrugInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DrugInfoComponent(this);
    }

    public Builder drugInfoModule(DrugInfoModule module) {
      // NullPointerException on null means build's check only detects a skipped call; calling
      // again replaces the module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately, and the last value set is the one used.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
