/*
 * Produces the LoginPresenter for LoginActivity; its nested Builder is the only way to get an
 * instance. AppComponent objects flow into LoginModelFactory. LoginModule maps the LoginModel to
 * LoginContract.Model and provides LoginContract.View. LoginPresenterFactory joins those with the
 * error handler, Application, image loader and app manager. Call builder(), module(),
 * appComponent() and build(), then inject for each LoginActivity.
 */
package com.bramevio.ydhyk.di.component;

import android.app.Application;

import com.bramevio.ydhyk.di.module.LoginModule;
import com.bramevio.ydhyk.mvp.contract.LoginContract;
import com.bramevio.ydhyk.mvp.model.LoginModel;
import com.bramevio.ydhyk.mvp.model.LoginModelFactory;
import com.bramevio.ydhyk.mvp.presenter.LoginPresenter;
import com.bramevio.ydhyk.mvp.presenter.LoginPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.LoginActivity;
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
 * Builds the login screen's presenter from a LoginModule and the app-level component. The Builder
 * requires both before build.
 */
public final class LoginComponentBuilder {
  /**
   * After its first get, this DoubleCheck provider returns the same LoginPresenter on every call.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  /**
   * Reached only from Builder.build, after both inputs were checked non-null.
   */
  private LoginComponentBuilder(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Connects providers without constructing anything; creation happens when inject first calls
   * get. The declaration order matters because each factory consumes locals declared above it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Every get re-queries appComponent, and Preconditions throws NullPointerException with this
    // message on a null result.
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
    // One LoginModel per component, built on demand with no members injection after construction.
    Provider<LoginModel> loginModelProvider = DoubleCheck.provider(LoginModelFactory.create(MembersInjectors.<LoginModel>noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));
    // LoginModule decides which LoginContract.Model the presenter sees, starting from the cached
    // LoginModel provider.
    Provider<LoginContract.Model> provideLoginModelProvider = DoubleCheck.provider(LoginModule.ModelFactory.create(builder.module, loginModelProvider));
    Provider<LoginContract.View> provideLoginViewProvider = DoubleCheck.provider(LoginModule.ViewFactory.create(builder.module));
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
    this.loginPresenterProvider = DoubleCheck.provider(LoginPresenterFactory.create(MembersInjectors.<LoginPresenter>noOp(), provideLoginModelProvider, provideLoginViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Gives the activity the shared presenter; a second inject on the same component sets the
   * identical instance.
   */
  public void inject(LoginActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, loginPresenterProvider);
  }

  public static final class Builder {
    private LoginModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the app component, so with both missing the message names
     * LoginModule.
     */
    public LoginComponentBuilder build() {
      if (module == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new LoginComponentBuilder(this);
    }

    /**
     * A null module throws NullPointerException at once; otherwise it is stored and the Builder is
     * returned for chaining.
     */
    public Builder module(LoginModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
