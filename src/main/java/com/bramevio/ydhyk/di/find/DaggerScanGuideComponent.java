/*
 * Wires ScanGuideActivity to a SettingsPresenter backed by a FindHomeModel through
 * PlaceholderContract types, exposed as a ScanGuideComponent. The Builder needs a ScanGuideModule
 * and an AppComponent; build() stops with IllegalStateException if one is missing. initialize()
 * turns the AppComponent's accessors into uncached providers. It then layers DoubleCheck-cached
 * providers: model, the module's PlaceholderModel built from it, the module's PlaceholderView, and
 * the presenter from all of these. inject() forwards the activity to a members injector over the
 * presenter provider.
 */
package com.bramevio.ydhyk.di.find;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.di.module.find.ScanGuideModule;
import com.bramevio.ydhyk.di.module.find.ScanGuideModule_ProvideViewFactory;
import com.bramevio.ydhyk.di.module.find.ScanGuideModule_ProvideModelFactory;
import com.bramevio.ydhyk.mvp.find.contract.PlaceholderContract;
import com.bramevio.ydhyk.mvp.model.find.FindHomeModel;
import com.bramevio.ydhyk.mvp.model.find.FindHomeModelFactory;
import com.bramevio.ydhyk.mvp.presenter.find.SettingsPresenter;
import com.bramevio.ydhyk.mvp.presenter.find.SettingsPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.find.ScanGuideActivity;
import com.bramevio.ydhyk.mvp.ui.activity.find.ScanGuideActivityMembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerScanGuideComponent implements ScanGuideComponent {
    /**
     * Uncached; it has to exist before the model factory receives it.
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> appManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    /**
     * DoubleCheck keeps the first FindHomeModel, so there is one per component instance.
     */
    private Provider<FindHomeModel> model;
    /**
     * Provider of PlaceholderContract.PlaceholderModel, built by the module from model.
     */
    private Provider<PlaceholderContract.PlaceholderModel> view;
    /**
     * Provider of PlaceholderContract.PlaceholderView, built by the module alone.
     */
    private Provider<PlaceholderContract.PlaceholderView> modelProvider;
    private Provider<RxErrorHandler> errorHandler;
    /**
     * Holds the image loader provider, and imageLoader holds the app manager provider.
     */
    private Provider<com.jess.arms.http.imageloader.ImageLoader> httpHandler;
    private Provider<com.jess.arms.integration.AppManager> imageLoader;
    private Provider<SettingsPresenter> presenter;
    private MembersInjector<ScanGuideActivity> injector;

    /**
     * Only build() reaches this, with both fields checked; the assert runs only when assertions
     * are enabled.
     */
    private DaggerScanGuideComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Steps run in dependency order because each create() receives fields as they are at that
     * point; a field used before assignment would be passed on as null.
     */
    private void initialize(final Builder builder) {

        this.appManager = new RepositoryManagerProvider(builder.appComponent);
        this.gson = new GsonProvider(builder.appComponent);
        this.application = new ApplicationProvider(builder.appComponent);
        // The factory gets a no-op members injector, so any field injection it delegates there
        // does nothing; DoubleCheck defers the factory until the first get().
        this.model =
                DoubleCheck.provider(
                        FindHomeModelFactory.create(MembersInjectors.noOp(), appManager, gson, application));
        this.view =
                DoubleCheck.provider(
                        ScanGuideModule_ProvideModelFactory.create(builder.scanGuideModule, model));
        this.modelProvider =
                DoubleCheck.provider(ScanGuideModule_ProvideViewFactory.create(builder.scanGuideModule));
        this.errorHandler = new ErrorHandlerProvider(builder.appComponent);
        this.httpHandler = new ImageLoaderProvider(builder.appComponent);
        this.imageLoader = new AppManagerProvider(builder.appComponent);
        // Arguments match the factory signature: PlaceholderModel, PlaceholderView, error handler,
        // Application, image loader, app manager. The presenter is cached for this component's
        // lifetime.
        this.presenter =
                DoubleCheck.provider(
                        SettingsPresenterFactory.create(
                                MembersInjectors.noOp(),
                                view,
                                modelProvider,
                                errorHandler,
                                application,
                                httpHandler, imageLoader));
        this.injector = ScanGuideActivityMembersInjector.create(presenter);
    }

    /**
     * All injections through one component read the same presenter provider, so a distinct
     * presenter needs a distinct component.
     */
    @Override
    public void inject(ScanGuideActivity activity) {
        injector.injectMembers(activity);
    }

    /**
     * Null passed to a setter fails immediately with NullPointerException; an unset field fails
     * later in build().
     */
    public static final class Builder {
        private ScanGuideModule scanGuideModule;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }


        /**
         * Chainable; the last value set wins.
         */
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder scanGuideModule(ScanGuideModule scanGuideModule) {
            this.scanGuideModule = Preconditions.checkNotNull(scanGuideModule);
            return this;
        }

        /**
         * The module is checked first, so a bare builder fails with
         * "com.bramevio.ydhyk.di.module.find.ScanGuideModule must be set".
         */
        public ScanGuideComponent build() {
            if (scanGuideModule == null) {
                throw new IllegalStateException(
                        ScanGuideModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerScanGuideComponent(this);
        }
    }

    /**
     * Calls repositoryManager() on every get. A null result throws NullPointerException with the message below.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        /**
         * The stored component cannot be null, since the Builder rejected null and build()
         * required a value.
         */
        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same as RepositoryManagerProvider, for gson().
     */
    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Uncached; this one Application provider serves both the model factory and the presenter
     * factory.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same as RepositoryManagerProvider, for rxErrorHandler().
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Uncached; stored in httpHandler and passed to the presenter factory.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Uncached; stored in imageLoader and passed last to the presenter factory.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
