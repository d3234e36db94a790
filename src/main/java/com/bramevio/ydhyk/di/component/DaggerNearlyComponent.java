/*
 * Assembles the presenter for NearlyActivity. App-level objects reach a NearbyModel through its
 * factory. The NearlyActivityModule turns that model into the contract's Model and also supplies
 * the View. NearlyPresenterFactory combines these with the error handler, Application, image
 * loader and app manager. Usage runs builder, both setters, build, then inject. The class
 * implements no interface, so callers hold the concrete type.
 */
package com.bramevio.ydhyk.di.component;

import android.app.Application;

import com.bramevio.ydhyk.di.module.NearlyActivityModule;
import com.bramevio.ydhyk.mvp.contract.NearbyStoreContract;
import com.bramevio.ydhyk.mvp.model.NearbyModel;
import com.bramevio.ydhyk.mvp.model.NearbyModelFactory;
import com.bramevio.ydhyk.mvp.presenter.NearlyPresenter;
import com.bramevio.ydhyk.mvp.presenter.NearlyPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.NearlyActivity;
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
 * Builds NearlyActivity's presenter from a NearlyActivityModule and the app-level component. The Builder requires both
 * before build.
 */
public final class DaggerNearlyComponent {
  /**
   * The only field. It is a DoubleCheck wrapper, so the presenter is made on the first get and
   * reused for the life of this component.
   */
  private Provider<NearlyPresenter> presenterProvider;

  private DaggerNearlyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only links providers; no model, view or presenter exists until inject calls get. Each local
   * must be declared before the factory that takes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each get goes back to appComponent, and a null answer raises NullPointerException with the
    // given message. Nothing here is cached.
    Provider<IRepositoryManager> repositoryManagerProvider = new Provider<IRepositoryManager>() {
      @Override
      public IRepositoryManager get() {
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
    // DoubleCheck keeps one NearbyModel per component even if several bindings ask for it.
    Provider<NearbyModel> modelImplProvider = DoubleCheck.provider(NearbyModelFactory.create(MembersInjectors.<NearbyModel>noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<NearbyStoreContract.Model> modelProvider = DoubleCheck.provider(NearlyActivityModule.ModelFactory.create(builder.module, modelImplProvider));
    // The view depends only on builder.module.
    Provider<NearbyStoreContract.View> viewProvider = DoubleCheck.provider(NearlyActivityModule.ViewFactory.create(builder.module));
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
    this.presenterProvider = DoubleCheck.provider(NearlyPresenterFactory.create(MembersInjectors.<NearlyPresenter>noOp(), modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * injectMPresenter assigns the cached presenter to the activity, so a second activity injected
   * by the same component shares it.
   */
  public void inject(NearlyActivity target) {
    BaseActivity_MembersInjector.injectMPresenter(target, presenterProvider);
  }

  public static final class Builder {
    private NearlyActivityModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * module is checked first, so the message names NearlyActivityModule when neither input was
     * set.
     */
    public DaggerNearlyComponent build() {
      if (module == null) {
        throw new IllegalStateException(NearlyActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNearlyComponent(this);
    }

    /**
     * Fails fast with NullPointerException on null, before build runs; a second call overwrites
     * the first module.
     */
    public Builder nearlyActivityModule(NearlyActivityModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
