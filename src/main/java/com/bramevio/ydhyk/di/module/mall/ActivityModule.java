/*
 * Holds the StoreHome view passed in at construction and exposes it through two nested Dagger
 * factories, along with a StoreHomeModel narrowed to the StoreHome contract. ViewFactory reads
 * provideView on each get. ModelFactory first pulls a StoreHomeModel from its provider, then
 * passes it through provideModel. Both factories reject a null result with a NullPointerException.
 */
package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.StoreHomeContract;
import com.bramevio.ydhyk.mvp.model.mall.StoreHomeModel;

/**
 * Supplies the Activity screen's view and its model to its Dagger component.
 */
public class ActivityModule {
    /**
     * Fixed at construction, and provideView returns this same reference every time.
     */
    private final StoreHomeContract.StoreHomeView view;

    public ActivityModule(StoreHomeContract.StoreHomeView view) {
        this.view = view;
    }

    StoreHomeContract.StoreHomeView provideView() {
        return view;
    }

    /**
     * Returns its argument unchanged, and the parameter type decides which concrete model reaches
     * callers of the contract.
     */
    StoreHomeContract.StoreHomeModel provideModel(StoreHomeModel model) {
        return model;
    }

    public static final class ViewFactory implements dagger.internal.Factory<StoreHomeContract.StoreHomeView> {
        private final ActivityModule module;

        /**
         * The constructor is private, so instances come only from create.
         */
        private ViewFactory(ActivityModule module) {
            this.module = module;
        }

        public static dagger.internal.Factory<StoreHomeContract.StoreHomeView> create(ActivityModule module) {
            return new ViewFactory(module);
        }

        @Override
        public StoreHomeContract.StoreHomeView get() {
            return dagger.internal.Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final class ModelFactory implements dagger.internal.Factory<StoreHomeContract.StoreHomeModel> {
        private final ActivityModule module;
        private final javax.inject.Provider<StoreHomeModel> modelProvider;

        private ModelFactory(ActivityModule module, javax.inject.Provider<StoreHomeModel> modelProvider) {
            this.module = module;
            this.modelProvider = modelProvider;
        }

        /**
         * The module and provider are stored, not called, so nothing is built until get runs.
         */
        public static dagger.internal.Factory<StoreHomeContract.StoreHomeModel> create(ActivityModule module, javax.inject.Provider<StoreHomeModel> modelProvider) {
            return new ModelFactory(module, modelProvider);
        }

        @Override
        public StoreHomeContract.StoreHomeModel get() {
            // The provider is asked first, and its StoreHomeModel is null-checked after
            // provideModel returns it.
            return dagger.internal.Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
