/*
 * Holds the DrugSettle view supplied at construction and exposes it through two nested Dagger
 * factories, along with a SettleModel narrowed to the DrugSettle contract. ViewFactory calls
 * provideView on each get. ModelFactory pulls a SettleModel from its provider, passes it through
 * provideModel and returns the result. Either factory throws a NullPointerException when its value
 * is null.
 */
package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.DrugSettleContract;
import com.bramevio.ydhyk.mvp.model.mall.SettleModel;

/**
 * Supplies the DrugInfo screen's view and its model to its Dagger component.
 */
public class DrugInfoModule {
    /**
     * Set once in the constructor, and provideView returns this same reference on every call.
     */
    private final DrugSettleContract.DrugSettleView view;

    public DrugInfoModule(DrugSettleContract.DrugSettleView view) {
        this.view = view;
    }

    DrugSettleContract.DrugSettleView provideView() {
        return view;
    }

    /**
     * Returns its argument unchanged, and the parameter type decides that a SettleModel is what
     * callers of the DrugSettle contract receive.
     */
    DrugSettleContract.DrugSettleModel provideModel(SettleModel model) {
        return model;
    }

    public static final class ViewFactory implements dagger.internal.Factory<DrugSettleContract.DrugSettleView> {
        private final DrugInfoModule module;

        private ViewFactory(DrugInfoModule module) {
            this.module = module;
        }

        public static dagger.internal.Factory<DrugSettleContract.DrugSettleView> create(DrugInfoModule module) {
            return new ViewFactory(module);
        }

        @Override
        public DrugSettleContract.DrugSettleView get() {
            return dagger.internal.Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final class ModelFactory implements dagger.internal.Factory<DrugSettleContract.DrugSettleModel> {
        private final DrugInfoModule module;
        private final javax.inject.Provider<SettleModel> modelProvider;

        /**
         * The constructor is private, so create is the only way to build one, and it stores the
         * module and provider without calling either.
         */
        private ModelFactory(DrugInfoModule module, javax.inject.Provider<SettleModel> modelProvider) {
            this.module = module;
            this.modelProvider = modelProvider;
        }

        public static dagger.internal.Factory<DrugSettleContract.DrugSettleModel> create(DrugInfoModule module, javax.inject.Provider<SettleModel> modelProvider) {
            return new ModelFactory(module, modelProvider);
        }

        @Override
        public DrugSettleContract.DrugSettleModel get() {
            // Whether repeated gets share one SettleModel depends on how modelProvider is scoped.
            return dagger.internal.Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
