/*
 * Builds a new SettingsBasePresenter on each get() call from six providers and then runs member
 * injection on it. Providers are kept unresolved until get(), so each instance gets the providers'
 * current values. create offers the same construction through a static method.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.misc.PlaceholderContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingsBasePresenterFactory implements Factory<SettingsBasePresenter> {
	/**
	 * Applied to each constructed presenter to fill its injected members.
	 */
	private final MembersInjector<SettingsBasePresenter> membersInjector;
	private final Provider<PlaceholderContract.PlaceholderModel> modelProvider;
	private final Provider<PlaceholderContract.PlaceholderView> viewProvider;
	private final Provider<RxErrorHandler> errorHandlerProvider;
	private final Provider<Application> applicationProvider;
	private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
	private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

	public SettingsBasePresenterFactory(MembersInjector<SettingsBasePresenter> membersInjector,
			Provider<PlaceholderContract.PlaceholderModel> modelProvider,
			Provider<PlaceholderContract.PlaceholderView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
			Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
			Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
		// These checks apply only when assertions are enabled; without them a null provider is
		// stored and fails when get() uses it.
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

	public static Factory<SettingsBasePresenter> create(MembersInjector<SettingsBasePresenter> membersInjector,
			Provider<PlaceholderContract.PlaceholderModel> modelProvider,
			Provider<PlaceholderContract.PlaceholderView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
			Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
			Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
		// Same as the constructor, returned through the Factory interface.
		return new SettingsBasePresenterFactory(membersInjector, modelProvider, viewProvider, errorHandlerProvider,
				applicationProvider, imageLoaderProvider, appManagerProvider);
	}

	@Override
	public SettingsBasePresenter get() {
		// Arguments follow the presenter constructor's order: model, view, error handler,
		// application, image loader, app manager; the injected instance itself is returned.
		return MembersInjectors.injectMembers(membersInjector, new SettingsBasePresenter(modelProvider.get(), viewProvider.get(),
				errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
	}

}
