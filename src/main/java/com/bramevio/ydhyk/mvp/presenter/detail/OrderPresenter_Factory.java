/*
 * Supplies OrderPresenter to a Dagger component, which obtains the factory through the static
 * create method. Providers are read only when get() runs, so whether two presenters share an error
 * handler or image loader depends on how those providers are scoped, not on this class. No
 * instance is kept between calls.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.misc.PrescriptionContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory. Each get() builds a new OrderPresenter from the six providers, then runs
 * members injection on it.
 */
public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
	private final MembersInjector<OrderPresenter> membersInjector;
	/**
	 * Model and view are the PrescriptionContract types, so OrderPresenter receives whatever the
	 * component binds to PrescriptionModel and PrescriptionView.
	 */
	private final Provider<PrescriptionContract.PrescriptionModel> modelProvider;
	private final Provider<PrescriptionContract.PrescriptionView> viewProvider;
	private final Provider<RxErrorHandler> errorHandlerProvider;
	private final Provider<Application> applicationProvider;
	private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
	private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

	public OrderPresenter_Factory(MembersInjector<OrderPresenter> membersInjector,
			Provider<PrescriptionContract.PrescriptionModel> modelProvider, Provider<PrescriptionContract.PrescriptionView> viewProvider,
			Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
			Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
		// Each assert checks only when assertions are enabled; without them a null provider is
		// kept and surfaces as a NullPointerException on the first get().
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert modelProvider != null;
		this.modelProvider = modelProvider;
		assert viewProvider != null;
		this.viewProvider = viewProvider;
		assert errorHandlerProvider != null;
		this.errorHandlerProvider = errorHandlerProvider;
		assert applicationProvider != null;
		this.applicationProvider = applicationProvider;
		assert imageLoaderProvider != null;
		this.imageLoaderProvider = imageLoaderProvider;
		assert appManagerProvider != null;
		this.appManagerProvider = appManagerProvider;
	}

	/**
	 * Static entry point with the same seven arguments in the same order as the constructor.
	 */
	public static Factory<OrderPresenter> create(MembersInjector<OrderPresenter> membersInjector,
			Provider<PrescriptionContract.PrescriptionModel> modelProvider, Provider<PrescriptionContract.PrescriptionView> viewProvider,
			Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
			Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
		return new OrderPresenter_Factory(membersInjector, modelProvider, viewProvider, errorHandlerProvider,
				applicationProvider, imageLoaderProvider, appManagerProvider);
	}

	@Override
	public OrderPresenter get() {
		// The provider values must be passed in the order of the OrderPresenter constructor:
		// model, view, error handler, application, image loader, app manager. Members injection
		// runs on the finished object, so fields injected into OrderPresenter are not yet set
		// while its constructor runs.
		return MembersInjectors.injectMembers(membersInjector, new OrderPresenter(modelProvider.get(), viewProvider.get(),
				errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
	}

}
