/*
 * Stores the DrugActive view given at construction and publishes it through two nested Dagger
 * factories, along with a DrugActiveModel narrowed to the DrugActive contract. ViewFactory returns
 * provideView's result on every get. ModelFactory obtains a DrugActiveModel from its provider,
 * then passes it through provideModel. Both factories turn a null into a NullPointerException
 * instead of returning it.
 */
package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.DrugActiveContract;
import com.bramevio.ydhyk.mvp.model.mall.DrugActiveModel;

/**
 * Supplies the MallActiveDetail screen's view and its model to its Dagger component.
 */
public class MallActiveDetailModule {
    /**
     * Fixed when the module is built, so every provideView call returns this same reference.
     */
    private final DrugActiveContract.DrugActiveView view;

    public MallActiveDetailModule(DrugActiveContract.DrugActiveView view) {
        this.view = view;
    }

    DrugActiveContract.DrugActiveView provideView() {
        return view;
    }

    /**
     * Returns the given DrugActiveModel unchanged, and the parameter type makes it the
     * implementation seen through the contract.
     */
    DrugActiveContract.DrugActiveModel provideModel(DrugActiveModel model) {
        return model;
    }

    public static final class ViewFactory implements dagger.internal.Factory<DrugActiveContract.DrugActiveView> {
        private final MallActiveDetailModule module;

        /**
         * The constructor is private, so create is the only entry point.
         */
        private ViewFactory(MallActiveDetailModule module) {
            this.module = module;
        }

        public static dagger.internal.Factory<DrugActiveContract.DrugActiveView> create(MallActiveDetailModule module) {
            return new ViewFactory(module);
        }

        @Override
        public DrugActiveContract.DrugActiveView get() {
            return dagger.internal.Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final class ModelFactory implements dagger.internal.Factory<DrugActiveContract.DrugActiveModel> {
        private final MallActiveDetailModule module;
        private final javax.inject.Provider<DrugActiveModel> modelProvider;

        /**
         * Holds the module and provider without calling them, so creating the factory does no
         * work.
         */
        private ModelFactory(MallActiveDetailModule module, javax.inject.Provider<DrugActiveModel> modelProvider) {
            this.module = module;
            this.modelProvider = modelProvider;
        }

        public static dagger.internal.Factory<DrugActiveContract.DrugActiveModel> create(MallActiveDetailModule module, javax.inject.Provider<DrugActiveModel> modelProvider) {
            return new ModelFactory(module, modelProvider);
        }

        @Override
        public DrugActiveContract.DrugActiveModel get() {
            // Each get pulls from the provider before calling the module, so sharing depends on
            // the provider's scope, and a null fails with this message.
            return dagger.internal.Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
