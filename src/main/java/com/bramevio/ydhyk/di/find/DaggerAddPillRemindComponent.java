/*
 * Wires AddPillRemindActivity to a TakePillsPresenter backed by a RemindSettingModel. The Builder
 * requires an AddPillRemindModule and an AppComponent before build() will create the component.
 * initialize() wraps the AppComponent's repository manager, Gson, Application, error handler,
 * image loader and app manager in uncached providers. It then builds DoubleCheck-cached providers
 * in dependency order: model, the module's TakePillsModel built from it, the module's
 * TakePillsView, and the presenter over all of them. inject() passes the activity to a members
 * injector created over the presenter provider.
 */
package com.bramevio.ydhyk.di.find;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.di.module.find.AddPillRemindModule;
import com.bramevio.ydhyk.di.module.find.AddPillRemindModule_ProvideViewFactory;
import com.bramevio.ydhyk.di.module.find.AddPillRemindModule_ProvideModelFactory;
import com.bramevio.ydhyk.mvp.find.contract.TakePillsContract;
import com.bramevio.ydhyk.mvp.model.find.RemindSettingModel;
import com.bramevio.ydhyk.mvp.model.find.RemindSettingModelFactory;
import com.bramevio.ydhyk.mvp.presenter.find.TakePillsPresenter;
import com.bramevio.ydhyk.mvp.presenter.find.TakePillsPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.find.AddPillRemindActivity;
import com.bramevio.ydhyk.mvp.ui.activity.find.AddPillRemindActivityMembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddPillRemindComponent implements AddPillRemindInjector {

    /**
     * Uncached provider, assigned before the model factory that takes it.
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> appManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    /**
     * One RemindSettingModel per component, because DoubleCheck keeps the first instance the
     * factory returns.
     */
    private Provider<RemindSettingModel> model;
    /**
     * Provider of TakePillsContract.TakePillsModel, made by the module from model.
     */
    private Provider<TakePillsContract.TakePillsModel> view;
    /**
     * Provider of TakePillsContract.TakePillsView, made by the module with no other input.
     */
    private Provider<TakePillsContract.TakePillsView> modelProvider;
    private Provider<RxErrorHandler> errorHandler;
    /**
     * Holds the image loader provider, while imageLoader below holds the app manager provider.
     */
    private Provider<com.jess.arms.http.imageloader.ImageLoader> httpHandler;
    private Provider<com.jess.arms.integration.AppManager> imageLoader;
    private Provider<TakePillsPresenter> presenter;
    private MembersInjector<AddPillRemindActivity> injector;

    /**
     * Only build() calls this, after checking both inputs; the assert is active only when
     * assertions are enabled.
     */
    private DaggerAddPillRemindComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Each create() receives the fields as they stand at that moment, so every provider must be
     * assigned before the line that passes it on; otherwise null would be passed along.
     */
    private void initialize(final Builder builder) {

        this.appManager = new RepositoryManagerProvider(builder.appComponent);
        this.gson = new GsonProvider(builder.appComponent);
        this.application = new ApplicationProvider(builder.appComponent);
        // The no-op members injector means any field injection the factory delegates to it does
        // nothing. DoubleCheck calls the factory only on the first get().
        this.model = DoubleCheck.provider(
                RemindSettingModelFactory.create(
                        MembersInjectors.noOp(), appManager, gson, application));
        this.view = DoubleCheck.provider(
                AddPillRemindModule_ProvideModelFactory.create(builder.addPillRemindModule, model));
        this.modelProvider =
                DoubleCheck.provider(AddPillRemindModule_ProvideViewFactory.create(builder.addPillRemindModule));
        this.errorHandler = new ErrorHandlerProvider(builder.appComponent);
        this.httpHandler = new ImageLoaderProvider(builder.appComponent);
        this.imageLoader = new AppManagerProvider(builder.appComponent);
        // Parameters follow the factory signature: TakePillsModel, TakePillsView, error handler,
        // Application, image loader, app manager. The result is cached once per component.
        this.presenter = DoubleCheck.provider(
                TakePillsPresenterFactory.create(MembersInjectors.noOp(), view, modelProvider, errorHandler, application,
                        httpHandler, imageLoader));
        this.injector = AddPillRemindActivityMembersInjector.create(presenter);
    }

    /**
     * Every activity injected through this component reads the same cached presenter provider.
     */
    @Override
    public void inject(AddPillRemindActivity activity) {
        injector.injectMembers(activity);
    }

    /**
     * Setters throw NullPointerException on null; build() throws IllegalStateException for
     * whichever field is still unset, module first.
     */
    public static final class Builder {
        private AddPillRemindModule addPillRemindModule;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        /**
         * Returns the component as AddPillRemindInjector. With nothing set, the message is
         * "com.bramevio.ydhyk.di.module.find.AddPillRemindModule must be set".
         */
        public AddPillRemindInjector build() {
            if (addPillRemindModule == null) {
                throw new IllegalStateException(
                        AddPillRemindModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAddPillRemindComponent(this);
        }

        /**
         * Chainable; a repeated call overwrites the earlier value.
         */
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder addPillRemindModule(AddPillRemindModule addPillRemindModule) {
            this.addPillRemindModule = Preconditions.checkNotNull(addPillRemindModule);
            return this;
        }
    }

    /**
     * Calls repositoryManager() on every get without caching. A null result fails here with NullPointerException
     * instead of later inside the model.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        /**
         * The stored component is non-null because the Builder rejected null and build() required
         * it.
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
     * Same as RepositoryManagerProvider for gson(): no caching, and null fails fast.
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
     * Uncached; this single Application provider is given to both the model factory and the
     * presenter factory.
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
     * Same as RepositoryManagerProvider for rxErrorHandler().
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
     * Uncached; kept in httpHandler and handed to the presenter factory.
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
     * Uncached; kept in imageLoader and handed last to the presenter factory.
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
