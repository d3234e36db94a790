/*
 * Prepares a CornerCountPresenter for MineFragment. The AppComponent's repository manager, Gson
 * and Application build a MineModel. FragmentModule exposes it as MineContract.Model and also
 * provides MineContract.View. The presenter factory combines those with the error handler,
 * Application, image loader and app manager. inject goes through BaseFragment_MembersInjector, and
 * the Builder needs the module and app component before build.
 */
package com.bramevio.ydhyk.di.component;

import android.app.Application;

import com.bramevio.ydhyk.di.module.FragmentModule;
import com.bramevio.ydhyk.mvp.contract.MineContract;
import com.bramevio.ydhyk.mvp.model.MineModel;
import com.bramevio.ydhyk.mvp.model.MineModelFactory;
import com.bramevio.ydhyk.mvp.presenter.CornerCountPresenter;
import com.bramevio.ydhyk.mvp.presenter.CornerCountPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.fragment.MineFragment;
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
 * Builds MineFragment's presenter from a FragmentModule and the app-level component. The Builder requires both
 * before build.
 */
public final class FragmentComponent {
  /**
   * Cached provider: the first get constructs the presenter and each later get returns it.
   */
  private Provider<CornerCountPresenter> presenterProvider;

  private FragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only composes providers; object construction waits for inject. Each local is declared before
   * the factory that consumes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Delegates to appComponent on every call, with no caching; a null becomes
    // NullPointerException with this message.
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
    // noOp skips members injection on MineModel, and one instance is kept per component.
    Provider<MineModel> modelImplProvider = DoubleCheck.provider(MineModelFactory.create(MembersInjectors.<MineModel>noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));
    // The presenter takes the module's MineContract.Model binding, which wraps the cached
    // MineModel provider.
    Provider<MineContract.Model> modelProvider = DoubleCheck.provider(FragmentModule.ModelFactory.create(builder.module, modelImplProvider));
    // The view depends only on builder.module and is cached too.
    Provider<MineContract.View> viewProvider = DoubleCheck.provider(FragmentModule.ViewFactory.create(builder.module));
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
    // The same applicationProvider instance serves both the model and the presenter.
    this.presenterProvider = DoubleCheck.provider(CornerCountPresenterFactory.create(MembersInjectors.<CornerCountPresenter>noOp(), modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Assigns the presenter to the fragment through BaseFragment_MembersInjector; every fragment
   * injected by this component shares one presenter.
   */
  public void inject(MineFragment target) {
    BaseFragment_MembersInjector.injectMPresenter(target, presenterProvider);
  }

  public static final class Builder {
    private FragmentModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * module is validated first, so if both inputs are absent the exception names FragmentModule.
     */
    public FragmentComponent build() {
      if (module == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new FragmentComponent(this);
    }

    /**
     * Null fails here with NullPointerException; a later call replaces the module.
     */
    public Builder fragmentModule(FragmentModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
