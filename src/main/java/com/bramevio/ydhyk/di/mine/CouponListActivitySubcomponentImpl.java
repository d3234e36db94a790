/*
 * Supplies a CouponListActivity with its coupon presenter and the objects behind it. The builder
 * gathers a CouponListActivityModule and an AppComponent, and build() throws if either is missing.
 * initialize then connects the providers in order. Six adapters fetch shared services from the
 * AppComponent on every call, while the CouponModel, the two CouponContract bindings and the
 * CouponPresenter are each created at most once per subcomponent through DoubleCheck. The members
 * injector, built last from the presenter provider, does the work of inject.
 */
package com.bramevio.ydhyk.di.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.di.module.mine.CouponListActivityModule;
import com.bramevio.ydhyk.di.module.mine.CouponListActivityModule_ProvideModelFactory;
import com.bramevio.ydhyk.di.module.mine.CouponListActivityModule_ProvideViewFactory;
import com.bramevio.ydhyk.mvp.contract.misc.CouponContract;
import com.bramevio.ydhyk.mvp.model.impl.CouponModel;
import com.bramevio.ydhyk.mvp.model.impl.CouponModelFactory;
import com.bramevio.ydhyk.mvp.presenter.detail.CouponPresenter;
import com.bramevio.ydhyk.mvp.presenter.detail.CouponPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.mine.CouponListActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mine.CouponListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each field is set once by initialize and then only read; a private constructor routes creation
 * through builder().build().
 */
public final class CouponListActivitySubcomponentImpl implements CouponListActivitySubcomponent {
    /**
     * Adapter that re-queries the AppComponent on every get().
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Concrete CouponModel class, cached by DoubleCheck: the first get() builds it and later calls
     * return the same object.
     */
    private Provider<CouponModel> couponModelProvider;

    /**
     * Holds the contract's CouponModel binding, which the module's ProvideModelFactory builds from
     * couponModelProvider; the contract type shares its simple name with the concrete class above.
     */
    private Provider<CouponContract.CouponModel> couponViewProvider;

    /**
     * Holds the CouponView binding from the module's ProvideViewFactory, whose only input is the
     * module.
     */
    private Provider<CouponContract.CouponView> couponRepositoryProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Single cached CouponPresenter reused by every injection through this subcomponent.
     */
    private Provider<CouponPresenter> presenterProvider;

    /**
     * Made from presenterProvider as the last step of initialize; inject forwards to it.
     */
    private MembersInjector<CouponListActivity> injector;

    /**
     * build() is the only caller and passes itself after both checks, so the builder is never
     * null; the assert runs only with Java assertions enabled.
     */
    private CouponListActivitySubcomponentImpl(CouponListActivitySubcomponentBuilder couponListActivitySubcomponentBuilder) {
        assert couponListActivitySubcomponentBuilder != null;
        initialize(couponListActivitySubcomponentBuilder);
    }

    /**
     * Returns a fresh builder; both setters must be called before build().
     */
    public static CouponListActivitySubcomponentBuilder builder() {
        return new CouponListActivitySubcomponentBuilder();
    }

    /**
     * Nothing is constructed here: DoubleCheck defers every factory call until get(). Because each
     * factory receives the provider fields' current values, a step placed before the assignment it
     * depends on would pass null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CouponListActivitySubcomponentBuilder couponListActivitySubcomponentBuilder) {

        // The model factory needs these three adapters, so they are created first.
        this.repositoryManagerProvider = new RepositoryManagerProvider(couponListActivitySubcomponentBuilder.appComponent);

        this.gsonProvider = new GsonProvider(couponListActivitySubcomponentBuilder.appComponent);

        this.applicationProvider = new ApplicationProvider(couponListActivitySubcomponentBuilder.appComponent);

        // noOp() means the CouponModel gets no member injection after construction.
        this.couponModelProvider =
                DoubleCheck.provider(
                        CouponModelFactory.create(
                                MembersInjectors.noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));

        // Combines the already-checked module with the cached model provider from the previous
        // step.
        this.couponViewProvider =
                DoubleCheck.provider(
                        CouponListActivityModule_ProvideModelFactory.create(
                                couponListActivitySubcomponentBuilder.couponListActivityModule, couponModelProvider));

        // Depends only on the module; the single cached view goes to the presenter.
        this.couponRepositoryProvider =
                DoubleCheck.provider(
                        CouponListActivityModule_ProvideViewFactory.create(
                                couponListActivitySubcomponentBuilder.couponListActivityModule));

        // Only the presenter uses these three adapters, so they follow the contract bindings.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(couponListActivitySubcomponentBuilder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(couponListActivitySubcomponentBuilder.appComponent);

        this.appManagerProvider = new AppManagerProvider(couponListActivitySubcomponentBuilder.appComponent);

        // The presenter reuses the same applicationProvider as the model, and noOp() skips member
        // injection on it.
        this.presenterProvider = DoubleCheck.provider(
                CouponPresenterFactory.create(
                        MembersInjectors.noOp(),
                        couponViewProvider,
                        couponRepositoryProvider,
                        rxErrorHandlerProvider,
                        applicationProvider,
                        imageLoaderProvider,
                        appManagerProvider));

        // Placed after the presenter assignment, because the injector keeps the provider handed to
        // it here.
        this.injector =
                CouponListActivity_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(CouponListActivity activity) {
        // Every presenter the injector takes from presenterProvider is the one cached instance,
        // whatever the number of activities or calls.
        injector.injectMembers(activity);
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            // Fetches the AppManager on each get(); null throws NullPointerException with this
            // message.
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            // Same fetch and null check for the ImageLoader.
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            // Fetches the RxErrorHandler per call; null throws NullPointerException.
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // Serves both the model and the presenter; a null Application throws
            // NullPointerException.
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // Per-call Gson fetch, consumed only by the model factory.
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            // Per-call repository manager fetch, consumed only by the model factory.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Stores the two required inputs until build(); setting one again replaces it.
     */
    public static final class CouponListActivitySubcomponentBuilder {
        private CouponListActivityModule couponListActivityModule;

        private AppComponent appComponent;

        private CouponListActivitySubcomponentBuilder() {
        }

        public CouponListActivitySubcomponent build() {
            // The module is tested first, so if both are missing the IllegalStateException message
            // is CouponListActivityModule's canonical name plus " must be set".
            if (couponListActivityModule == null) {
                throw new IllegalStateException(CouponListActivityModule.class.getCanonicalName() + " must be set");
            }
            // For example, builder().couponListActivityModule(m).build() gets past the module
            // check and throws here, naming AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new CouponListActivitySubcomponentImpl(this);
        }

        public CouponListActivitySubcomponentBuilder couponListActivityModule(CouponListActivityModule couponListActivityModule) {
            // A null module throws NullPointerException immediately, so build() never sees an
            // explicit null.
            this.couponListActivityModule = Preconditions.checkNotNull(couponListActivityModule);
            return this;
        }

        public CouponListActivitySubcomponentBuilder appComponent(AppComponent appComponent) {
            // Same immediate null rejection for the AppComponent.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
