/*
 * Provides SettleCouponActivity with a CouponPresenter. initialize adapts the AppComponent's
 * services into providers and builds a CouponModelImpl from the repository manager, Gson and
 * Application. SettleCouponModule exposes that model and the view as CouponContract types, and
 * CouponPresenterFactory combines them with the error handler, application, image loader and app
 * manager. Nothing is created until inject first requests the presenter. The Builder's
 * AppComponent setter is named initialize, which is separate from this class's private
 * initialize(Builder).
 */
package com.bramevio.ydhyk.component;

import android.app.Application;

import com.bramevio.ydhyk.di.module.mall.SettleCouponModule;
import com.bramevio.ydhyk.mvp.mall.contract.CouponContract;
import com.bramevio.ydhyk.mvp.model.mall.CouponModelImpl;
import com.bramevio.ydhyk.mvp.model.mall.CouponModelImplFactory;
import com.bramevio.ydhyk.mvp.presenter.mall.CouponPresenter;
import com.bramevio.ydhyk.mvp.presenter.mall.CouponPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.mall.SettleCouponActivity;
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
 * Builds SettleCouponActivity's presenter from a SettleCouponModule and the app-level component. The Builder requires both
 * before build.
 */
public final class CouponComponent implements SettleCouponActivityInjector {
  /**
   * Memoized by DoubleCheck, so each inject on this component reuses the first CouponPresenter
   * created.
   */
  private Provider<CouponPresenter> presenterProvider;

  private CouponComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Captured by the anonymous providers below, which is why it is a final local; build has
    // already checked it for null.
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider = new Provider<IRepositoryManager>() {
      @Override
      public IRepositoryManager get() {
        // The app component is queried on every get; a null return throws NullPointerException
        // with this message.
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
    // DoubleCheck makes the CouponModelImpl a lazy singleton within this component.
    Provider<CouponModelImpl> modelImplProvider = DoubleCheck.provider(CouponModelImplFactory.create(MembersInjectors.<CouponModelImpl>noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module exposes the cached implementation as CouponContract.CouponModel, so the model and
    // the presenter's model are the same object.
    Provider<CouponContract.CouponModel> modelProvider = DoubleCheck.provider(SettleCouponModule.ModelFactory.create(builder.module, modelImplProvider));
    // The view is held by the SettleCouponModule instance passed to the Builder.
    Provider<CouponContract.CouponView> viewProvider = DoubleCheck.provider(SettleCouponModule.ViewFactory.create(builder.module));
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
    // Arguments are positional and must match the factory: model, view, error handler,
    // application, image loader, app manager.
    this.presenterProvider = DoubleCheck.provider(CouponPresenterFactory.create(MembersInjectors.<CouponPresenter>noOp(), modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SettleCouponActivity target) {
    // The memoized provider is handed directly to BaseActivity_MembersInjector.injectMPresenter,
    // so no separate per-call injector is created here.
    BaseActivity_MembersInjector.injectMPresenter(target, presenterProvider);
  }

  public static final class Builder {
    private SettleCouponModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The return type is the injector interface this class implements. The module is checked
     * first, so a Builder with nothing set reports SettleCouponModule.
     */
    public com.bramevio.ydhyk.component.SettleCouponActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(SettleCouponModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CouponComponent(this);
    }

    public Builder settleCouponModule(SettleCouponModule module) {
      // Null fails here with NullPointerException, so build's check only catches a skipped call; a
      // repeat call overwrites the module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Despite its name, this only stores the AppComponent. It rejects null and must be called
     * before build.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
