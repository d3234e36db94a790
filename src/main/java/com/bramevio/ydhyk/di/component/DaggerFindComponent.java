package com.bramevio.ydhyk.di.component;

import android.app.Application;

import com.bramevio.ydhyk.di.module.FindModelProvider;
import com.bramevio.ydhyk.di.module.FindModule;
import com.bramevio.ydhyk.di.module.FindViewProvider;
import com.bramevio.ydhyk.mvp.contract.FindContract;
import com.bramevio.ydhyk.mvp.model.FindModel;
import com.bramevio.ydhyk.mvp.model.FindModelFactory;
import com.bramevio.ydhyk.mvp.presenter.FindListPresenter;
import com.bramevio.ydhyk.mvp.presenter.HomePresenterMembersInjectorFactory;
import com.bramevio.ydhyk.mvp.ui.fragment.FindFragment;
import com.bramevio.ydhyk.mvp.ui.fragment.FindFragmentMembersInjector;

import dagger.internal.MembersInjectors;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the dependencies for FindFragment from a FindModule and an app-level component. The
 * Builder requires both before build.
 */
public final class DaggerFindComponent implements FindComponent {
  private javax.a.a_2<com.jess.arms.b.f> imageLoaderProvider;
  private javax.a.a_2<com.google.gson.e> gsonProvider;
  private javax.a.a_2<Application> applicationProvider;
  private javax.a.a_2<FindModel> findModelProvider;
  private javax.a.a_2<FindContract.Model> findViewProvider;
  private javax.a.a_2<FindContract.View2> findModelProvider2;
  private javax.a.a_2<RxErrorHandler> rxErrorHandlerProvider;
  private javax.a.a_2<com.jess.arms.http.a.c> repositoryManagerProvider;
  private javax.a.a_2<com.jess.arms.b.c> appManagerProvider;
  private javax.a.a_2<FindListPresenter> findPresenterProvider;
  private dagger.b<FindFragment> findFragmentMembersInjector;
  /**
   * Private, so instances come only from Builder.build, which has already checked both
   * dependencies.
   */
  private DaggerFindComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }
  public static Builder builder() {
    return new Builder();
  }
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each provider is assigned before any provider that takes it as an argument.
    // For example, findModelProvider needs the image loader, gson and application providers first.
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Field names do not follow their types. findModelProvider yields a FindModel,
    // findViewProvider a FindContract.Model, and findModelProvider2 a FindContract.View2.
    this.findModelProvider = dagger.internal.a_2.a(FindModelFactory.create(MembersInjectors.a(), imageLoaderProvider, gsonProvider, applicationProvider));
    // Takes findModelProvider, so it must be assigned after it.
    this.findViewProvider = dagger.internal.a_2.a(FindViewProvider.create(builder.findModule, findModelProvider));
    this.findModelProvider2 = dagger.internal.a_2.a(FindModelProvider.create(builder.findModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Supplies a FindListPresenter through HomePresenterMembersInjectorFactory. The seven
    // arguments follow that factory's create order.
    this.findPresenterProvider = dagger.internal.a_2.a(HomePresenterMembersInjectorFactory.create(MembersInjectors.a(), findViewProvider, findModelProvider2, rxErrorHandlerProvider, applicationProvider, repositoryManagerProvider, appManagerProvider));
    // Must come last, since it takes the presenter provider assigned just above.
    this.findFragmentMembersInjector = FindFragmentMembersInjector.create(findPresenterProvider);
  }

  @Override
  public void inject(FindFragment fragment) {
    // Fills the fragment's injected members through the injector built in initialize.
    findFragmentMembersInjector.a(fragment);
  }

  public static final class Builder {
    private FindModule findModule;
    private com.jess.arms.a.a.a_2 appComponent;
    private Builder() {
    }

    /**
     * Both checks run here, so a missing module or app component fails at build time rather than
     * during inject.
     */
    public FindComponent build() {
      if (findModule == null) {
        throw new IllegalStateException(FindModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindComponent(this);
    }

    public Builder findModule(FindModule findModule) {
      this.findModule = dagger.internal.c.a(findModule);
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
