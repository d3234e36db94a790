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

/**
 * Builds the dependencies for CardBuyFragment from a CardBuyModule and an app-level component. The
 * Builder requires both before build.
 */
public final class DaggerCardBuyComponent implements CardBuyComponent {
  private javax.a.a_2<com.jess.arms.b.f> imageLoaderProvider;
  private javax.a.a_2<com.google.gson.e> gsonProvider;
  private javax.a.a_2<Application> applicationProvider;
  private javax.a.a_2<HomeModel> cardBuyModelProvider;
  private javax.a.a_2<HomeContract.Model> cardBuyViewProvider;
  private javax.a.a_2<HomeContract.View2> cardBuyModelProvider2;
  private javax.a.a_2<RxErrorHandler> rxErrorHandlerProvider;
  private javax.a.a_2<com.jess.arms.http.a.c> repositoryManagerProvider;
  private javax.a.a_2<com.jess.arms.b.c> appManagerProvider;
  private javax.a.a_2<NearbyStorePresenter> cardBuyPresenterProvider;
  private dagger.b<CardBuyFragment> cardBuyFragmentMembersInjector;
  /**
   * Private, so instances come only from Builder.build, which has already checked both
   * dependencies.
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
    // Order matters: each provider is assigned before any provider that takes it as an argument.
    // For example, the model provider needs the image loader, gson and application providers
    // first.
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Field names do not follow their types. cardBuyModelProvider yields a HomeModel,
    // cardBuyViewProvider a HomeContract.Model, and cardBuyModelProvider2 a HomeContract.View2.
    this.cardBuyModelProvider = dagger.internal.a_2.a(HomeModelFactory.create(MembersInjectors.a(), imageLoaderProvider, gsonProvider, applicationProvider));
    // Takes cardBuyModelProvider, so it must be assigned after it.
    this.cardBuyViewProvider = dagger.internal.a_2.a(CardBuyViewProvider.create(builder.cardBuyModule, cardBuyModelProvider));
    this.cardBuyModelProvider2 = dagger.internal.a_2.a(CardBuyModelProvider.create(builder.cardBuyModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Supplies a NearbyStorePresenter. Its seven arguments follow the order of
    // NearbyStorePresenterFactory.create, so reordering them mismatches types.
    this.cardBuyPresenterProvider = dagger.internal.a_2.a(NearbyStorePresenterFactory.create(MembersInjectors.a(), cardBuyViewProvider, cardBuyModelProvider2, rxErrorHandlerProvider, applicationProvider, repositoryManagerProvider, appManagerProvider));
    // Must come last, since it takes the presenter provider assigned just above.
    this.cardBuyFragmentMembersInjector = CardBuyFragmentMembersInjector.create(cardBuyPresenterProvider);
  }

  @Override
  public void inject(CardBuyFragment fragment) {
    // Fills the fragment's injected members through the injector built in initialize.
    cardBuyFragmentMembersInjector.a(fragment);
  }

  public static final class Builder {
    private CardBuyModule cardBuyModule;
    private com.jess.arms.a.a.a_2 appComponent;
    private Builder() {
    }

    /**
     * Both checks run here, so a missing module or app component fails at build time rather than
     * during inject.
     */
    public CardBuyComponent build() {
      if (cardBuyModule == null) {
        throw new IllegalStateException(CardBuyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerCardBuyComponent(this);
    }

    public Builder cardBuyModule(CardBuyModule cardBuyModule) {
      this.cardBuyModule = dagger.internal.c.a(cardBuyModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = dagger.internal.c.a(appComponent);
      return this;
    }
  }

  /**
   * Each call reads from appComponent again; this class keeps no value of its own.
   */
  private static class ImageLoaderProvider implements javax.a.a_2<com.jess.arms.b.f> {
    private final com.jess.arms.a.a.a_2 appComponent;
    
    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public com.jess.arms.b.f b() {
      return dagger.internal.c.a(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements javax.a.a_2<com.google.gson.e> {
    private final com.jess.arms.a.a.a_2 appComponent;
    
    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public com.google.gson.e b() {
      return dagger.internal.c.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements javax.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;
    
    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public Application b() {
      return dagger.internal.c.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements javax.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;
    
    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public RxErrorHandler b() {
      return dagger.internal.c.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements javax.a.a_2<com.jess.arms.http.a.c> {
    private final com.jess.arms.a.a.a_2 appComponent;
    
    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public com.jess.arms.http.a.c b() {
      return dagger.internal.c.a(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements javax.a.a_2<com.jess.arms.b.c> {
    private final com.jess.arms.a.a.a_2 appComponent;
    
    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public com.jess.arms.b.c b() {
      return dagger.internal.c.a(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
