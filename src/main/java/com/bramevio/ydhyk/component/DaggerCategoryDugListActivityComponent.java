/*
 * Builds the dependency graph for CategoryDugListActivity from the search-drug pieces.
 * SearchDrugModelImpl is the concrete model, CategoryDugListModule exposes it and the view as
 * SearchDrugContract types, and CategoryDrugListPresenter is built from them. The Builder needs a
 * CategoryDugListModule and an AppComponent; build() checks both, and the private constructor runs
 * initialize(), which creates each provider once in dependency order. Model, contract model,
 * contract view and presenter are DoubleCheck-wrapped per component instance, while six nested
 * classes forward each request straight to AppComponent. inject() gives the activity its presenter
 * through the members injector.
 */
package com.bramevio.ydhyk.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.bramevio.ydhyk.di.module.mall.CategoryDugListModule;
import com.bramevio.ydhyk.di.module.mall.CategoryDugListModule_ProvideSearchDrugContractModelFactory;
import com.bramevio.ydhyk.di.module.mall.CategoryDugListModule_ProvideSearchDrugContractViewFactory;
import com.bramevio.ydhyk.mvp.mall.contract.SearchDrugContract;
import com.bramevio.ydhyk.mvp.model.mall.SearchDrugModelImpl;
import com.bramevio.ydhyk.mvp.model.mall.SearchDrugModelImplFactory;
import com.bramevio.ydhyk.mvp.presenter.mall.CategoryDrugListPresenter;
import com.bramevio.ydhyk.mvp.presenter.mall.CategoryDrugListPresenterFactory;
import com.bramevio.ydhyk.mvp.ui.activity.mall.CategoryDugListActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mall.CategoryDugListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCategoryDugListActivityComponent implements CategoryDugListActivityComponent {

	/**
	 * Holds SearchDrugModelImpl, built from the repository manager, Gson and Application; its only
	 * consumer here is searchDrugContractModelProvider.
	 */
	private Provider<SearchDrugModelImpl> searchDrugModelProvider;

	private Provider<Gson> gsonProvider;

	private Provider<Application> applicationProvider;

	private Provider<IRepositoryManager> repositoryManagerProvider;

	/**
	 * The cached SearchDrugModelImpl as seen through SearchDrugContract.SearchDrugModel, obtained
	 * from CategoryDugListModule.
	 */
	private Provider<SearchDrugContract.SearchDrugModel> searchDrugContractModelProvider;

	/**
	 * View for the search-drug contract, produced by the module with no other input.
	 */
	private Provider<SearchDrugContract.SearchDrugView> searchDrugContractViewProvider;

	private Provider<RxErrorHandler> errorHandlerProvider;

	private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

	private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

	/**
	 * Typed as CategoryDrugListPresenter; this is the provider the activity's members injector
	 * receives.
	 */
	private Provider<CategoryDrugListPresenter> searchDrugPresenterProvider;

	private MembersInjector<CategoryDugListActivity> categoryDugListActivityMembersInjector;

	/**
	 * Invoked only from Builder.build(), after both required fields are confirmed non-null.
	 */
	private DaggerCategoryDugListActivityComponent(Builder builder) {
		assert builder != null;
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Suppresses unchecked-generics warnings for the whole method. The creation order follows the
	 * dependency chain, since each factory captures the provider objects passed to it, and a
	 * not-yet-assigned field would be captured as null.
	 */
	@SuppressWarnings("unchecked")
	private void initialize(final Builder builder) {

		this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

		this.gsonProvider = new GsonProvider(builder.appComponent);

		this.applicationProvider = new ApplicationProvider(builder.appComponent);

		// The noOp members injector leaves the built model without further field injection;
		// DoubleCheck makes the factory run at most once.
		this.searchDrugModelProvider =
				DoubleCheck.provider(
						SearchDrugModelImplFactory.create(
								MembersInjectors.<SearchDrugModelImpl>noOp(),
								repositoryManagerProvider,
								gsonProvider,
								applicationProvider));

		// Needs both the module and the cached model provider, so it must come after
		// searchDrugModelProvider.
		this.searchDrugContractModelProvider =
				DoubleCheck.provider(
						CategoryDugListModule_ProvideSearchDrugContractModelFactory.create(
								builder.categoryDugListModule, searchDrugModelProvider));

		// Depends only on the module, so its position relative to the model providers is free, but
		// it must precede the presenter.
		this.searchDrugContractViewProvider =
				DoubleCheck.provider(
						CategoryDugListModule_ProvideSearchDrugContractViewFactory.create(
								builder.categoryDugListModule));

		this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

		this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

		this.appManagerProvider = new AppManagerProvider(builder.appComponent);

		// CategoryDrugListPresenter is cached, so every inject on this component receives the same
		// presenter.
		this.searchDrugPresenterProvider =
				DoubleCheck.provider(
						CategoryDrugListPresenterFactory.create(
								MembersInjectors.<CategoryDrugListPresenter>noOp(),
								searchDrugContractModelProvider,
								searchDrugContractViewProvider,
								errorHandlerProvider,
								applicationProvider,
								imageLoaderProvider,
								appManagerProvider));

		// Created last because it needs the finished presenter provider.
		this.categoryDugListActivityMembersInjector =
				CategoryDugListActivity_MembersInjector.create(searchDrugPresenterProvider);
	}

	/**
	 * Delegates to the members injector, which obtains the presenter from
	 * searchDrugPresenterProvider.
	 */
	@Override
	public void inject(CategoryDugListActivity activity) {
		categoryDugListActivityMembersInjector.injectMembers(activity);
	}

	/**
	 * Instances come only from builder(); the two fields stay null until their setters run, which
	 * build() checks.
	 */
	public static final class Builder {
		private CategoryDugListModule categoryDugListModule;

		private AppComponent appComponent;

		private Builder() {
		}

		public CategoryDugListActivityComponent build() {
			if (categoryDugListModule == null) {
				throw new IllegalStateException(CategoryDugListModule.class.getCanonicalName() + " must be set");
			}
			// Reached only when the module is set; with neither set, the module message is the one
			// thrown.
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerCategoryDugListActivityComponent(this);
		}

		/**
		 * A null module throws NullPointerException immediately; repeated calls overwrite the
		 * earlier value.
		 */
		public Builder categoryDugListModule(CategoryDugListModule categoryDugListModule) {
			this.categoryDugListModule = Preconditions.checkNotNull(categoryDugListModule);
			return this;
		}

		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}

	/**
	 * Each get() calls appComponent.repositoryManager() and throws NullPointerException on a null result instead
	 * of passing null on.
	 */
	private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
		private final AppComponent appComponent;

		RepositoryManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public IRepositoryManager get() {
			return Preconditions.checkNotNull(
					appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Same null rule, for appComponent.gson().
	 */
	private static class GsonProvider implements Provider<Gson> {
		private final AppComponent appComponent;

		GsonProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Gson get() {
			return Preconditions.checkNotNull(
					appComponent.gson(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Forwards each get() to appComponent.application() with the same null check; the error
	 * handler, image loader and app manager providers that follow repeat this pattern for their
	 * own AppComponent methods.
	 */
	private static class ApplicationProvider implements Provider<Application> {
		private final AppComponent appComponent;

		ApplicationProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Application get() {
			return Preconditions.checkNotNull(
					appComponent.application(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
		private final AppComponent appComponent;

		ErrorHandlerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public RxErrorHandler get() {
			return Preconditions.checkNotNull(
					appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
		private final AppComponent appComponent;

		ImageLoaderProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.http.imageloader.ImageLoader get() {
			return Preconditions.checkNotNull(
					appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
		private final AppComponent appComponent;

		AppManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.integration.AppManager get() {
			return Preconditions.checkNotNull(
					appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
