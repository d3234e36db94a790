/*
 * Assembles the providers that give MainActivity a HomePresenter. The private constructor runs
 * initialize once, and it builds providers in dependency order. First come pass-throughs to the
 * app component, which do not cache. Next come a cached VersionModel, then the MapContract model
 * and view that MainModule derives from it, and last a cached presenter built from all of them.
 * inject only hands presenterProvider to the base activity's presenter injector. So nothing is
 * created until a presenter is first asked for.
 */
package com.bramevio.ydhyk.di.component;

import android.app.Application;

import com.bramevio.ydhyk.di.module.MainModule;
import com.bramevio.ydhyk.mvp.contract.MapContract;
import com.bramevio.ydhyk.mvp.model.VersionModel;
import com.bramevio.ydhyk.mvp.model.VersionModelFactory;
import com.bramevio.ydhyk.mvp.presenter.HomePresenter;
import com.bramevio.ydhyk.mvp.presenter.HomePresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.MainActivity;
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
 * Builds MainActivity's presenter from a MainModule and the app-level component. The Builder requires both
 * before build.
 */
public final class MainComponentBuilder {
  /**
   * Assigned once during construction and never replaced. As a DoubleCheck provider it yields one
   * HomePresenter per instance, so activities injected by the same instance share that presenter.
   */
  private Provider<HomePresenter> presenterProvider;

  private MainComponentBuilder(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Copied into a final local so the anonymous providers below can capture it. They read from
    // the app component lazily, on each get(), not at this point.
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider = new Provider<IRepositoryManager>() {
      @Override
      public IRepositoryManager get() {
        // A null from the app component is not caught by build(). It fails here with a
        // NullPointerException carrying this message, at the moment something first asks for the
        // repository manager.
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
    // The noOp injector adds nothing after construction. DoubleCheck caches the VersionModel, so
    // the model reached through modelProvider is the same object every time.
    Provider<VersionModel> modelImplProvider = DoubleCheck.provider(VersionModelFactory.create(MembersInjectors.<VersionModel>noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));
    // Consumes modelImplProvider, so it must stay after it. builder.module is non-null because
    // build() has already checked it.
    Provider<MapContract.Model> modelProvider = DoubleCheck.provider(MainModule.ModelFactory.create(builder.module, modelImplProvider));
    Provider<MapContract.View> viewProvider = DoubleCheck.provider(MainModule.ViewFactory.create(builder.module));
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
    // Last because it takes every provider above. applicationProvider feeds both the model and the
    // presenter, but it does not cache, so it asks the app component again for each.
    this.presenterProvider = DoubleCheck.provider(HomePresenterFactory.create(MembersInjectors.<HomePresenter>noOp(), modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  public void inject(MainActivity target) {
    BaseActivity_MembersInjector.injectMPresenter(target, presenterProvider);
  }

  public static final class Builder {
    private MainModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    public MainComponentBuilder build() {
      // The module is checked before the app component, so a builder with neither set reports
      // MainModule.
      if (module == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MainComponentBuilder(this);
    }

    public Builder module(MainModule module) {
      // A null argument throws NullPointerException at once, so build() only ever meets a setter
      // that was never called. A second call replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
