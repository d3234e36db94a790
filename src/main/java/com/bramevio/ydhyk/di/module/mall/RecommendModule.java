/*
 * Carries the Recommend view passed to its constructor and exposes it through two nested Dagger
 * factories, together with a RecommendModelImpl narrowed to the Recommend contract. ViewFactory
 * reads provideView on each get. ModelFactory draws a RecommendModelImpl from its provider and
 * routes it through provideModel. A null result in either factory raises a NullPointerException.
 */
package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.RecommendContract;
import com.bramevio.ydhyk.mvp.model.mall.RecommendModelImpl;

/**
 * Supplies the Recommend screen's view and its model to its Dagger component.
 */
public class RecommendModule {
    /**
     * Set once in the constructor, and provideView returns this same reference each time.
     */
    private final RecommendContract.RecommendView view;

    public RecommendModule(RecommendContract.RecommendView view) {
        this.view = view;
    }

    RecommendContract.RecommendView provideView() {
        return view;
    }

    /**
     * Returns its argument unchanged, and the parameter type means callers of the Recommend
     * contract receive a RecommendModelImpl.
     */
    RecommendContract.RecommendModel provideModel(RecommendModelImpl model) {
        return model;
    }

    public static final class ViewFactory implements dagger.internal.Factory<RecommendContract.RecommendView> {
        private final RecommendModule module;

        /**
         * The constructor is private, so instances come only from create.
         */
        private ViewFactory(RecommendModule module) {
            this.module = module;
        }

        public static dagger.internal.Factory<RecommendContract.RecommendView> create(RecommendModule module) {
            return new ViewFactory(module);
        }

        @Override
        public RecommendContract.RecommendView get() {
            return dagger.internal.Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final class ModelFactory implements dagger.internal.Factory<RecommendContract.RecommendModel> {
        private final RecommendModule module;
        private final javax.inject.Provider<RecommendModelImpl> modelProvider;

        /**
         * Stores the module and provider, and neither is called until get.
         */
        private ModelFactory(RecommendModule module, javax.inject.Provider<RecommendModelImpl> modelProvider) {
            this.module = module;
            this.modelProvider = modelProvider;
        }

        public static dagger.internal.Factory<RecommendContract.RecommendModel> create(RecommendModule module, javax.inject.Provider<RecommendModelImpl> modelProvider) {
            return new ModelFactory(module, modelProvider);
        }

        @Override
        public RecommendContract.RecommendModel get() {
            // Calls the provider on every get, so whether one RecommendModelImpl is shared depends
            // on its scope, and null is rejected here.
            return dagger.internal.Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
