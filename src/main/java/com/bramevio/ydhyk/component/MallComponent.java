/*
 * Gives RecommendFragment a RecommendGoodsPresenter. initialize turns the AppComponent's services
 * into providers, builds a RecommendModelImpl from the repository manager, Gson and Application,
 * and lets RecommendModule expose it and the view as RecommendContract types.
 * RecommendGoodsPresenterFactory then combines these with the remaining services. Construction is
 * deferred until inject first pulls the presenter. As in CouponComponent, the Builder's
 * AppComponent setter is called initialize and has no link to the private initialize(Builder)
 * method.
 */
package com.bramevio.ydhyk.component;

import android.app.Application;

import com.bramevio.ydhyk.di.module.mall.RecommendModule;
import com.bramevio.ydhyk.mvp.mall.contract.RecommendContract;
import com.bramevio.ydhyk.mvp.model.mall.RecommendModelImpl;
import com.bramevio.ydhyk.mvp.model.mall.RecommendModelImplFactory;
import com.bramevio.ydhyk.mvp.presenter.mall.RecommendGoodsPresenterFactory;
import com.bramevio.ydhyk.mvp.presenter.mall.RecommendGoodsPresenter;
import com.bramevio.ydhyk.mvp.ui.fragment.mall.RecommendFragment;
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
 * Builds RecommendFragment's presenter from a RecommendModule and the app-level component. The Builder requires both
 * before build.
 */
public final class MallComponent implements RecommendFragmentInjector {
  /**
   * Cached with DoubleCheck, so all inject calls on this component share a single
   * RecommendGoodsPresenter.
   */
  private Provider<RecommendGoodsPresenter> presenterProvider;

  private MallComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Captured by the anonymous providers, so it is held as a final local; build ensured it is
    // non-null.
    final AppComponent appComponent = builder.appComponent;
    Provider<IRepositoryManager> repositoryManagerProvider = new Provider<IRepositoryManager>() {
      @Override
      public IRepositoryManager get() {
        // Delegates to the app component on every get; a null result throws NullPointerException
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
    // Memoized, so the RecommendModelImpl is built at most once per component, on first use.
    Provider<RecommendModelImpl> modelImplProvider = DoubleCheck.provider(RecommendModelImplFactory.create(MembersInjectors.<RecommendModelImpl>noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));
    // RecommendModule exposes the cached implementation as RecommendContract.RecommendModel, so
    // both providers return one instance.
    Provider<RecommendContract.RecommendModel> modelProvider = DoubleCheck.provider(RecommendModule.ModelFactory.create(builder.module, modelImplProvider));
    // The view is supplied by the RecommendModule instance passed to the Builder.
    Provider<RecommendContract.RecommendView> viewProvider = DoubleCheck.provider(RecommendModule.ViewFactory.create(builder.module));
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
    this.presenterProvider = DoubleCheck.provider(RecommendGoodsPresenterFactory.create(MembersInjectors.<RecommendGoodsPresenter>noOp(), modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(RecommendFragment target) {
    // Hands the memoized provider to BaseFragment_MembersInjector, which sets the fragment's
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(target, presenterProvider);
  }

  public static final class Builder {
    private RecommendModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Returns the injector interface. The module is checked first, so an empty Builder reports
     * RecommendModule.
     */
    public com.bramevio.ydhyk.component.RecommendFragmentInjector build() {
      if (module == null) {
        throw new IllegalStateException(RecommendModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MallComponent(this);
    }

    public Builder recommendModule(RecommendModule module) {
      // Null throws NullPointerException here; build's IllegalStateException therefore only
      // signals a skipped call, and repeat calls overwrite.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Stores the AppComponent despite its name; null is rejected, and this must run before build.
     */
    public Builder initialize(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
