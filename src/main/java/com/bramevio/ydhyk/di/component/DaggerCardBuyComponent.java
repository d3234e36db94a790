/*
 * Wires a CardBuyFragment's presenter from an app-level AppComponent and a CardBuyModule. Builder
 * collects both parts and refuses to build without either, then the constructor runs initialize
 * once. initialize chains providers: app services are read through small adapters over
 * AppComponent, a HomeModel feeds the module's model binding, and the module's bindings plus the
 * app services feed a NearbyStorePresenter factory. inject hands the fragment to a members
 * injector built on that presenter provider. Each DoubleCheck-wrapped provider caches its first
 * result, so one component instance hands out a single model, view and presenter.
 */
package com.bramevio.ydhyk.di.component;

import android.app.Application;

import com.bramevio.ydhyk.di.module.CardBuyModelProvider;
import com.bramevio.ydhyk.di.module.CardBuyModule;
import com.bramevio.ydhyk.di.module.CardBuyViewProvider;
import com.bramevio.ydhyk.mvp.contract.HomeContract;
import com.bramevio.ydhyk.mvp.model.HomeModel;
import com.bramevio.ydhyk.mvp.model.HomeModelFactory;
import com.bramevio.ydhyk.mvp.presenter.NearbyStorePresenter;
import com.bramevio.ydhyk.mvp.presenter.NearbyStorePresenterFactory;
import com.bramevio.ydhyk.mvp.ui.fragment.CardBuyFragment;
import com.bramevio.ydhyk.mvp.ui.fragment.CardBuyFragmentMembersInjector;

import dagger.internal.MembersInjectors;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCardBuyComponent implements CardBuyComponent {
  /**
   * The adapter providers over AppComponent are not wrapped in DoubleCheck, so every get calls
   * AppComponent again.
   */
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private javax.inject.Provider<Application> applicationProvider;
  private javax.inject.Provider<HomeModel> cardBuyModelProvider;
  private javax.inject.Provider<HomeContract.Model> cardBuyViewProvider;
  private javax.inject.Provider<HomeContract.View> cardBuyModelProvider2;
  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;
  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;
  private javax.inject.Provider<NearbyStorePresenter> cardBuyPresenterProvider;
  private dagger.MembersInjector<CardBuyFragment> cardBuyFragmentMembersInjector;
  /**
   * The constructor is private, so instances come only from Builder.build, which has already
   * checked that both parts are set.
   */
  private DaggerCardBuyComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }
  public static Builder builder() {
    return new Builder();
  }
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters here. Each create call receives the current value of the fields passed to it,
    // and a field not yet assigned would still be null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Field names do not follow their types. cardBuyModelProvider yields a HomeModel,
    // cardBuyViewProvider a HomeContract.Model, and cardBuyModelProvider2 a HomeContract.View.
    this.cardBuyModelProvider = dagger.internal.DoubleCheck.provider(HomeModelFactory.create(MembersInjectors.noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module derives the HomeContract.Model from the cached HomeModel provider, and the result
    // is cached as well.
    this.cardBuyViewProvider = dagger.internal.DoubleCheck.provider(CardBuyViewProvider.create(builder.cardBuyModule, cardBuyModelProvider));
    // The view binding depends on the module alone.
    this.cardBuyModelProvider2 = dagger.internal.DoubleCheck.provider(CardBuyModelProvider.create(builder.cardBuyModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter is cached too, so repeated inject calls on one component reuse the same
    // NearbyStorePresenter.
    this.cardBuyPresenterProvider = dagger.internal.DoubleCheck.provider(NearbyStorePresenterFactory.create(MembersInjectors.noOp(), cardBuyViewProvider, cardBuyModelProvider2, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // initialize itself creates only providers. DoubleCheck builds each object on its first get.
    this.cardBuyFragmentMembersInjector = CardBuyFragmentMembersInjector.create(cardBuyPresenterProvider);
  }

  @Override
  public void inject(CardBuyFragment fragment) {
    // Fills the given fragment's injected members from cardBuyPresenterProvider. A second fragment
    // injected by this component gets the same cached presenter.
    cardBuyFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both setters reject null immediately through checkNotNull, so build only has to catch parts
   * that were never set.
   */
  public static final class Builder {
    private CardBuyModule cardBuyModule;
    private com.jess.arms.di.component.AppComponent appComponent;
    private Builder() {
    }

    public CardBuyComponent build() {
      // A missing part fails here, with the class's canonical name in the message, rather than
      // later inside a provider.
      if (cardBuyModule == null) {
        throw new IllegalStateException(CardBuyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCardBuyComponent(this);
    }

    public Builder cardBuyModule(CardBuyModule cardBuyModule) {
      this.cardBuyModule = dagger.internal.Preconditions.checkNotNull(cardBuyModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider. A null return throws
   * NullPointerException with the given message instead of passing null on.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    
    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uses the same adapter pattern for Gson. The value is fetched again on every get.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    
    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Application is used both by HomeModelFactory and by the presenter factory.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    
    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the RxErrorHandler passed to the presenter factory.
   */
  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    
    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the ImageLoader passed to the presenter factory.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    
    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppManager, which is the last argument to the presenter factory.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;
    
    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
