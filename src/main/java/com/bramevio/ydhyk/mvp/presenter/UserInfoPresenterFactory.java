/*
 * Supplies UserInfoPresenter instances for Dagger from six providers plus a MembersInjector: the
 * ListContract model and view, the RxErrorHandler, the Application, an ImageLoader and the
 * AppManager. The constructor and create only store these, and all work happens in get. Each get
 * call builds a new presenter and runs the members injector over it before returning it. Since no
 * instance is kept, two get calls give two presenters, each with its own set of provider values.
 */
package com.bramevio.ydhyk.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.mvp.contract.ListContract;

import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInfoPresenterFactory
        implements Factory<UserInfoPresenter> {
    private final dagger.MembersInjector<UserInfoPresenter> membersInjector;

    private final Provider<ListContract.Model> modelProvider;

    private final Provider<ListContract.View> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Named as an HTTP handler, but typed and used as the ImageLoader provider. Its value becomes
     * the presenter's imageLoader field.
     */
    private final Provider<ImageLoader> httpHandlerProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public UserInfoPresenterFactory(
            dagger.MembersInjector<UserInfoPresenter> membersInjector,
            Provider<ListContract.Model> modelProvider,
            Provider<ListContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> httpHandlerProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        // With assertions disabled, which is the default, none of these lines reject null. A
        // missing provider then shows up as a NullPointerException from get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert rxErrorHandlerProvider != null;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert httpHandlerProvider != null;
        this.httpHandlerProvider = httpHandlerProvider;
        assert appManagerProvider != null;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static wrapper over the constructor that returns the Factory interface type. It performs no
     * validation of its own.
     */
    public static Factory<UserInfoPresenter> create(
            dagger.MembersInjector<UserInfoPresenter> membersInjector,
            Provider<ListContract.Model> modelProvider,
            Provider<ListContract.View> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> httpHandlerProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new UserInfoPresenterFactory(
                membersInjector,
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                httpHandlerProvider,
                appManagerProvider);
    }

    @Override
    public UserInfoPresenter get() {
        // Values are taken in constructor order, model first and app manager last, and a throwing
        // provider aborts before construction. The presenter's constructor copies the error
        // handler, application, image loader and app manager into fields, which stay set until its
        // onDestroy runs.
        return MembersInjectors.injectMembers(
                membersInjector,
                new UserInfoPresenter(
                        modelProvider.get(),
                        viewProvider.get(),
                        rxErrorHandlerProvider.get(),
                        applicationProvider.get(),
                        httpHandlerProvider.get(),
                        appManagerProvider.get()));
    }
}
