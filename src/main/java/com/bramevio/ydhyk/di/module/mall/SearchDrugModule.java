/*
 * Keeps the SearchResult view supplied at construction and hands it out through two nested Dagger
 * factories, along with a SearchResultModelImpl narrowed to the SearchResult contract. ViewFactory
 * calls provideView on each get. ModelFactory takes a SearchResultModelImpl from its provider,
 * passes it through provideModel and returns it. Both factories throw a NullPointerException if
 * the value they would return is null.
 */
package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.SearchResultContract;
import com.bramevio.ydhyk.mvp.model.mall.SearchResultModelImpl;

/**
 * Supplies the SearchDrug screen's view and its model to its Dagger component.
 */
public class SearchDrugModule {
    /**
     * Assigned only in the constructor, so provideView always yields this reference.
     */
    private final SearchResultContract.SearchResultView view;

    public SearchDrugModule(SearchResultContract.SearchResultView view) {
        this.view = view;
    }

    SearchResultContract.SearchResultView provideView() {
        return view;
    }

    /**
     * Passes its argument back unchanged, and the parameter type fixes SearchResultModelImpl as
     * the object behind the SearchResult contract.
     */
    SearchResultContract.SearchResultModel provideModel(SearchResultModelImpl model) {
        return model;
    }

    public static final class ViewFactory implements dagger.internal.Factory<SearchResultContract.SearchResultView> {
        private final SearchDrugModule module;

        /**
         * The constructor is private, so create is the only way to obtain one.
         */
        private ViewFactory(SearchDrugModule module) {
            this.module = module;
        }

        public static dagger.internal.Factory<SearchResultContract.SearchResultView> create(SearchDrugModule module) {
            return new ViewFactory(module);
        }

        @Override
        public SearchResultContract.SearchResultView get() {
            return dagger.internal.Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final class ModelFactory implements dagger.internal.Factory<SearchResultContract.SearchResultModel> {
        private final SearchDrugModule module;
        private final javax.inject.Provider<SearchResultModelImpl> modelProvider;

        /**
         * Only records the module and provider, and no model is built until get runs.
         */
        private ModelFactory(SearchDrugModule module, javax.inject.Provider<SearchResultModelImpl> modelProvider) {
            this.module = module;
            this.modelProvider = modelProvider;
        }

        public static dagger.internal.Factory<SearchResultContract.SearchResultModel> create(SearchDrugModule module, javax.inject.Provider<SearchResultModelImpl> modelProvider) {
            return new ModelFactory(module, modelProvider);
        }

        @Override
        public SearchResultContract.SearchResultModel get() {
            // The provider is consulted on every get, so whether callers share one
            // SearchResultModelImpl depends on its scope, and a null from it fails here.
            return dagger.internal.Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
