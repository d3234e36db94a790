/*
 * Assembles the collection screen's dependencies and injects them into a CollectionActivity. The
 * builder takes a CollectionActivityModule and an AppComponent, and build() throws
 * IllegalStateException if either was never given. initialize links providers in order. Six
 * adapters query the AppComponent anew on every get(), while the DrugCollectionModel, the two
 * DrugCollectionContract bindings and the CollectionPresenter are cached once per subcomponent
 * through DoubleCheck. The members injector, created from the presenter provider at the end,
 * carries out every inject call.
 */
package com.bramevio.ydhyk.di.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.bramevio.ydhyk.di.module.mine.CollectionActivityModule;
import com.bramevio.ydhyk.di.module.mine.CollectionActivityModule_ProvideModelFactory;
import com.bramevio.ydhyk.di.module.mine.CollectionActivityModule_ProvideViewFactory;
import com.bramevio.ydhyk.mvp.contract.misc.DrugCollectionContract;
import com.bramevio.ydhyk.mvp.model.impl.DrugCollectionModel;
import com.bramevio.ydhyk.mvp.model.impl.DrugCollectionModelFactory;
import com.bramevio.ydhyk.mvp.presenter.detail.CollectionPresenter;
import com.bramevio.ydhyk.mvp.presenter.detail.CollectionPresenter_Factory;
import com.bramevio.ydhyk.mvp.ui.activity.mine.CollectionActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mine.CollectionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All fields are assigned exactly once in initialize and then only read; instances come only from
 * builder().build().
 */
public final class CollectionActivitySubcomponentImpl implements CollectionActivitySubcomponent {
    /**
     * Adapter that asks the AppComponent on each get() and keeps nothing.
     */
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Typed as the concrete DrugCollectionModel class; DoubleCheck builds it on the first get()
     * and returns that object afterwards.
     */
    private Provider<DrugCollectionModel> collectionModelProvider;

    /**
     * Holds the contract's DrugCollectionModel binding, which the module's ProvideModelFactory
     * derives from collectionModelProvider; it shares a simple name with the concrete class, so
     * the imports decide which type is meant.
     */
    private Provider<DrugCollectionContract.DrugCollectionModel> collectionViewProvider;

    /**
     * Holds the DrugCollectionView binding from the module's ProvideViewFactory, which takes only
     * the module.
     */
    private Provider<DrugCollectionContract.DrugCollectionView> collectionRepositoryProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * The one cached CollectionPresenter for this subcomponent.
     */
    private Provider<CollectionPresenter> presenterProvider;

    /**
     * Created from presenterProvider at the end of initialize; inject only forwards to it.
     */
    private MembersInjector<CollectionActivity> injector;

    /**
     * Only build() calls this, and only after checking both inputs, so the builder cannot be null;
     * the assert is evaluated only when Java assertions are enabled.
     */
    private CollectionActivitySubcomponentImpl(CollectionActivitySubcomponentBuilder collectionActivitySubcomponentBuilder) {
        assert collectionActivitySubcomponentBuilder != null;
        initialize(collectionActivitySubcomponentBuilder);
    }

    /**
     * The only way to start; set both inputs before build().
     */
    public static CollectionActivitySubcomponentBuilder builder() {
        return new CollectionActivitySubcomponentBuilder();
    }

    /**
     * Wires lazily: DoubleCheck delays each factory call until get(), so nothing is constructed
     * here. Each field is read at the moment it is passed on, so every step must follow the
     * assignments it uses, or a later factory would receive null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CollectionActivitySubcomponentBuilder collectionActivitySubcomponentBuilder) {

        // The repository manager, Gson and Application adapters come first because the model
        // factory takes all three.
        this.repositoryManagerProvider = new RepositoryManagerProvider(collectionActivitySubcomponentBuilder.appComponent);

        this.gsonProvider = new GsonProvider(collectionActivitySubcomponentBuilder.appComponent);

        this.applicationProvider = new ApplicationProvider(collectionActivitySubcomponentBuilder.appComponent);

        // noOp() leaves the model without member injection after construction.
        this.collectionModelProvider =
                DoubleCheck.provider(
                        DrugCollectionModelFactory.create(
                                MembersInjectors.noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));

        // Uses the module the builder checked for null and the cached model provider assigned
        // above.
        this.collectionViewProvider =
                DoubleCheck.provider(
                        CollectionActivityModule_ProvideModelFactory.create(
                                collectionActivitySubcomponentBuilder.collectionActivityModule, collectionModelProvider));

        // Needs only the module; its single cached view is what the presenter receives.
        this.collectionRepositoryProvider =
                DoubleCheck.provider(
                        CollectionActivityModule_ProvideViewFactory.create(
                                collectionActivitySubcomponentBuilder.collectionActivityModule));

        // The remaining three adapters feed only the presenter, so they can follow the contract
        // bindings.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(collectionActivitySubcomponentBuilder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(collectionActivitySubcomponentBuilder.appComponent);

        this.appManagerProvider = new AppManagerProvider(collectionActivitySubcomponentBuilder.appComponent);

        // The model and presenter factories share one applicationProvider, and noOp() again skips
        // member injection on the presenter.
        this.presenterProvider = DoubleCheck.provider(
                CollectionPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        collectionViewProvider,
                        collectionRepositoryProvider,
                        rxErrorHandlerProvider,
                        applicationProvider,
                        imageLoaderProvider,
                        appManagerProvider));

        // Must come after the presenter is wired, since the injector holds the provider it
        // receives.
        this.injector =
                CollectionActivity_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(CollectionActivity mActivity) {
        // Any presenter set on the activity comes from the single cached instance, across repeated
        // calls or different activities.
        injector.injectMembers(mActivity);
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            // Asks the AppComponent for the AppManager each time; a null answer throws
            // NullPointerException with this message.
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
            // Per-call ImageLoader lookup with the same null check.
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
            // Per-call RxErrorHandler lookup; null throws NullPointerException.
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
            // Feeds both the model and the presenter; null throws NullPointerException.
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
            // Per-call Gson lookup used only by the model factory.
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
            // Per-call repository manager lookup used only by the model factory.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the two mandatory inputs; a repeated setter call replaces the previous value.
     */
    public static final class CollectionActivitySubcomponentBuilder {
        private CollectionActivityModule collectionActivityModule;

        private AppComponent appComponent;

        private CollectionActivitySubcomponentBuilder() {
        }

        public CollectionActivitySubcomponent build() {
            // The module is checked before the AppComponent, so with neither set the message names
            // CollectionActivityModule's canonical name plus " must be set".
            if (collectionActivityModule == null) {
                throw new IllegalStateException(CollectionActivityModule.class.getCanonicalName() + " must be set");
            }
            // Reached once the module is present; for example,
            // builder().collectionActivityModule(m).build() throws here, naming AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new CollectionActivitySubcomponentImpl(this);
        }

        public CollectionActivitySubcomponentBuilder collectionActivityModule(CollectionActivityModule collectionActivityModule) {
            // A null argument throws NullPointerException at once, so build() only ever sees unset
            // fields, never explicit nulls.
            this.collectionActivityModule = Preconditions.checkNotNull(collectionActivityModule);
            return this;
        }

        public CollectionActivitySubcomponentBuilder appComponent(AppComponent appComponent) {
            // Same immediate null rejection for the AppComponent.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
