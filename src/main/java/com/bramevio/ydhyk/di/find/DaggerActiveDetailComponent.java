/*
 * Wires ActiveDetailActivity to its presenter, model and app-wide services. A Builder collects an
 * ActiveDetailModule and an AppComponent, build() rejects a missing one, and the private
 * constructor runs initialize(). initialize() first wraps app-wide objects from the AppComponent
 * in uncached providers. It then chains DoubleCheck-cached providers: ActiveDetailModel from the
 * repository manager, Gson and Application; the module's contract model from that model; the
 * module's view; and last ActiveDetailPresenter from those plus the error handler, image loader
 * and app manager. inject() hands the activity to a members injector built over the presenter
 * provider.
 */
package com.bramevio.ydhyk.di.find;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.di.module.find.ActiveDetailModule;
import com.bramevio.ydhyk.di.module.find.ActiveDetailModule_ProvideViewFactory;
import com.bramevio.ydhyk.di.module.find.ActiveDetailModule_ProvideModelFactory;
import com.bramevio.ydhyk.mvp.find.contract.ActiveDetailContract;
import com.bramevio.ydhyk.mvp.model.find.ActiveDetailModel;
import com.bramevio.ydhyk.mvp.model.find.ActiveDetailModelFactory;
import com.bramevio.ydhyk.mvp.presenter.find.ActiveDetailPresenter;
import com.bramevio.ydhyk.mvp.presenter.find.ActiveDetailPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.find.ActiveDetailActivity;
import com.bramevio.ydhyk.mvp.ui.activity.find.ActiveDetailActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 说明：注入ActiveDetailActivity
 **/
public final class DaggerActiveDetailComponent implements ActiveDetailInjector {
    /**
     * Uncached: each get() asks the app component again. It is assigned before the model factory
     * that receives it.
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> appManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    /**
     * Wrapped in DoubleCheck, so each component instance yields one ActiveDetailModel; the
     * contract-model provider below is built from it.
     */
    private Provider<ActiveDetailModel> model;
    /**
     * Provider of the contract's ActiveDetailModel, produced by the module from model and passed
     * to the presenter factory ahead of modelProvider.
     */
    private Provider<ActiveDetailContract.ActiveDetailModel> view;
    /**
     * Provider of the contract's ActiveDetailView, taken from the module alone and cached like the
     * model.
     */
    private Provider<ActiveDetailContract.ActiveDetailView> modelProvider;
    private Provider<RxErrorHandler> errorHandler;
    /**
     * Holds the image loader provider; the imageLoader field below holds the app manager provider.
     */
    private Provider<com.jess.arms.http.imageloader.ImageLoader> httpHandler;
    private Provider<com.jess.arms.integration.AppManager> imageLoader;
    private Provider<ActiveDetailPresenter> presenter;
    /**
     * Created last, over the finished presenter provider; inject() only delegates to it.
     */
    private MembersInjector<ActiveDetailActivity> injector;

    /**
     * Reached only from Builder.build(), which has already checked both fields; the assert runs
     * only when assertions are enabled.
     */
    private DaggerActiveDetailComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Order matters: each create() call receives the current field values, so a field read before
     * it is assigned would be passed as null. For example, moving the model assignment below view
     * would hand the module factory a null model provider.
     */
    private void initialize(final Builder builder) {

        this.appManager = new RepositoryManagerProvider(builder.appComponent);
        this.gson = new GsonProvider(builder.appComponent);
        this.application = new ApplicationProvider(builder.appComponent);
        // A no-op members injector is passed, so any field injection the factory delegates to it
        // does nothing. DoubleCheck calls the factory only on the first get() and returns that
        // same model afterwards.
        this.model =
                DoubleCheck.provider(
                        ActiveDetailModelFactory.create(
                                MembersInjectors.noOp(), appManager, gson, application));
        this.view =
                DoubleCheck.provider(
                        ActiveDetailModule_ProvideModelFactory.create(
                                builder.activeDetailModule, model));
        this.modelProvider =
                DoubleCheck.provider(ActiveDetailModule_ProvideViewFactory.create(builder.activeDetailModule));
        this.errorHandler = new ErrorHandlerProvider(builder.appComponent);
        this.httpHandler = new ImageLoaderProvider(builder.appComponent);
        this.imageLoader = new AppManagerProvider(builder.appComponent);
        // Arguments follow the factory's create signature: contract model, view, error handler,
        // Application, image loader, app manager. The presenter is cached, so every get() on this
        // component returns one instance.
        this.presenter =
                DoubleCheck.provider(
                        ActiveDetailPresenterFactory.create(
                                MembersInjectors.noOp(),
                                view,
                                modelProvider,
                                errorHandler,
                                application,
                                httpHandler, imageLoader));
        this.injector = ActiveDetailActivity_MembersInjector.create(presenter);
    }

    /**
     * The presenter provider is shared by all inject calls on this component, so a fresh presenter
     * needs a fresh component.
     */
    @Override
    public void inject(ActiveDetailActivity activity) {
        injector.injectMembers(activity);
    }

    /**
     * Both setters reject null at once with NullPointerException, and build() rejects an unset
     * field with IllegalStateException.
     */
    public static final class Builder {
        private ActiveDetailModule activeDetailModule;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first, so with neither field set the message is
         * "com.bramevio.ydhyk.di.module.find.ActiveDetailModule must be set".
         */
        public ActiveDetailInjector build() {
            if (activeDetailModule == null) {
                throw new IllegalStateException(
                        ActiveDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerActiveDetailComponent(this);
        }

        /**
         * Returns the builder for chaining; calling it twice keeps the last value.
         */
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder activeDetailModule(ActiveDetailModule activeDetailModule) {
            this.activeDetailModule = Preconditions.checkNotNull(activeDetailModule);
            return this;
        }
    }

    /**
     * Not cached: every get calls repositoryManager() on the app component again. A null result throws
     * NullPointerException with the message below instead of reaching the model.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        /**
         * Receives builder.appComponent, which the Builder setter and build() have made non-null.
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
     * Same pattern as RepositoryManagerProvider: no caching, and a null from gson() fails at once.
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
     * Uncached like the other providers; this one Application provider feeds both the model
     * factory and the presenter factory.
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
     * No caching, and a null from rxErrorHandler() throws before the presenter sees it.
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
     * Uncached; stored in the httpHandler field and passed to the presenter factory.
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
     * Uncached; stored in the imageLoader field and passed last to the presenter factory.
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
