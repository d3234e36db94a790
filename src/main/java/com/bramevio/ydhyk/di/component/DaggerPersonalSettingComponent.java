/*
 * Supplies PersonalSettingActivity with a UserInfoPresenter. The chain starts at the AppComponent,
 * whose repository manager, Gson and Application go to PageModelFactory. PersonalSettingModule
 * maps the resulting PageModel to ListContract.Model and provides ListContract.View. The presenter
 * factory then takes those two plus the error handler, Application, image loader and app manager.
 * A Builder must receive the module and app component before build, after which inject can be
 * called on any number of activities.
 */
package com.bramevio.ydhyk.di.component;

import android.app.Application;

import com.bramevio.ydhyk.di.module.PersonalSettingModule;
import com.bramevio.ydhyk.mvp.contract.ListContract;
import com.bramevio.ydhyk.mvp.model.PageModel;
import com.bramevio.ydhyk.mvp.model.PageModelFactory;
import com.bramevio.ydhyk.mvp.presenter.UserInfoPresenter;
import com.bramevio.ydhyk.mvp.presenter.UserInfoPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.PersonalSettingActivity;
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
 * Builds PersonalSettingActivity's presenter from a PersonalSettingModule and the app-level component. The Builder requires both
 * before build.
 */
public final class DaggerPersonalSettingComponent {
  /**
   * Holds the cached presenter provider, so after the first get every inject reuses the same
   * UserInfoPresenter.
   */
  private Provider<UserInfoPresenter> presenterProvider;

  private DaggerPersonalSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * builder.appComponent is copied to a final local so the anonymous providers can capture it.
   * Only builder.module is passed on, and the Builder itself is not stored.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Forwards to appComponent on every get without caching; Preconditions turns a null into
    // NullPointerException with this text.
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
    // The model's factory receives three app-level providers, and noOp means no members injection
    // runs afterward.
    Provider<PageModel> modelImplProvider = DoubleCheck.provider(PageModelFactory.create(MembersInjectors.<PageModel>noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));
    // The presenter gets ListContract.Model through this module binding, not from the PageModel
    // provider directly.
    Provider<ListContract.Model> modelProvider = DoubleCheck.provider(PersonalSettingModule.ModelFactory.create(builder.module, modelImplProvider));
    Provider<ListContract.View> viewProvider = DoubleCheck.provider(PersonalSettingModule.ViewFactory.create(builder.module));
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
    // Six providers feed the presenter. The Application provider is the same instance given to the
    // model.
    this.presenterProvider = DoubleCheck.provider(UserInfoPresenterFactory.create(MembersInjectors.<UserInfoPresenter>noOp(), modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Each call assigns the presenter from presenterProvider to the activity.
   */
  public void inject(PersonalSettingActivity target) {
    BaseActivity_MembersInjector.injectMPresenter(target, presenterProvider);
  }

  public static final class Builder {
    private PersonalSettingModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module check comes before the app-component check, so with both unset the message names
     * PersonalSettingModule.
     */
    public DaggerPersonalSettingComponent build() {
      if (module == null) {
        throw new IllegalStateException(PersonalSettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonalSettingComponent(this);
    }

    public Builder personalSettingModule(PersonalSettingModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Null throws NullPointerException here; repeated calls keep the last app component.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
