/*
 * Wires a StoreHomePresenter for DrugStoreHomeActivity from an ActivityModule and the app
 * component. initialize runs once from the private constructor. It creates non-caching
 * pass-throughs to the app component, a cached StoreHomeModel, and the module's contract model and
 * view built from it. It then creates a cached presenter that takes all of these. build() returns
 * the instance typed only as DrugStoreHomeActivityInjector, so callers can do nothing with it but
 * call inject.
 */
package com.bramevio.ydhyk.di.component.mall;

import android.app.Application;

import com.bramevio.ydhyk.di.module.mall.ActivityModule;
import com.bramevio.ydhyk.mvp.mall.contract.StoreHomeContract;
import com.bramevio.ydhyk.mvp.model.mall.StoreHomeModelFactory;
import com.bramevio.ydhyk.mvp.model.mall.StoreHomeModel;
import com.bramevio.ydhyk.mvp.presenter.mall.StoreHomePresenter;
import com.bramevio.ydhyk.mvp.presenter.mall.StoreHomePresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.mall.DrugStoreHomeActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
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
 * Builds DrugStoreHomeActivity's presenter from a ActivityModule and the app-level component. The Builder requires both
 * before build.
 */
public final class DaggerDrugComponent implements com.bramevio.ydhyk.component.DrugStoreHomeActivityInjector {
  /**
   * Holds one StoreHomePresenter per component instance, created on the first get() and reused
   * after that.
   */
  private Provider<StoreHomePresenter> presenterProvider;

  private DaggerDrugComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider = new Provider<IRepositoryManager>() {
      @Override
      public IRepositoryManager get() {
        // Runs on every get() and is never cached. A null result throws NullPointerException with
        // this message, at the time of the request rather than at build().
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
    // Cached, so StoreHomeModelFactory runs at most once per component, however often the contract
    // model is requested.
    Provider<StoreHomeModel> modelImplProvider = DoubleCheck.provider(StoreHomeModelFactory.create(MembersInjectors.<StoreHomeModel>noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<StoreHomeContract.StoreHomeModel> modelProvider = DoubleCheck.provider(ActivityModule.ModelFactory.create(builder.module, modelImplProvider));
    // The view needs only the module and no other provider. It must still exist before the
    // presenter provider that takes it.
    Provider<StoreHomeContract.StoreHomeView> viewProvider = DoubleCheck.provider(ActivityModule.ViewFactory.create(builder.module));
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
    // Reads all six providers declared above, so it must be the last assignment in initialize. The
    // first get() builds the presenter and pulls the model and view through their cached
    // providers.
    this.presenterProvider = DoubleCheck.provider(StoreHomePresenterFactory.create(MembersInjectors.<StoreHomePresenter>noOp(), modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(DrugStoreHomeActivity target) {
    // Only passes the cached provider to the base activity's presenter injector. Repeated inject
    // calls on one component therefore get the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(target, presenterProvider);
  }

  public static final class Builder {
    private ActivityModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, then the app component. For example,
     * builder().activityModule(m).build() with no appComponent call throws IllegalStateException
     * saying AppComponent must be set.
     */
    public com.bramevio.ydhyk.component.DrugStoreHomeActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDrugComponent(this);
    }

    public Builder activityModule(ActivityModule module) {
      // A null argument fails immediately with NullPointerException, so build() only sees an unset
      // field. Calling this again replaces the previous module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
