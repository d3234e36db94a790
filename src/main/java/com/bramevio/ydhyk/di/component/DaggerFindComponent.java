/*
 * Wires a FindFragment's presenter from an app-level AppComponent and a FindModule. Builder
 * demands both parts before build succeeds, and the private constructor then runs initialize a
 * single time. initialize links providers in dependency order: adapters read app services from
 * AppComponent, FindModelFactory builds a FindModel, and the module turns it into the contract
 * model. That model, the module's view and the app services then go to a FindListPresenter
 * factory. inject passes the fragment to a members injector that draws on that presenter provider,
 * and the DoubleCheck wrappers keep one model, view and presenter per component.
 */
package com.bramevio.ydhyk.di.component;

import android.app.Application;

import com.bramevio.ydhyk.di.module.FindModelProvider;
import com.bramevio.ydhyk.di.module.FindModule;
import com.bramevio.ydhyk.di.module.FindViewProvider;
import com.bramevio.ydhyk.mvp.contract.FindContract;
import com.bramevio.ydhyk.mvp.model.FindModel;
import com.bramevio.ydhyk.mvp.model.FindModelFactory;
import com.bramevio.ydhyk.mvp.presenter.FindListPresenter;
import com.bramevio.ydhyk.mvp.presenter.FindListPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.fragment.FindFragment;
import com.bramevio.ydhyk.mvp.ui.fragment.FindFragmentMembersInjector;

import dagger.internal.MembersInjectors;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFindComponent implements FindComponent {
  /**
   * The adapter providers are uncached, so every get reads the value from AppComponent anew.
   */
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private javax.inject.Provider<Application> applicationProvider;
  private javax.inject.Provider<FindModel> findModelProvider;
  private javax.inject.Provider<FindContract.Model> findViewProvider;
  private javax.inject.Provider<FindContract.View> findModelProvider2;
  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;
  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;
  private javax.inject.Provider<FindListPresenter> findPresenterProvider;
  private dagger.MembersInjector<FindFragment> findFragmentMembersInjector;
  /**
   * Only Builder.build calls this constructor, after confirming that findModule and appComponent
   * are non-null.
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
    // Every provider must be assigned before a later create call takes it as an argument; an
    // unassigned field would be passed as null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Field names do not follow their types. findModelProvider yields a FindModel,
    // findViewProvider a FindContract.Model, and findModelProvider2 a FindContract.View.
    this.findModelProvider = dagger.internal.DoubleCheck.provider(FindModelFactory.create(MembersInjectors.noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module maps the cached FindModel provider to the FindContract.Model, which is cached
    // too.
    this.findViewProvider = dagger.internal.DoubleCheck.provider(FindViewProvider.create(builder.findModule, findModelProvider));
    // The view binding needs nothing but the module.
    this.findModelProvider2 = dagger.internal.DoubleCheck.provider(FindModelProvider.create(builder.findModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Supplies a FindListPresenter through FindListPresenterFactory. The seven
    // arguments follow that factory's create order.
    this.findPresenterProvider = dagger.internal.DoubleCheck.provider(FindListPresenterFactory.create(MembersInjectors.noOp(), findViewProvider, findModelProvider2, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // After this line every field is set. No model, view or presenter exists yet, because the
    // DoubleCheck providers build on demand.
    this.findFragmentMembersInjector = FindFragmentMembersInjector.create(findPresenterProvider);
  }

  @Override
  public void inject(FindFragment fragment) {
    // Sets the fragment's injected members using findPresenterProvider.
    findFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The setters call checkNotNull, so passing null fails at once and build sees only parts that
   * were left unset.
   */
  public static final class Builder {
    private FindModule findModule;
    private com.jess.arms.di.component.AppComponent appComponent;
    private Builder() {
    }

    public FindComponent build() {
      // An unset part raises IllegalStateException naming the missing class, before any provider
      // is created.
      if (findModule == null) {
        throw new IllegalStateException(FindModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindComponent(this);
    }

    public Builder findModule(FindModule findModule) {
      this.findModule = dagger.internal.Preconditions.checkNotNull(findModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.repositoryManager(). A null result raises NullPointerException with the
   * message shown.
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
   * Wraps AppComponent.gson(), which feeds FindModelFactory.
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
   * Wraps AppComponent.application(), which is used by both the model factory and the presenter
   * factory.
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
   * Wraps AppComponent.rxErrorHandler() for the presenter factory.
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
   * Wraps AppComponent.imageLoader() for the presenter factory.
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
   * Wraps AppComponent.appManager(), the final argument to the presenter factory.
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
