/*
 * Wires ScanActivityActivity to a MemberPresenter backed by a NewMemberModel, returning the result
 * as a ScanActivityComponent. The Builder takes a ScanActivityModule and an AppComponent, and
 * build() refuses to continue while either is unset. initialize() wraps six AppComponent accessors
 * in uncached providers. It then stacks DoubleCheck-cached providers: model, the module's
 * NewMemberModel contract built from it, the module's NewMemberView, and the presenter over all of
 * these. inject() delegates to a members injector holding the presenter provider.
 */
package com.bramevio.ydhyk.di.find;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.di.module.find.ScanActivityModule;
import com.bramevio.ydhyk.di.module.find.ScanActivityModule_ProvideViewFactory;
import com.bramevio.ydhyk.di.module.find.ScanActivityModule_ProvideModelFactory;
import com.bramevio.ydhyk.mvp.find.contract.NewMemberContract;
import com.bramevio.ydhyk.mvp.model.find.NewMemberModel;
import com.bramevio.ydhyk.mvp.model.find.NewMemberModelFactory;
import com.bramevio.ydhyk.mvp.presenter.find.MemberPresenter;
import com.bramevio.ydhyk.mvp.presenter.find.MemberPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.find.ScanActivityActivity;
import com.bramevio.ydhyk.mvp.ui.activity.find.ScanActivityMembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerScanActivityComponent implements ScanActivityComponent {
    /**
     * Uncached; it must be assigned before the model factory receives it.
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> appManager;
    private Provider<Gson> gson;
    private Provider<Application> application;
    /**
     * Cached by DoubleCheck, so one NewMemberModel exists per component instance.
     */
    private Provider<NewMemberModel> model;
    /**
     * Provider of NewMemberContract.NewMemberModel, produced by the module from model.
     */
    private Provider<NewMemberContract.NewMemberModel> view;
    /**
     * Provider of NewMemberContract.NewMemberView, produced by the module from nothing else.
     */
    private Provider<NewMemberContract.NewMemberView> modelProvider;
    private Provider<RxErrorHandler> errorHandler;
    /**
     * Holds the image loader provider; imageLoader holds the app manager provider.
     */
    private Provider<com.jess.arms.http.imageloader.ImageLoader> httpHandler;
    private Provider<com.jess.arms.integration.AppManager> imageLoader;
    private Provider<MemberPresenter> presenter;
    private MembersInjector<ScanActivityActivity> injector;

    /**
     * Called only from build(), after both inputs were checked; the assert applies only when
     * assertions are enabled.
     */
    private DaggerScanActivityComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Each create() captures the field values current at that moment, so reordering the steps
     * could pass a still-null provider. For example, building view before model would give the
     * module factory a null model.
     */
    private void initialize(final Builder builder) {

        this.appManager = new RepositoryManagerProvider(builder.appComponent);
        this.gson = new GsonProvider(builder.appComponent);
        this.application = new ApplicationProvider(builder.appComponent);
        // A no-op members injector is supplied, so any field injection the factory delegates to it
        // does nothing; the factory itself is first called by the first get().
        this.model =
                DoubleCheck.provider(
                        NewMemberModelFactory.create(MembersInjectors.noOp(), appManager, gson, application));
        this.view =
                DoubleCheck.provider(
                        ScanActivityModule_ProvideModelFactory.create(builder.scanActivityModule, model));
        this.modelProvider =
                DoubleCheck.provider(ScanActivityModule_ProvideViewFactory.create(builder.scanActivityModule));
        this.errorHandler = new ErrorHandlerProvider(builder.appComponent);
        this.httpHandler = new ImageLoaderProvider(builder.appComponent);
        this.imageLoader = new AppManagerProvider(builder.appComponent);
        // Arguments go in the order of the factory signature: contract model, view, error handler,
        // Application, image loader, app manager. The cached presenter is shared by later gets.
        this.presenter =
                DoubleCheck.provider(
                        MemberPresenterFactory.create(
                                MembersInjectors.noOp(),
                                view,
                                modelProvider,
                                errorHandler,
                                application,
                                httpHandler, imageLoader));
        this.injector = ScanActivityMembersInjector.create(presenter);
    }

    /**
     * Each call uses the same presenter provider, so a new presenter requires building a new
     * component.
     */
    @Override
    public void inject(ScanActivityActivity activity) {
        injector.injectMembers(activity);
    }

    /**
     * Setters throw NullPointerException on null arguments; build() throws IllegalStateException
     * for a field never set.
     */
    public static final class Builder {
        private ScanActivityModule scanActivityModule;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }


        /**
         * Chainable; a second call replaces the first value.
         */
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder scanActivityModule(ScanActivityModule scanActivityModule) {
            this.scanActivityModule = Preconditions.checkNotNull(scanActivityModule);
            return this;
        }

        /**
         * The module is checked before the app component, so an empty builder fails with
         * "com.bramevio.ydhyk.di.module.find.ScanActivityModule must be set".
         */
        public ScanActivityComponent build() {
            if (scanActivityModule == null) {
                throw new IllegalStateException(
                        ScanActivityModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerScanActivityComponent(this);
        }
    }

    /**
     * Calls repositoryManager() on every get. A null result throws NullPointerException with the message below.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        /**
         * Always given a non-null component, because the Builder guards it.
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
     * Uncached; the same Application provider goes to the model factory and to the presenter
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
     * Uncached; assigned to httpHandler and passed to the presenter factory.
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
     * Uncached; assigned to imageLoader and passed last to the presenter factory.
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
