/*
 * Builds a new CollectionPresenter on each get() call from six providers, then runs member
 * injection on it. The constructor only stores the providers, and nothing is resolved until get().
 * Each presenter therefore receives whatever its providers return at that moment. create is a
 * static shortcut to the same constructor.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.misc.DrugCollectionContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionPresenter_Factory implements Factory<CollectionPresenter> {
	/**
	 * Applied to each new presenter after construction to fill its injected members.
	 */
	private final MembersInjector<CollectionPresenter> membersInjector;
	private final Provider<DrugCollectionContract.DrugCollectionModel> modelProvider;
	private final Provider<DrugCollectionContract.DrugCollectionView> viewProvider;
	private final Provider<RxErrorHandler> errorHandlerProvider;
	private final Provider<Application> applicationProvider;
	private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
	private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

	public CollectionPresenter_Factory(MembersInjector<CollectionPresenter> membersInjector,
			Provider<DrugCollectionContract.DrugCollectionModel> modelProvider,
			Provider<DrugCollectionContract.DrugCollectionView> viewProvider,
			Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
			Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
		// The asserts run only when the JVM enables assertions. Otherwise a null provider is
		// stored and fails only when get() calls it.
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

	public static Factory<CollectionPresenter> create(MembersInjector<CollectionPresenter> membersInjector,
			Provider<DrugCollectionContract.DrugCollectionModel> modelProvider,
			Provider<DrugCollectionContract.DrugCollectionView> viewProvider,
			Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
			Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
		// Same as calling the constructor, but typed as the Factory interface.
		return new CollectionPresenter_Factory(membersInjector, modelProvider, viewProvider, errorHandlerProvider,
				applicationProvider, imageLoaderProvider, appManagerProvider);
	}

	@Override
	public CollectionPresenter get() {
		// Providers are read in constructor argument order: model, view, error handler,
		// application, image loader, app manager. The same instance, once injected, is returned.
		return MembersInjectors.injectMembers(membersInjector, new CollectionPresenter(modelProvider.get(), viewProvider.get(),
				errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
	}

}
