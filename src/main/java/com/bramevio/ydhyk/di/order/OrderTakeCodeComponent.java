/*
 * Wires the objects OrderTakeCodeActivity needs from an AppComponent and an OrderTakeCodeModule,
 * and injects an SmsPresenter into it. The builder insists on both inputs before constructing the
 * component. initialize then builds providers in dependency order: uncached AppComponent
 * delegates, a cached OrderStatusModel, the module's cached contract-typed model and
 * OrderStatusView, and finally the cached presenter. inject() passes the activity to a members
 * injector built on the presenter provider.
 */
package com.bramevio.ydhyk.di.order;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.di.module.order.OrderTakeCodeModule;
import com.bramevio.ydhyk.di.module.order.ProvideOrderStatusModelFactory;
import com.bramevio.ydhyk.di.module.order.ProvideOrderStatusViewFactory;
import com.bramevio.ydhyk.mvp.contract.order.OrderStatusContract;
import com.bramevio.ydhyk.mvp.model.order.OrderStatusModel;
import com.bramevio.ydhyk.mvp.model.order.OrderStatusModelFactory;
import com.bramevio.ydhyk.mvp.presenter.order.SmsPresenter;
import com.bramevio.ydhyk.mvp.presenter.order.SmsPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.order.OrderTakeCodeActivity;
import com.bramevio.ydhyk.mvp.ui.activity.order.OrderTakeCodeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields are written only by initialize during construction and only read afterwards.
 */
public final class OrderTakeCodeComponent implements OrderTakeCodeInjector {
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Holds an OrderStatusModel; DoubleCheck caches the first one built for the rest of this
     * component's life.
     */
    private Provider<OrderStatusModel> orderTakeCodeModelProvider;

    /**
     * The model as OrderStatusContract.OrderStatusModel, produced by the module from the cached
     * model. This, not orderTakeCodeModelProvider, goes to the presenter.
     */
    private Provider<OrderStatusContract.OrderStatusModel> orderTakeCodePresenterDep;

    private Provider<OrderStatusContract.OrderStatusView> orderTakeCodeViewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    private Provider<SmsPresenter> orderTakeCodePresenterProvider;

    private MembersInjector<OrderTakeCodeActivity> orderTakeCodeInjector;

    /**
     * Only Builder.build() calls this, after both inputs are checked. The assert has effect only
     * with assertions enabled.
     */
    private OrderTakeCodeComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each factory is handed the field values present when it is created, so reordering these
     * lines so that a provider is used before it is assigned would pass null. The suppression
     * covers storing raw-typed nested providers in generic fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Uncached delegates read by the model factory. applicationProvider also reaches the
        // presenter.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // With the no-op members injector, nothing is injected into the OrderStatusModel after
        // construction.
        this.orderTakeCodeModelProvider =
                DoubleCheck.provider(
                        OrderStatusModelFactory.create(
                                MembersInjectors.noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));
        // Uses the OrderTakeCodeModule with the cached model to yield the contract type, itself
        // cached once per component.
        this.orderTakeCodePresenterDep =
                DoubleCheck.provider(
                        ProvideOrderStatusModelFactory.create(
                                builder.orderTakeCodeModule, orderTakeCodeModelProvider));
        // Built from the module alone and cached.
        this.orderTakeCodeViewProvider =
                DoubleCheck.provider(ProvideOrderStatusViewFactory.create(builder.orderTakeCodeModule));
        // These three feed only the presenter factory.
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Must come after all the providers it receives. Cached, so SmsPresenter is
        // built once per component.
        this.orderTakeCodePresenterProvider =
                DoubleCheck.provider(
                        SmsPresenterFactory.create(
                                MembersInjectors.noOp(),
                                orderTakeCodePresenterDep,
                                orderTakeCodeViewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
        // Construction is deferred: the presenter is created when this injector first asks its
        // provider for one.
        this.orderTakeCodeInjector =
                OrderTakeCodeActivity_MembersInjector.create(orderTakeCodePresenterProvider);
    }

    /**
     * Several activities injected through one component all receive the same SmsPresenter.
     */
    @Override
    public void inject(OrderTakeCodeActivity activity) {
        orderTakeCodeInjector.injectMembers(activity);
    }

    /**
     * Both setters are required before build(), in any order. A second call to a setter replaces
     * the first value.
     */
    public static final class Builder {
        private OrderTakeCodeModule orderTakeCodeModule;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {}

        /**
         * The AppComponent that every delegate reads from. Null throws NullPointerException right
         * away.
         */
        public Builder initialize(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Null throws NullPointerException right away. Both module-backed factories read this
         * value.
         */
        public Builder orderTakeCodeModule(OrderTakeCodeModule orderTakeCodeModule) {
            this.orderTakeCodeModule = Preconditions.checkNotNull(orderTakeCodeModule);
            return this;
        }

        /**
         * The module is checked before the AppComponent, so with both unset the message names
         * OrderTakeCodeModule. Callers get only the OrderTakeCodeInjector interface.
         */
        public OrderTakeCodeInjector build() {
            if (orderTakeCodeModule == null) {
                throw new IllegalStateException(
                        OrderTakeCodeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new OrderTakeCodeComponent(this);
        }
    }

    /**
     * Raw Provider with a covariant typed get(), which is why initialize suppresses unchecked
     * warnings.
     */
    private static class RepositoryManagerProvider implements Provider {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Each get() calls appComponent.repositoryManager() afresh, and a null return throws NullPointerException
         * with the given message. The other providers here behave the same way.
         */
        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // Read only by the OrderStatusModel factory.
            return Preconditions.checkNotNull(
                    appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider {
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

    private static class ErrorHandlerProvider implements Provider {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            // Read only by the SmsPresenter factory. A null return fails at first get(), not at
            // build().
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            // Read only by the SmsPresenter factory.
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            // Read only by the SmsPresenter factory.
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
