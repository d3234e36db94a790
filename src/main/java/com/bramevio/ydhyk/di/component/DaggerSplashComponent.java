/*
 * Creates the presenter for SplashActivity and keeps every intermediate provider in a field
 * instead of a local. Inputs from the AppComponent feed SplashModelFactory. SplashModule binds the
 * resulting SplashModel to SplashContract.Model and supplies SplashContract.View.
 * SplashPresenterFactory takes both, together with the error handler, Application, image loader
 * and app manager. build returns the SplashComponent interface, through which inject is called for
 * each SplashActivity.
 */
package com.bramevio.ydhyk.di.component;

import android.app.Application;

import com.bramevio.ydhyk.di.module.SplashModule;
import com.bramevio.ydhyk.mvp.contract.SplashContract;
import com.bramevio.ydhyk.mvp.model.SplashModel;
import com.bramevio.ydhyk.mvp.model.SplashModelFactory;
import com.bramevio.ydhyk.mvp.presenter.SplashPresenter;
import com.bramevio.ydhyk.mvp.presenter.SplashPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.SplashActivity;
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
 * Builds the splash screen's presenter from a SplashModule and the app-level component. The
 * Builder requires both before build.
 */
public final class DaggerSplashComponent implements SplashComponent {
  /**
   * These ten fields are assigned only in initialize. Outside it, inject reads
   * splashPresenterProvider alone.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<SplashModel> splashModelProvider;
  private Provider<SplashContract.Model> provideSplashModelProvider;
  private Provider<SplashContract.View> provideSplashViewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;
  private Provider<SplashPresenter> splashPresenterProvider;

  private DaggerSplashComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Field assignments follow dependency order. A factory that reads a field before it is assigned
   * would be handed null instead of a provider, so the model must precede its module binding and
   * everything must precede the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // No caching: each get asks appComponent again and throws NullPointerException with this
    // message if it returns null.
    this.repositoryManagerProvider = new Provider<IRepositoryManager>() {
      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.gsonProvider = new Provider<Gson>() {
      @Override
      public Gson get() {
        return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.applicationProvider = new Provider<Application>() {
      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // DoubleCheck makes this one SplashModel per component, created on first request.
    this.splashModelProvider = DoubleCheck.provider(SplashModelFactory.create(MembersInjectors.<SplashModel>noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the cached model provider and decides which SplashContract.Model the
    // presenter gets.
    this.provideSplashModelProvider = DoubleCheck.provider(SplashModule.ModelFactory.create(builder.splashModule, splashModelProvider));
    // The view provider needs only the module and is cached like the model.
    this.provideSplashViewProvider = DoubleCheck.provider(SplashModule.ViewFactory.create(builder.splashModule));
    this.rxErrorHandlerProvider = new Provider<RxErrorHandler>() {
      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.imageLoaderProvider = new Provider<ImageLoader>() {
      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.appManagerProvider = new Provider<AppManager>() {
      @Override
      public AppManager get() {
        return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.splashPresenterProvider = DoubleCheck.provider(SplashPresenterFactory.create(MembersInjectors.<SplashPresenter>noOp(), provideSplashModelProvider, provideSplashViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Passes the cached presenter provider to injectMPresenter, which sets the activity's presenter;
   * repeated calls share one SplashPresenter.
   */
  @Override
  public void inject(SplashActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, splashPresenterProvider);
  }

  public static final class Builder {
    private SplashModule splashModule;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing SplashModule is rejected before the app component is checked, so that case reports
     * the module first.
     */
    public SplashComponent build() {
      if (splashModule == null) {
        throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }

    /**
     * Throws NullPointerException on null immediately; returns this for chaining.
     */
    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
