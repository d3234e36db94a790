/*
 * Supplies NameEditPresenter instances: each get() resolves six providers, calls the constructor
 * and applies the members injector. The constructor only stores providers, so nothing is resolved
 * until get(). create is a static route to the same constructor.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.misc.LookupContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NameEditPresenter_Factory implements Factory<NameEditPresenter> {
	/**
	 * Injects members into each new presenter once construction is done.
	 */
	private final MembersInjector<NameEditPresenter> membersInjector;
	private final Provider<LookupContract.LookupModel> modelProvider;
	private final Provider<LookupContract.LookupView> viewProvider;
	private final Provider<RxErrorHandler> errorHandlerProvider;
	private final Provider<Application> applicationProvider;
	private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
	private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

	public NameEditPresenter_Factory(MembersInjector<NameEditPresenter> membersInjector,
			Provider<LookupContract.LookupModel> modelProvider, Provider<LookupContract.LookupView> viewProvider,
			Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
			Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
		// Enforced only with assertions on; otherwise a null provider passes here and fails later
		// in get().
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

	public static Factory<NameEditPresenter> create(MembersInjector<NameEditPresenter> membersInjector,
			Provider<LookupContract.LookupModel> modelProvider, Provider<LookupContract.LookupView> viewProvider,
			Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
			Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
		// Equivalent to the constructor, typed as Factory.
		return new NameEditPresenter_Factory(membersInjector, modelProvider, viewProvider, errorHandlerProvider,
				applicationProvider, imageLoaderProvider, appManagerProvider);
	}

	@Override
	public NameEditPresenter get() {
		// A new presenter per call, never cached; injectMembers hands back the same instance it
		// injected.
		return MembersInjectors.injectMembers(membersInjector, new NameEditPresenter(modelProvider.get(), viewProvider.get(),
				errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
	}

}
