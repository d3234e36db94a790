/*
 * Keeps the DrugDesc view handed to its constructor and offers it through two nested Dagger
 * factories, together with a DrugDescriptionModel narrowed to the DrugDesc contract. ViewFactory
 * asks provideView on every get. ModelFactory fetches a DrugDescriptionModel from its provider,
 * routes it through provideModel and returns that object. A null value in either path ends in a
 * NullPointerException.
 */
package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.DrugDescContract;
import com.bramevio.ydhyk.mvp.model.mall.DrugDescriptionModel;

/**
 * Supplies the DrugInstruction screen's view and its model to its Dagger component.
 */
public class DrugInstructionModule {
    /**
     * Assigned only in the constructor, so provideView always returns this reference.
     */
    private final DrugDescContract.DrugDescView view;

    public DrugInstructionModule(DrugDescContract.DrugDescView view) {
        this.view = view;
    }

    DrugDescContract.DrugDescView provideView() {
        return view;
    }

    /**
     * Hands its argument back unchanged, and the parameter type picks DrugDescriptionModel as the
     * object behind the contract.
     */
    DrugDescContract.DrugDescModel provideModel(DrugDescriptionModel model) {
        return model;
    }

    public static final class ViewFactory implements dagger.internal.Factory<DrugDescContract.DrugDescView> {
        private final DrugInstructionModule module;

        /**
         * The constructor is private, so instances are made only through create.
         */
        private ViewFactory(DrugInstructionModule module) {
            this.module = module;
        }

        public static dagger.internal.Factory<DrugDescContract.DrugDescView> create(DrugInstructionModule module) {
            return new ViewFactory(module);
        }

        @Override
        public DrugDescContract.DrugDescView get() {
            return dagger.internal.Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final class ModelFactory implements dagger.internal.Factory<DrugDescContract.DrugDescModel> {
        private final DrugInstructionModule module;
        private final javax.inject.Provider<DrugDescriptionModel> modelProvider;

        /**
         * Only stores its inputs, and the provider is not consulted until get runs.
         */
        private ModelFactory(DrugInstructionModule module, javax.inject.Provider<DrugDescriptionModel> modelProvider) {
            this.module = module;
            this.modelProvider = modelProvider;
        }

        public static dagger.internal.Factory<DrugDescContract.DrugDescModel> create(DrugInstructionModule module, javax.inject.Provider<DrugDescriptionModel> modelProvider) {
            return new ModelFactory(module, modelProvider);
        }

        @Override
        public DrugDescContract.DrugDescModel get() {
            // The provider runs on each get, so one or many DrugDescriptionModel instances result
            // depending on its scope, and a null is rejected here.
            return dagger.internal.Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
