/*
 * Wires the RemindSettingsPresenter for RemindSettingActivity from app-level services and a
 * RemindSettingActivityModule, behind the RemindSettingActivitySubcomponent interface. The Builder
 * requires both inputs, and its build() passes itself to the private constructor, which runs
 * initialize once. initialize chains providers: app-component wrappers feed a cached RecordModel,
 * the module adapts it to StoreContract's model and supplies the view, and everything feeds a
 * single cached presenter. inject builds a members injector around that presenter provider for
 * each target.
 */
package com.bramevio.ydhyk.di.mine;

import android.app.Application;

import com.bramevio.ydhyk.di.module.mine.RemindSettingActivityModule;
import com.bramevio.ydhyk.mvp.contract.misc.StoreContract;
import com.bramevio.ydhyk.mvp.model.impl.RecordModel;
import com.bramevio.ydhyk.mvp.model.impl.RecordModelFactory;
import com.bramevio.ydhyk.mvp.presenter.detail.RemindSettingsPresenter;
import com.bramevio.ydhyk.mvp.presenter.detail.RemindSettingsPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.mine.RemindSettingActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mine.RemindSettingActivity_MembersInjector;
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
 * Builds RemindSettingActivity's presenter from a RemindSettingActivityModule and the app-level component. The Builder requires both
 * before build.
 */
public final class RemindSettingActivitySubcomponentImpl implements com.bramevio.ydhyk.di.mine.RemindSettingActivitySubcomponent {
  /**
   * This is the only provider the component keeps. The others survive only inside the factories
   * that capture them.
   */
  private Provider<RemindSettingsPresenter> presenterProvider;

  private RemindSettingActivitySubcomponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Captured by the anonymous providers below. It is never null here because build() rejects a
    // missing app component.
    final AppComponent appComponent = builder.appComponent;
    // These wrappers do not cache. Every get() calls the app component again and turns a null
    // result into a NullPointerException.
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
    // Lazily creates one RecordModel per component on its first get() and then reuses it.
    Provider<RecordModel> modelImplProvider = DoubleCheck.provider(RecordModelFactory.create(MembersInjectors.<RecordModel>noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));
    // This adapts the cached RecordModel to StoreContract.StoreModel through the module's factory.
    // The view provider below needs only the module.
    Provider<StoreContract.StoreModel> modelProvider = DoubleCheck.provider(RemindSettingActivityModule.ModelFactory.create(builder.module, modelImplProvider));
    Provider<StoreContract.StoreView> viewProvider = DoubleCheck.provider(RemindSettingActivityModule.ViewFactory.create(builder.module));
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
    // This takes every provider above, so it is built last. DoubleCheck makes the presenter a
    // single lazy instance for this component.
    this.presenterProvider = DoubleCheck.provider(RemindSettingsPresenterFactory.create(MembersInjectors.<RemindSettingsPresenter>noOp(), modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(RemindSettingActivity target) {
    // Each call creates a new members injector, but all of them share presenterProvider and so see
    // the same presenter.
    RemindSettingActivity_MembersInjector.create(presenterProvider).injectMembers(target);
  }

  public static final class Builder {
    private RemindSettingActivityModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * This returns the interface type. A missing module is reported before a missing app
     * component.
     */
    public com.bramevio.ydhyk.di.mine.RemindSettingActivitySubcomponent build() {
      if (module == null) {
        throw new IllegalStateException(RemindSettingActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new RemindSettingActivitySubcomponentImpl(this);
    }

    public Builder remindSettingActivityModule(RemindSettingActivityModule module) {
      // A null module fails here with a NullPointerException rather than in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Like the module setter, a null argument throws at once, and a repeated call overwrites the
      // earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
