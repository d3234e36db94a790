/*
 * Assembles the dependencies for StoreFragment and injects a CallPresenter into it. A Builder
 * takes a StoreFragmentModule and an AppComponent and checks both before constructing the
 * component. initialize() builds the chain CouponModel, then the module's EmptyNearbyContract
 * model and view bindings, then CallPresenter, with each stage cached per component. App-level
 * objects reach the chain through adapter Providers that query AppComponent on every get().
 * inject() passes the fragment to a members injector created from the presenter provider.
 */
package com.bramevio.ydhyk.di.component2;

import android.app.Application;

import com.bramevio.ydhyk.di.module.nearby.StoreFragmentModule;
import com.bramevio.ydhyk.di.module.nearby.StoreFragmentModule_ProvideModelFactory;
import com.bramevio.ydhyk.di.module.nearby.StoreFragmentModule_ProvideViewFactory;
import com.bramevio.ydhyk.mvp.contract.nearby.EmptyNearbyContract;
import com.bramevio.ydhyk.mvp.model.profile.CouponModel;
import com.bramevio.ydhyk.mvp.model.profile.CouponModelFactory;
import com.bramevio.ydhyk.mvp.presenter.call.CallPresenter;
import com.bramevio.ydhyk.mvp.presenter.call.CallPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.fragment.nearby.StoreFragment;
import com.bramevio.ydhyk.mvp.ui.fragment.nearby.StoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 组件相当于桥梁，或者注射器，用来将Module中的对象注入到组件接口中声明的对象所属的类中
 */
public final class StoreFragmentComponent implements StoreFragmentInjector {

    /**
     * Uncached source for CouponModelFactory, re-read from AppComponent on each get().
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private Provider<com.google.gson.Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Cached CouponModel. The module receives it to produce the contract model type.
     */
    private Provider<CouponModel> modelProvider;
    /**
     * Holds EmptyNearbyContract.EmptyNearbyModel, which the module builds from modelProvider.
     */
    private Provider<EmptyNearbyContract.EmptyNearbyModel> viewProvider;
    /**
     * Holds EmptyNearbyContract.EmptyNearbyView, which comes from the module alone.
     */
    private Provider<EmptyNearbyContract.EmptyNearbyView> stateProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    private Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    /**
     * Cached CallPresenter. One component injecting the fragment twice supplies the same presenter
     * both times.
     */
    private Provider<CallPresenter> presenterProvider;
    /**
     * Built from presenterProvider, so it must stay after that assignment.
     */
    private MembersInjector<StoreFragment> membersInjector;

    /**
     * Only build() calls this, after it has verified both builder fields.
     */
    private StoreFragmentComponent(Builder builder) {
        // Enforced only when assertions are on. Otherwise a null builder fails when initialize()
        // reads its fields.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Each line depends only on fields assigned above it. A factory keeps the Provider references
     * passed to create(), so changing the order could give it null inputs. Nothing is fetched
     * here; objects are created on the first get().
     */
    private void initialize(final Builder builder) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The first get() constructs the CouponModel, and DoubleCheck returns that same object
        // afterwards. noOp() means no member injection happens on it.
        this.modelProvider = DoubleCheck.provider(CouponModelFactory.create(MembersInjectors.noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));
        this.viewProvider = DoubleCheck.provider(StoreFragmentModule_ProvideModelFactory.create(builder.storeFragmentModule, modelProvider));
        // Built from the module only.
        this.stateProvider = DoubleCheck.provider(StoreFragmentModule_ProvideViewFactory.create(builder.storeFragmentModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Collects the module's two bindings and four app-level providers. Caching means one
        // CallPresenter exists for each component.
        this.presenterProvider = DoubleCheck.provider(CallPresenterFactory.create(MembersInjectors.noOp(), viewProvider, stateProvider, rxErrorHandlerProvider, applicationProvider,
                        imageLoaderProvider, appManagerProvider));
        this.membersInjector = StoreFragment_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(StoreFragment fragment) {
        // The generated StoreFragment injector performs the field injection.
        membersInjector.injectMembers(fragment);
    }

    /**
     * Holds the two required inputs until build(). A setter called twice keeps the last value.
     */
    public static final class Builder {
        private StoreFragmentModule storeFragmentModule;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the module before the AppComponent and throws IllegalStateException for the first
         * one missing, naming its canonical class with " must be set".
         */
        public StoreFragmentInjector build() {
            if (storeFragmentModule == null) {
                throw new IllegalStateException(StoreFragmentModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new StoreFragmentComponent(this);
        }

        /**
         * Null fails here at once with a NullPointerException, rather than later in build().
         */
        public Builder storeFragmentModule(StoreFragmentModule storeFragmentModule) {
            this.storeFragmentModule = Preconditions.checkNotNull(
                    storeFragmentModule);
            return this;
        }

        /**
         * Also rejects null immediately. Every adapter provider below reads from this instance.
         */
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(
                    appComponent);
            return this;
        }

    }

    /**
     * Queries repositoryManager() on each get(), keeping nothing, and throws if the result is
     * null.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter for gson(), used only by CouponModelFactory.
     */
    private static class GsonProvider implements Provider<com.google.gson.Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.gson(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter for application(), used by both the model and the presenter factories.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter for rxErrorHandler(), consumed only by CallPresenterFactory.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter for imageLoader(), with the same null rejection.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter for appManager(), the last dependency handed to CallPresenterFactory.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
