/*
 * Builds the object graph for an AppointmentActivity and injects it. An AppointmentActivityModule
 * and an AppComponent go into the builder, and build() throws if either was never set. initialize
 * then connects providers step by step. Six adapters fetch shared objects from the AppComponent on
 * every get(), while the SimpleModel, the two SpareContract bindings and the ContentPresenter are
 * each memoized by DoubleCheck for the life of this subcomponent. The members injector, made last
 * from the presenter provider, is what inject delegates to.
 */
package com.bramevio.ydhyk.di.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.di.module.mine.AppointmentActivityModule;
import com.bramevio.ydhyk.di.module.mine.AppointmentActivityModule_ProvideModelFactory;
import com.bramevio.ydhyk.di.module.mine.AppointmentActivityModule_ProvideViewFactory;
import com.bramevio.ydhyk.mvp.contract.misc.SpareContract;
import com.bramevio.ydhyk.mvp.model.impl.SimpleModel;
import com.bramevio.ydhyk.mvp.model.impl.SimpleModelFactory;
import com.bramevio.ydhyk.mvp.presenter.detail.ContentPresenter;
import com.bramevio.ydhyk.mvp.presenter.detail.ContentPresenter_Factory;
import com.bramevio.ydhyk.mvp.ui.activity.mine.AppointmentActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mine.AppointmentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every field is set once during initialize and only read afterwards; the private constructor
 * leaves builder().build() as the only way to get an instance.
 */
public final class AppointmentActivitySubcomponentImpl implements AppointmentActivitySubcomponent {
    /**
     * Adapter over the AppComponent that asks it again on each get() instead of keeping the
     * result.
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * DoubleCheck makes the first get() construct the SimpleModel and every later get() return
     * that same object, guarding construction with a lock.
     */
    private Provider<SimpleModel> appointmentModelProvider;

    /**
     * Holds the SpareModel binding that the module's ProvideModelFactory produces from
     * appointmentModelProvider.
     */
    private Provider<SpareContract.SpareModel> appointmentViewProvider;

    /**
     * Holds the SpareView binding from the module's ProvideViewFactory, whose only input is the
     * module.
     */
    private Provider<SpareContract.SpareView> appointmentRepositoryProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Memoized ContentPresenter shared by every activity injected through this instance.
     */
    private Provider<ContentPresenter> presenterProvider;

    /**
     * Assigned last in initialize; inject does nothing but forward to it.
     */
    private MembersInjector<AppointmentActivity> injector;

    /**
     * Only build() calls this, passing itself after both inputs were verified, so a null builder
     * cannot arrive; the assert fires only with Java assertions enabled.
     */
    private AppointmentActivitySubcomponentImpl(AppointmentActivitySubcomponentBuilder appointmentActivitySubcomponentBuilder) {
        assert appointmentActivitySubcomponentBuilder != null;
        initialize(appointmentActivitySubcomponentBuilder);
    }

    /**
     * Returns an empty builder; both setters must be called before build().
     */
    public static AppointmentActivitySubcomponentBuilder builder() {
        return new AppointmentActivitySubcomponentBuilder();
    }

    /**
     * Creates no model or presenter, only wrappers: DoubleCheck postpones each factory call until
     * get(). Order matters because every factory reads the provider fields as they stand at its
     * call, so a field still unassigned would be passed as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppointmentActivitySubcomponentBuilder appointmentActivitySubcomponentBuilder) {

        // The three adapters the model needs are created before the model factory that reads them.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appointmentActivitySubcomponentBuilder.appComponent);

        this.gsonProvider = new GsonProvider(appointmentActivitySubcomponentBuilder.appComponent);

        this.applicationProvider = new ApplicationProvider(appointmentActivitySubcomponentBuilder.appComponent);

        // noOp() leaves the SimpleModel with no member injection after construction; its inputs
        // are the repository manager, Gson and Application adapters.
        this.appointmentModelProvider =
                DoubleCheck.provider(
                        SimpleModelFactory.create(
                                MembersInjectors.noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));

        // Reads the module the builder guarantees is non-null, together with the cached model
        // provider assigned just above.
        this.appointmentViewProvider =
                DoubleCheck.provider(
                        AppointmentActivityModule_ProvideModelFactory.create(
                                appointmentActivitySubcomponentBuilder.appointmentActivityModule, appointmentModelProvider));

        // Depends only on the module, so it could sit anywhere before the presenter step, but not
        // after it.
        this.appointmentRepositoryProvider =
                DoubleCheck.provider(
                        AppointmentActivityModule_ProvideViewFactory.create(
                                appointmentActivitySubcomponentBuilder.appointmentActivityModule));

        // The error handler, image loader and app manager adapters serve only the presenter, so
        // they come after the contract bindings.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appointmentActivitySubcomponentBuilder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(appointmentActivitySubcomponentBuilder.appComponent);

        this.appManagerProvider = new AppManagerProvider(appointmentActivitySubcomponentBuilder.appComponent);

        // The presenter receives the same applicationProvider instance the model factory got, and
        // noOp() means no members are injected into it after construction.
        this.presenterProvider = DoubleCheck.provider(
                ContentPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        appointmentViewProvider,
                        appointmentRepositoryProvider,
                        rxErrorHandlerProvider,
                        applicationProvider,
                        imageLoaderProvider,
                        appManagerProvider));

        // Has to come after presenterProvider is assigned, because the injector holds the provider
        // passed here.
        this.injector =
                AppointmentActivity_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(AppointmentActivity appointmentModel) {
        // Whatever presenter the injector obtains comes from the single cached instance, however
        // many activities pass through.
        injector.injectMembers(appointmentModel);
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            // Fetches the AppManager from the AppComponent each time; a null return raises
            // NullPointerException carrying this message.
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
            // Same fetch-and-null-check pattern for the ImageLoader.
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
            // Fetches the RxErrorHandler per call, failing with NullPointerException on null.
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
            // Shared by the model and presenter factories; a null Application raises
            // NullPointerException here.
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
            // Gson is fetched per call and is used only by the model factory.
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
            // The repository manager is fetched per call and consumed only by the model factory.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Keeps the two required inputs until build(); calling a setter twice overwrites the earlier
     * value.
     */
    public static final class AppointmentActivitySubcomponentBuilder {
        private AppointmentActivityModule appointmentActivityModule;

        private AppComponent appComponent;

        private AppointmentActivitySubcomponentBuilder() {
        }

        public AppointmentActivitySubcomponent build() {
            // The module check runs first, so when neither input is set the IllegalStateException
            // names AppointmentActivityModule's canonical name followed by " must be set".
            if (appointmentActivityModule == null) {
                throw new IllegalStateException(AppointmentActivityModule.class.getCanonicalName() + " must be set");
            }
            // Reached only once the module is present; for example,
            // builder().appointmentActivityModule(m).build() fails here, naming AppComponent's
            // canonical name.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new AppointmentActivitySubcomponentImpl(this);
        }

        public AppointmentActivitySubcomponentBuilder appointmentActivityModule(AppointmentActivityModule appointmentActivityModule) {
            // Rejects null immediately with NullPointerException, so build() sees only unset
            // fields, never explicit nulls.
            this.appointmentActivityModule = Preconditions.checkNotNull(appointmentActivityModule);
            return this;
        }

        public AppointmentActivitySubcomponentBuilder appComponent(AppComponent appComponent) {
            // Same immediate null rejection for the AppComponent.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
