/*
 * Supplies DrugInstructionFragment with a DrugInstructionPresenter built from a
 * DrugInstructionModule and objects held by the app component. Construction calls initialize once,
 * and it defines providers in the order their dependencies need. The DrugDescriptionModel exists
 * before the module maps it to the DrugDescContract model, and both the model and the module's
 * view exist before the presenter. Every provider except the pass-throughs to the app component is
 * cached per instance. inject hands the presenter provider to the base fragment's injector.
 */
package com.bramevio.ydhyk.di.component.mall;

import android.app.Application;

import com.bramevio.ydhyk.di.module.mall.DrugInstructionModule;
import com.bramevio.ydhyk.mvp.mall.contract.DrugDescContract;
import com.bramevio.ydhyk.mvp.model.mall.DrugDescriptionModel;
import com.bramevio.ydhyk.mvp.model.mall.DrugDescriptionModelInjector;
import com.bramevio.ydhyk.mvp.presenter.mall.DrugInstructionPresenter;
import com.bramevio.ydhyk.mvp.presenter.mall.DrugInstructionPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.fragment.mall.DrugInstructionFragment;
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
 * Builds DrugInstructionFragment's presenter from a DrugInstructionModule and the app-level component. The Builder requires both
 * before build.
 */
public final class DrugDetailComponent implements com.bramevio.ydhyk.component.DrugInstructionFragmentInjector {
  /**
   * A per-instance single presenter: fragments injected by the same component share it, while a
   * new component builds its own.
   */
  private Provider<DrugInstructionPresenter> presenterProvider;

  private DrugDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Made final so the anonymous Provider classes can capture it. Nothing is read from it until
    // one of their get() methods runs.
    final AppComponent appComponent = builder.appComponent;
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
        // The app component is asked again on every get(). A null throws NullPointerException here
        // instead of being passed on to the model or presenter.
        return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Takes the three app-component providers. noOp means no member injection follows
    // construction, and DoubleCheck makes the model a single lazy instance.
    Provider<DrugDescriptionModel> modelImplProvider = DoubleCheck.provider(DrugDescriptionModelInjector.create(MembersInjectors.<DrugDescriptionModel>noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));
    // Consumes modelImplProvider, so it must stay after it. builder.module is non-null because
    // build() refuses to construct without it.
    Provider<DrugDescContract.DrugDescModel> modelProvider = DoubleCheck.provider(DrugInstructionModule.ModelFactory.create(builder.module, modelImplProvider));
    Provider<DrugDescContract.DrugDescView> viewProvider = DoubleCheck.provider(DrugInstructionModule.ViewFactory.create(builder.module));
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
    // Created last from all six providers. applicationProvider is shared with the model, but it
    // does not cache, so each consumer triggers its own app component call.
    this.presenterProvider = DoubleCheck.provider(DrugInstructionPresenterFactory.create(MembersInjectors.<DrugInstructionPresenter>noOp(), modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(DrugInstructionFragment target) {
    // Uses the fragment version of the base injector to match the fragment target. The presenter
    // it receives is the cached one.
    BaseFragment_MembersInjector.injectMPresenter(target, presenterProvider);
  }

  public static final class Builder {
    private DrugInstructionModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module check comes first. For example, builder().build() with nothing set throws
     * IllegalStateException naming DrugInstructionModule, not AppComponent.
     */
    public com.bramevio.ydhyk.component.DrugInstructionFragmentInjector build() {
      if (module == null) {
        throw new IllegalStateException(DrugInstructionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DrugDetailComponent(this);
    }

    public Builder drugInstructionModule(DrugInstructionModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null fails here with NullPointerException. A repeat call overwrites the earlier app
      // component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
