package com.bramevio.ydhyk.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.a.c;
import com.bramevio.ydhyk.mvp.contract.FindContract;

import dagger.internal.MembersInjectors;
import dagger.internal.b;

import javax.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Despite its name, this factory builds FindListPresenter from FindContract types. HomePresenter
 * itself is built by HomePresenterMembersInjectorFactory2.
 */
public final class HomePresenterMembersInjectorFactory
    implements b<FindListPresenter> {
  private final dagger.b<FindListPresenter> membersInjector;

  private final a_2<FindContract.Model> modelProvider;

  private final a_2<FindContract.View2> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> httpHandlerProvider;

  private final a_2<com.jess.arms.b.c> appManagerProvider;

  public HomePresenterMembersInjectorFactory(
      dagger.b<FindListPresenter> membersInjector,
      a_2<FindContract.Model> modelProvider,
      a_2<FindContract.View2> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> httpHandlerProvider,
      a_2<com.jess.arms.b.c> appManagerProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider is stored
    // here and only fails later, with a NullPointerException in b().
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
   * Static entry point that adds nothing beyond the constructor.
   */
  public static b<FindListPresenter> create(
      dagger.b<FindListPresenter> membersInjector,
      a_2<FindContract.Model> modelProvider,
      a_2<FindContract.View2> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> httpHandlerProvider,
      a_2<com.jess.arms.b.c> appManagerProvider) {
    return new HomePresenterMembersInjectorFactory(
        membersInjector,
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        httpHandlerProvider,
        appManagerProvider);
  }

  /**
   * Nothing is cached. Every call builds a fresh FindListPresenter and draws one value from each
   * provider, in constructor parameter order.
   */
  @Override
  public FindListPresenter b() {
    return MembersInjectors.a(
        membersInjector,
        new FindListPresenter(
            modelProvider.b(),
            viewProvider.b(),
            rxErrorHandlerProvider.b(),
            applicationProvider.b(),
            httpHandlerProvider.b(),
            appManagerProvider.b()));
  }
}
