/*
 * Assembles the objects OrderListActivity needs from an AppComponent and an OrderListModule, and
 * injects an OrderListPresenter into the activity. Builder requires both inputs, and build()
 * constructs the component, whose initialize wires providers strictly in dependency order.
 * AppComponent services are reached through uncached pass-through providers. The OrderListModel,
 * its contract-typed binding, the view and the presenter are each wrapped in DoubleCheck, so one
 * component yields one of each. inject() runs the generated members injector that holds the
 * presenter provider.
 */
package com.bramevio.ydhyk.di.order;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.di.module.order.OrderListModule;
import com.bramevio.ydhyk.di.module.order.ProvideOrderListModelFactory;
import com.bramevio.ydhyk.di.module.order.ProvideOrderListViewFactory;
import com.bramevio.ydhyk.mvp.contract.order.OrderListContract;
import com.bramevio.ydhyk.mvp.model.order.OrderListModel;
import com.bramevio.ydhyk.mvp.model.order.OrderListModelFactory;
import com.bramevio.ydhyk.mvp.presenter.order.OrderListPresenter;
import com.bramevio.ydhyk.mvp.presenter.order.OrderListPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.order.OrderListActivity;
import com.bramevio.ydhyk.mvp.ui.activity.order.OrderListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All provider fields are assigned once, inside initialize, before the constructor returns. After
 * that the component only reads them.
 */
public final class OrderListComponent implements OrderListInjector {
    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Cached: the first get() constructs the OrderListModel, and later calls reuse that instance.
     */
    private Provider<OrderListModel> orderListModelProvider;

    /**
     * Carries the model as OrderListContract.OrderListModel, the type the presenter factory takes.
     * It is built from orderListModelProvider through the module.
     */
    private Provider<OrderListContract.OrderListModel> orderListPresenterDep;

    private Provider<OrderListContract.OrderListView> orderListViewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    private Provider<OrderListPresenter> orderListPresenterProvider;

    private MembersInjector<OrderListActivity> orderListInjector;

    /**
     * Reached only through Builder.build(). The assert is checked only when assertions are
     * enabled.
     */
    private OrderListComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Factories receive the field values current at the moment they are created. Every provider
     * must therefore be assigned above the line that passes it on, or that factory would hold
     * null. Unchecked warnings come from storing the raw nested Provider classes in generic
     * fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Three uncached delegates feed the model factory. applicationProvider is also passed to
        // the presenter later on.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The no-op members injector leaves the new OrderListModel as its constructor made it.
        this.orderListModelProvider =
                DoubleCheck.provider(
                        OrderListModelFactory.create(
                                MembersInjectors.noOp(),
                                repositoryManagerProvider,
                                gsonProvider,
                                applicationProvider));
        // The module binding wraps the cached model in its contract type. DoubleCheck makes the
        // binding itself a single instance per component.
        this.orderListPresenterDep =
                DoubleCheck.provider(
                        ProvideOrderListModelFactory.create(
                                builder.orderListModule, orderListModelProvider));
        // Needs only the module. The view is cached so every consumer in this component sees the
        // same one.
        this.orderListViewProvider =
                DoubleCheck.provider(ProvideOrderListViewFactory.create(builder.orderListModule));
        // Used only by the presenter factory below.
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Takes both module-backed providers and four AppComponent delegates, so it must follow
        // all of them. Being cached, the presenter is built once per component even if inject()
        // runs several times.
        this.orderListPresenterProvider =
                DoubleCheck.provider(
                        OrderListPresenterFactory.create(
                                MembersInjectors.noOp(),
                                orderListPresenterDep,
                                orderListViewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
        // Creating this injector does not build the presenter; that waits until the provider's
        // get() is first called.
        this.orderListInjector = OrderListActivity_MembersInjector.create(orderListPresenterProvider);
    }

    /**
     * Every activity passed here through the same component gets the same cached
     * OrderListPresenter.
     */
    @Override
    public void inject(OrderListActivity activity) {
        orderListInjector.injectMembers(activity);
    }

    /**
     * Both values must be supplied before build(), in any order. A repeated setter call overwrites
     * the earlier value.
     */
    public static final class Builder {
        private OrderListModule orderListModule;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {}

        /**
         * Supplies the AppComponent behind every pass-through provider. Null throws
         * NullPointerException immediately.
         */
        public Builder initialize(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Null throws NullPointerException immediately. The module is read by both Provide
         * factories.
         */
        public Builder orderListModule(OrderListModule orderListModule) {
            this.orderListModule = Preconditions.checkNotNull(orderListModule);
            return this;
        }

        /**
         * The module is validated first, so with neither value set the IllegalStateException names
         * OrderListModule. Returns only the OrderListInjector view of the component.
         */
        public OrderListInjector build() {
            if (orderListModule == null) {
                throw new IllegalStateException(OrderListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new OrderListComponent(this);
        }
    }

    /**
     * Raw Provider with a covariant typed get(), hence the unchecked suppression in initialize.
     */
    private static class RepositoryManagerProvider implements Provider {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Delegates on every call with no caching. A null from appComponent.repositoryManager() becomes a
         * NullPointerException, as in the sibling providers.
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
            // Used only by the model factory.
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
            // Used only by the presenter factory. A null return surfaces on first use, not at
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
            // Used only by the presenter factory.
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
            // Used only by the presenter factory.
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
