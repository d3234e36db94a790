/*
 * Wires a RemindSettingsPresenter? No: wires the DrugStorePresenter for WelComeMemberActivity from
 * app-level services and a WelComeMemberModule, behind the WelComeMemberActivitySubcomponent
 * interface. The Builder collects both inputs, and build() runs initialize once through the
 * private constructor. initialize chains providers: app-component wrappers feed a cached
 * DrugStoreModel, the module adapts it to the contract model and supplies the view, and all of
 * these feed one cached presenter that inject hands to the activity.
 */
package com.bramevio.ydhyk.di.component.mine;

import android.app.Application;

import com.bramevio.ydhyk.di.module.mine.WelComeMemberModule;
import com.bramevio.ydhyk.mvp.contract.misc.DrugStoreContract;
import com.bramevio.ydhyk.mvp.model.impl.DrugStoreModel;
import com.bramevio.ydhyk.mvp.model.impl.DrugStoreModelFactory;
import com.bramevio.ydhyk.mvp.presenter.detail.DrugStorePresenter;
import com.bramevio.ydhyk.mvp.presenter.detail.DrugStorePresenter_Factory;
import com.bramevio.ydhyk.mvp.ui.activity.mine.WelComeMemberActivity;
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
 * Builds WelComeMemberActivity's presenter from a WelComeMemberModule and the app-level component. The Builder requires both
 * before build.
 */
public final class MineComponent implements com.bramevio.ydhyk.di.mine.WelComeMemberActivitySubcomponent {
  /**
   * This is the only provider kept as a field. The model, view and service providers stay
   * reachable only through the factories that capture them.
   */
  private Provider<DrugStorePresenter> presenterProvider;

  private MineComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Held in a final local so the anonymous providers below can capture it. build() has already
    // ensured it is not null.
    final AppComponent appComponent = builder.appComponent;
    // These wrappers do not cache. Each get() asks the app component again and throws a
    // NullPointerException with this message if it returns null.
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
    // DoubleCheck makes this lazy: the first get() creates the DrugStoreModel, and later calls on
    // the same component reuse it.
    Provider<DrugStoreModel> modelImplProvider = DoubleCheck.provider(DrugStoreModelFactory.create(MembersInjectors.<DrugStoreModel>noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the cached implementation into the contract type, so this must follow
    // modelImplProvider, which Java enforces for locals.
    Provider<DrugStoreContract.DrugStoreModel> modelProvider = DoubleCheck.provider(WelComeMemberModule.ModelFactory.create(builder.module, modelImplProvider));
    Provider<DrugStoreContract.DrugStoreView> viewProvider = DoubleCheck.provider(WelComeMemberModule.ViewFactory.create(builder.module));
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
    // This comes last because it takes every provider above. There is one presenter per component,
    // created on the first get().
    this.presenterProvider = DoubleCheck.provider(DrugStorePresenter_Factory.create(MembersInjectors.<DrugStorePresenter>noOp(), modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(WelComeMemberActivity target) {
    // This passes the cached provider itself, so every presenter it yields within this component
    // is the same instance.
    BaseActivity_MembersInjector.injectMPresenter(target, presenterProvider);
  }

  public static final class Builder {
    private WelComeMemberModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so if neither value is set the message names
     * WelComeMemberModule.
     */
    public com.bramevio.ydhyk.di.mine.WelComeMemberActivitySubcomponent build() {
      if (module == null) {
        throw new IllegalStateException(WelComeMemberModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MineComponent(this);
    }

    public Builder welComeMemberModule(WelComeMemberModule module) {
      // A null argument fails here at once, so build() reports only setters that were never
      // called. Calling this again replaces the module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
