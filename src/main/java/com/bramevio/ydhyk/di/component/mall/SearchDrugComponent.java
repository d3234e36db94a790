/*
 * Provides SearchDrugActivity with a SearchDrugPresenter assembled from a SearchDrugModule and the
 * app component. initialize, run once from the private constructor, lays out providers in
 * dependency order. First come non-caching wrappers around the app component's objects, then a
 * cached SearchResultModelImpl, then the module's search result model and view. The cached
 * presenter comes last. Callers get the component as SearchDrugActivityInjector and only call
 * inject, which gives the presenter provider to the base activity's injector.
 */
package com.bramevio.ydhyk.di.component.mall;

import android.app.Application;

import com.bramevio.ydhyk.di.module.mall.SearchDrugModule;
import com.bramevio.ydhyk.mvp.mall.contract.SearchResultContract;
import com.bramevio.ydhyk.mvp.model.mall.SearchResultModelImpl;
import com.bramevio.ydhyk.mvp.model.mall.SearchResultModelImplFactory;
import com.bramevio.ydhyk.mvp.presenter.mall.SearchDrugPresenter;
import com.bramevio.ydhyk.mvp.presenter.mall.SearchDrugPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.mall.SearchDrugActivity;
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
 * Builds SearchDrugActivity's presenter from a SearchDrugModule and the app-level component. The Builder requires both
 * before build.
 */
public final class SearchDrugComponent implements com.bramevio.ydhyk.component.SearchDrugActivityInjector {
  /**
   * One SearchDrugPresenter per component instance, created on first use and then reused.
   */
  private Provider<SearchDrugPresenter> presenterProvider;

  private SearchDrugComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Final so the anonymous providers can capture it. The app component is only queried when
    // their get() runs.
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
        // Not cached, so each get() asks the app component again. A null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
      }
    };
    Provider<Application> applicationProvider = new Provider<Application>() {
      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The cached implementation model. It is built from the repository manager, Gson and
    // application providers with no member injection afterwards.
    Provider<SearchResultModelImpl> modelImplProvider = DoubleCheck.provider(SearchResultModelImplFactory.create(MembersInjectors.<SearchResultModelImpl>noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps modelImplProvider through the module, so it must come after it. builder.module is
    // non-null because build() rejects a missing module.
    Provider<SearchResultContract.SearchResultModel> modelProvider = DoubleCheck.provider(SearchDrugModule.ModelFactory.create(builder.module, modelImplProvider));
    Provider<SearchResultContract.SearchResultView> viewProvider = DoubleCheck.provider(SearchDrugModule.ViewFactory.create(builder.module));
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
    // Assigned last since it takes all six providers declared above. The first get() builds the
    // presenter and, through the cached providers, the model and view.
    this.presenterProvider = DoubleCheck.provider(SearchDrugPresenterFactory.create(MembersInjectors.<SearchDrugPresenter>noOp(), modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SearchDrugActivity target) {
    // Hands over the cached presenter provider. Injecting the same activity again, or another
    // activity, through this component reuses the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(target, presenterProvider);
  }

  public static final class Builder {
    private SearchDrugModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the app component. For example, builder().build() with neither
     * set throws IllegalStateException naming SearchDrugModule.
     */
    public com.bramevio.ydhyk.component.SearchDrugActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(SearchDrugModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SearchDrugComponent(this);
    }

    /**
     * Null throws NullPointerException at once, so build() only sees a setter that was never
     * called. A later call replaces this module.
     */
    public Builder searchDrugModule(SearchDrugModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as the module setter. Returning this allows chained calls before build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
