/*
 * Creates SmsPresenter objects for Dagger. The constructor keeps a members injector and six
 * providers. get() delegates to injectPresenter(), which reads one value from each provider,
 * passes them to the SmsPresenter constructor and then runs the members injector on the result.
 * Each call builds a new presenter, because no instance is stored. The static create(...) method
 * is a thin wrapper over the constructor with the same parameter order.
 */
package com.bramevio.ydhyk.mvp.presenter.order;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.order.OrderStatusContract.OrderStatusModel;
import com.bramevio.ydhyk.mvp.contract.order.OrderStatusContract.OrderStatusView;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SmsPresenterFactory implements dagger.internal.Factory<SmsPresenter> {
    /**
     * Runs on the finished SmsPresenter, after its constructor has already received the provided
     * values.
     */
    private final dagger.MembersInjector<SmsPresenter> membersInjector;
    /**
     * Supplies the OrderStatusModel that SmsPresenter passes to its BasePresenter superclass
     * together with the view.
     */
    private final Provider<OrderStatusModel> smsModelProvider;
    private final Provider<OrderStatusView> smsViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Supplies the ImageLoader that SmsPresenter keeps in its imageLoader field.
     */
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> repositoryManagerProvider;
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public SmsPresenterFactory(dagger.MembersInjector<SmsPresenter> membersInjector,
                               Provider<OrderStatusModel> smsModelProvider,
                               Provider<OrderStatusView> smsViewProvider,
                               Provider<RxErrorHandler> errorHandlerProvider,
                               Provider<Application> applicationProvider,
                               Provider<com.jess.arms.http.imageloader.ImageLoader> repositoryManagerProvider,
                               Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        // These checks only take effect with assertions enabled. Without them a null provider is
        // accepted here and throws a NullPointerException the first time injectPresenter() calls
        // it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert smsModelProvider != null;
        this.smsModelProvider = smsModelProvider;
        assert smsViewProvider != null;
        this.smsViewProvider = smsViewProvider;
        assert errorHandlerProvider != null;
        this.errorHandlerProvider = errorHandlerProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert repositoryManagerProvider != null;
        this.repositoryManagerProvider = repositoryManagerProvider;
        assert appManagerProvider != null;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Builds the factory with the arguments forwarded unchanged and returns it as a Dagger
     * Factory.
     */
    public static dagger.internal.Factory<SmsPresenter> create(dagger.MembersInjector<SmsPresenter> membersInjector,
                                           Provider<OrderStatusModel> smsModelProvider,
                                           Provider<OrderStatusView> smsViewProvider,
                                           Provider<RxErrorHandler> errorHandlerProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<com.jess.arms.http.imageloader.ImageLoader> repositoryManagerProvider,
                                           Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new SmsPresenterFactory(membersInjector,
                smsModelProvider,
                smsViewProvider,
                errorHandlerProvider,
                applicationProvider,
                repositoryManagerProvider,
                appManagerProvider);
    }

    /**
     * Has no logic of its own.
     */
    @Override
    public SmsPresenter get() {
        return injectPresenter();
    }

    public SmsPresenter injectPresenter() {
        // The arguments are evaluated left to right, so the model provider is queried first and
        // the app manager provider last. The injector is then applied to the constructed object,
        // and that same object is returned.
        return MembersInjectors.injectMembers(membersInjector, new SmsPresenter(smsModelProvider.get(), smsViewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), repositoryManagerProvider.get(), appManagerProvider.get()));
    }
}
