/*
 * Wires a settle-order presenter graph. Six anonymous providers forward calls to the AppComponent.
 * A SettleModelImpl built from the repository manager, Gson and Application feeds the module's
 * model binding, and the module also supplies the view. Both then go, with the remaining app-level
 * objects, into the SettlePresenter factory. Callers get a Builder, pass the module and app
 * component, call build, then call inject on each SettleOrderActivity.
 */
package com.bramevio.ydhyk.component;

import android.app.Application;

import com.bramevio.ydhyk.di.module.mall.SettleOrderModule;
import com.bramevio.ydhyk.mvp.mall.contract.SettleContract;
import com.bramevio.ydhyk.mvp.model.mall.SettleModelImpl;
import com.bramevio.ydhyk.mvp.model.mall.SettleModelImplFactory;
import com.bramevio.ydhyk.mvp.presenter.mall.SettlePresenter;
import com.bramevio.ydhyk.mvp.presenter.mall.SettlePresenter_Factory;
import com.bramevio.ydhyk.mvp.ui.activity.mall.SettleOrderActivity;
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
 * Builds SettleOrderActivity's presenter from a SettleOrderModule and the app-level component. The Builder requires both
 * before build.
 */
public final class OrderComponent implements SettleOrderActivityComponent {
  /**
   * Set once in initialize and read only by inject. It wraps a DoubleCheck, so the first get
   * builds the presenter and later calls return that same object.
   */
  private Provider<SettlePresenter> presenterProvider;

  private OrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is created here: each step only wraps providers declared before it, and objects are
   * built lazily when inject first asks for the presenter. The declaration order is required
   * because each factory call takes providers from earlier lines.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Not cached: every get calls appComponent.repositoryManager() again, and a null result throws
    // NullPointerException with the message below. The five similar anonymous providers further
    // down behave the same way.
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
    // noOp means no members injection runs on the model after construction; its factory receives
    // the repository manager, Gson and Application providers.
    Provider<SettleModelImpl> modelImplProvider = DoubleCheck.provider(SettleModelImplFactory.create(MembersInjectors.<SettleModelImpl>noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module decides what the contract's model binding returns from the cached SettleModelImpl
    // provider. DoubleCheck keeps that to one call per component.
    Provider<SettleContract.SettleModel> modelProvider = DoubleCheck.provider(SettleOrderModule.ModelFactory.create(builder.module, modelImplProvider));
    Provider<SettleContract.SettleView> viewProvider = DoubleCheck.provider(SettleOrderModule.ViewFactory.create(builder.module));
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
    this.presenterProvider = DoubleCheck.provider(SettlePresenter_Factory.create(MembersInjectors.<SettlePresenter>noOp(), modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SettleOrderActivity target) {
    // Sets the activity's presenter from presenterProvider, so two activities injected by one
    // component get the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(target, presenterProvider);
  }

  public static final class Builder {
    private SettleOrderModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The checks run in order, so when both inputs are missing the exception names
     * SettleOrderModule.
     */
    public com.bramevio.ydhyk.component.SettleOrderActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(SettleOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new OrderComponent(this);
    }

    public Builder settleOrderModule(SettleOrderModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * This is the Builder's setter for the app component, separate from the outer class's private
     * initialize. It rejects null at once and returns the Builder for chaining.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
