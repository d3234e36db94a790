/*
 * Builds the objects OrderDetailActivity needs from an app-level AppComponent and an
 * OrderDetailModule, and injects an OrderDetailPresenter into the activity. Builder collects both
 * inputs, and build() runs initialize once. initialize wires providers in dependency order: thin
 * pass-throughs to AppComponent, then a cached OrderModel made from three of them, then the
 * module's cached model and view bindings, and last a cached presenter built from those plus three
 * more AppComponent services. inject() hands the activity to a members injector that holds the
 * presenter provider, so activities injected through one component instance share one presenter.
 */
package com.bramevio.ydhyk.di.order;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.di.module.order.OrderDetailModule;
import com.bramevio.ydhyk.di.module.order.ProvideOrderDetailModelFactory;
import com.bramevio.ydhyk.di.module.order.ProvideOrderDetailViewFactory;
import com.bramevio.ydhyk.mvp.contract.order.OrderDetailContract;
import com.bramevio.ydhyk.mvp.model.order.OrderModel;
import com.bramevio.ydhyk.mvp.model.order.OrderModelFactory;
import com.bramevio.ydhyk.mvp.presenter.order.OrderDetailPresenter;
import com.bramevio.ydhyk.mvp.presenter.order.OrderDetailPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.order.OrderDetailActivity;
import com.bramevio.ydhyk.mvp.ui.activity.order.OrderDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each field holds a provider rather than an instance. All fields are written only in initialize,
 * during construction, and are not reassigned afterwards.
 */
public final class OrderDetailComponent implements OrderDetailInjector {
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the OrderModel and later calls return that
     * same instance for as long as this component lives.
     */
    private Provider<OrderModel> orderDetailModelProvider;

    /**
     * Holds the model as the contract type OrderDetailContract.OrderDetailModel. The presenter
     * factory receives this provider, not orderDetailModelProvider.
     */
    private Provider<OrderDetailContract.OrderDetailModel> orderDetailPresenterDep;

    private Provider<OrderDetailContract.OrderDetailView> orderDetailViewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

    private MembersInjector<OrderDetailActivity> orderDetailInjector;

    /**
     * Private, so instances come only from Builder.build(), which has already rejected missing
     * inputs. The assert runs only when the JVM has assertions enabled.
     */
    private OrderDetailComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The unchecked suppression covers assigning the raw-typed nested Provider classes to the
     * generic fields. Each step passes the current field values to a factory, so a provider must
     * be assigned before any line that uses it; moving a line above its inputs would pass null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // These three are uncached pass-throughs to appComponent and feed only the model factory
        // below.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The no-op members injector means nothing is injected into the OrderModel after it is
        // constructed.
        this.orderDetailModelProvider =
                DoubleCheck.provider(
                        OrderModelFactory.create(
                                MembersInjectors.noOp(),
                                repositoryManagerProvider,
                                gsonProvider,
                                applicationProvider));
        // The module's binding takes the cached OrderModel and exposes it as the contract type. A
        // second DoubleCheck keeps one contract-typed model per component.
        this.orderDetailPresenterDep =
                DoubleCheck.provider(
                        ProvideOrderDetailModelFactory.create(
                                builder.orderDetailModule, orderDetailModelProvider));
        // The view comes from the module alone, with no AppComponent input, and is cached like the
        // model.
        this.orderDetailViewProvider =
                DoubleCheck.provider(ProvideOrderDetailViewFactory.create(builder.orderDetailModule));
        // These three pass-throughs are used only by the presenter factory.
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // This takes every provider above, so it has to be assigned last. applicationProvider is
        // not cached, but the model and the presenter both receive whatever appComponent.application()
        // returns.
        this.orderDetailPresenterProvider =
                DoubleCheck.provider(
                        OrderDetailPresenterFactory.create(
                                MembersInjectors.noOp(),
                                orderDetailPresenterDep,
                                orderDetailViewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
        // Holds the presenter provider, not a presenter, so creation is deferred until something
        // calls get(), as injection does.
        this.orderDetailInjector =
                OrderDetailActivity_MembersInjector.create(orderDetailPresenterProvider);
    }

    /**
     * Can be called for several activities. Because the presenter provider is cached, each one
     * receives the same OrderDetailPresenter from this component.
     */
    @Override
    public void inject(OrderDetailActivity activity) {
        orderDetailInjector.injectMembers(activity);
    }

    /**
     * Both setters must be called before build(), in either order. Calling a setter again replaces
     * the earlier value.
     */
    public static final class Builder {
        private OrderDetailModule orderDetailModule;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {}

        /**
         * Stores the AppComponent that every pass-through provider reads from. A null argument
         * throws NullPointerException here, not later in build().
         */
        public Builder initialize(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * A null module throws NullPointerException at once. The stored module is what both
         * Provide factories receive in initialize.
         */
        public Builder orderDetailModule(OrderDetailModule orderDetailModule) {
            this.orderDetailModule = Preconditions.checkNotNull(orderDetailModule);
            return this;
        }

        /**
         * Checks the module before the AppComponent, so when both are missing the message names
         * OrderDetailModule. The result is typed as OrderDetailInjector, so callers see only
         * inject().
         */
        public OrderDetailInjector build() {
            if (orderDetailModule == null) {
                throw new IllegalStateException(OrderDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new OrderDetailComponent(this);
        }
    }

    /**
     * Implements raw Provider. The typed get() below is a covariant override of Object get(),
     * which is why assigning it to a generic field needs the suppression in initialize.
     */
    private static class RepositoryManagerProvider implements Provider {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Not cached: each get() calls appComponent.repositoryManager() again, and a null result throws
         * NullPointerException with this message. The other delegating providers below follow the
         * same pattern.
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
            // Read only by the OrderModel factory.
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
            // Read only by the presenter factory. A null from appComponent fails on the first
            // get(), not when the component is built.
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
            // Read only by the presenter factory.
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
            // Read only by the presenter factory.
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
