/*
 * Wires the dependencies of ReportTemplateActivity around LaboratoryDictModel and DictPresenter. A
 * Builder takes a ReportTemplateModule and an AppComponent, and the constructor calls initialize
 * once to connect every provider in dependency order. App-wide services are pulled from the
 * AppComponent through adapters that null-check on each get() and keep nothing. The concrete
 * model, the contract Model, the contract View and the presenter are wrapped in DoubleCheck, so
 * each one is created on first request and then reused by this component. inject() delegates to an
 * activity injector that holds the presenter provider.
 */
package com.bramevio.ydhyk.analysis.component;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.di.module.analysis.ReportTemplateModelModule;
import com.bramevio.ydhyk.di.module.analysis.ReportTemplateModule;
import com.bramevio.ydhyk.di.module.analysis.ReportTemplateViewModule;
import com.bramevio.ydhyk.mvp.contract.analysis.LaboratoryListContract;
import com.bramevio.ydhyk.mvp.model.analysis.LaboratoryDictModel;
import com.bramevio.ydhyk.mvp.model.analysis.LaboratoryDictModel_Factory;
import com.bramevio.ydhyk.mvp.presenter.report.DictPresenter;
import com.bramevio.ydhyk.mvp.presenter.report.DictPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.analysis.ReportTemplateActivity;
import com.bramevio.ydhyk.mvp.ui.activity.analysis.ReportTemplateActivityInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only initialize writes these fields, so their providers stay the same for the life of the
 * component.
 */
public final class DaggerReportTemplateComponent implements ReportTemplateComponent {

    private Provider<com.jess.arms.integration.IRepositoryManager> appComponent;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<LaboratoryDictModel> reportTemplateModel;
    private Provider<LaboratoryListContract.Model> reportTemplateModelContract;
    private Provider<LaboratoryListContract.View> reportTemplateModelPresenterContract;
    private Provider<RxErrorHandler> errorHandler;
    private Provider<com.jess.arms.http.imageloader.ImageLoader> httpClient;
    private Provider<com.jess.arms.integration.AppManager> appManager;
    private Provider<DictPresenter> reportTemplatePresenter;
    private MembersInjector<ReportTemplateActivity> reportTemplateMembersInjector;

    /**
     * Private constructor. Only build() reaches it, after checking both inputs. The assert does
     * nothing unless assertions are enabled.
     */
    private DaggerReportTemplateComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Factories capture the provider values they are given at call time. Every field must
     * therefore be assigned before any later statement passes it on, or null would be handed over.
     */
    private void initialize(final Builder builder) {

        // These adapters are uncached, and every get() asks the AppComponent again.
        this.appComponent = new RepositoryManagerProvider(builder.appComponent);

        this.gson = new GsonProvider(builder.appComponent);

        this.application = new ApplicationProvider(builder.appComponent);

        // DoubleCheck makes the model a per-component single instance: the first get() constructs
        // it and later calls return the same object. noOp means no members are injected after
        // construction.
        this.reportTemplateModel =
                DoubleCheck.provider(
                        LaboratoryDictModel_Factory.create(
                                MembersInjectors.noOp(),
                                appComponent,
                                gson,
                                application));

        // The contract Model is whatever provider the module's provideModel builds from the cached
        // concrete model. It is cached again so all consumers share one instance.
        this.reportTemplateModelContract =
                DoubleCheck.provider(
                        ReportTemplateModelModule.provideModel(
                                builder.module, reportTemplateModel));

        // The View binding is taken from builder.module, which build() has already checked is
        // non-null.
        this.reportTemplateModelPresenterContract =
                DoubleCheck.provider(ReportTemplateViewModule.provideView(builder.module));

        // Only the presenter factory uses these three, so they are prepared right before it.
        this.errorHandler = new ErrorHandlerProvider(builder.appComponent);

        this.httpClient = new ImageLoaderProvider(builder.appComponent);

        this.appManager = new AppManagerProvider(builder.appComponent);

        // The arguments follow the factory's create order: model, view, error handler,
        // Application, ImageLoader, AppManager. The cached result means repeated inject calls
        // reuse one DictPresenter.
        this.reportTemplatePresenter =
                DoubleCheck.provider(
                        DictPresenterFactory.create(
                                MembersInjectors.noOp(),
                                reportTemplateModelContract,
                                reportTemplateModelPresenterContract,
                                errorHandler,
                                application,
                                httpClient,
                                appManager));

        // The provider is passed rather than an instance, so the presenter is not built until the
        // injector requests it.
        this.reportTemplateMembersInjector =
                ReportTemplateActivityInjector.create(reportTemplatePresenter);
    }

    @Override
    public void inject(ReportTemplateActivity activity) {
        // Components exist only through Builder.build(), so the providers used here are always
        // initialized.
        reportTemplateMembersInjector.injectMembers(activity);
    }

    /**
     * Each adapter, this one included, calls a single AppComponent accessor per get(). A null
     * return throws NullPointerException with the message shown, so the error appears at lookup
     * time.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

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

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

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

    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Both inputs are mandatory. A null argument to a setter throws NullPointerException
     * immediately, and a skipped setter makes build() throw IllegalStateException.
     */
    public static final class Builder {
        private ReportTemplateModule module;
        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(ReportTemplateModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * The module check comes first, so with both inputs missing the message names
         * ReportTemplateModule.
         */
        public ReportTemplateComponent build() {
            if (module == null) {
                throw new IllegalStateException(ReportTemplateModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerReportTemplateComponent(this);
        }
    }
}
