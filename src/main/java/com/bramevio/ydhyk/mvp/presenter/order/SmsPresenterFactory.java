package com.bramevio.ydhyk.mvp.presenter.order;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.order.OrderStatusContract.OrderStatusModel;
import com.bramevio.ydhyk.mvp.contract.order.OrderStatusContract.OrderStatusView;

import dagger.internal.MembersInjectors;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new SmsPresenter on every request; nothing is cached between calls, so each caller gets
 * its own instance.
 */
public final class SmsPresenterFactory implements dagger.internal.b<SmsPresenter> {
    private final dagger.b<SmsPresenter> membersInjector;
    private final a_2<OrderStatusModel> smsModelProvider;
    private final a_2<OrderStatusView> smsViewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<com.jess.arms.http.a.c> repositoryManagerProvider;
    private final a_2<com.jess.arms.b.c> appManagerProvider;

    public SmsPresenterFactory(dagger.b<SmsPresenter> membersInjector,
                               a_2<OrderStatusModel> smsModelProvider,
                               a_2<OrderStatusView> smsViewProvider,
                               a_2<RxErrorHandler> errorHandlerProvider,
                               a_2<Application> applicationProvider,
                               a_2<com.jess.arms.http.a.c> repositoryManagerProvider,
                               a_2<com.jess.arms.b.c> appManagerProvider) {
        // These asserts run only when assertions are enabled. Otherwise a null argument is stored
        // silently and fails later, when injectPresenter dereferences it.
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
     * Static entry point that takes the same arguments, in the same order, as the constructor.
     */
    public static dagger.internal.b<SmsPresenter> create(dagger.b<SmsPresenter> membersInjector,
                                           a_2<OrderStatusModel> smsModelProvider,
                                           a_2<OrderStatusView> smsViewProvider,
                                           a_2<RxErrorHandler> errorHandlerProvider,
                                           a_2<Application> applicationProvider,
                                           a_2<com.jess.arms.http.a.c> repositoryManagerProvider,
                                           a_2<com.jess.arms.b.c> appManagerProvider) {
        return new SmsPresenterFactory(membersInjector,
                smsModelProvider,
                smsViewProvider,
                errorHandlerProvider,
                applicationProvider,
                repositoryManagerProvider,
                appManagerProvider);
    }

    @Override
    public SmsPresenter b() {
        // Delegates to injectPresenter, so every call constructs a fresh presenter.
        return injectPresenter();
    }

    public SmsPresenter injectPresenter() {
        // Each provider is read anew on every call. Values are passed in constructor order: model,
        // view, error handler, application, repository manager, app manager.
        return MembersInjectors.a(membersInjector, new SmsPresenter(smsModelProvider.b(), smsViewProvider.b(), errorHandlerProvider.b(), applicationProvider.b(), repositoryManagerProvider.b(), appManagerProvider.b()));
    }
}
