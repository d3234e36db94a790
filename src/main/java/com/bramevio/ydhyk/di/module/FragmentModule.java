/*
 * Keeps the view it was constructed with and hands it out, and passes a MineModel through
 * unchanged as MineContract.Model. ViewFactory adapts the stored view for Dagger. ModelFactory
 * first pulls a MineModel from its provider, then runs it through the module. Neither factory
 * caches, so each get() repeats the work.
 */
package com.bramevio.ydhyk.di.module;

import com.bramevio.ydhyk.mvp.contract.MineContract;
import com.bramevio.ydhyk.mvp.model.MineModel;

/**
 * Supplies the Fragment screen's view and its model to its Dagger component.
 */
public class FragmentModule {
    /**
     * Set once in the constructor with no null check; a null only fails later, inside
     * ViewFactory.get().
     */
    private final MineContract.View view;

    public FragmentModule(MineContract.View view) {
        this.view = view;
    }

    MineContract.View provideView() {
        return view;
    }

    /**
     * Returns its argument unchanged, so which MineModel instance is used depends entirely on the
     * provider feeding ModelFactory.
     */
    MineContract.Model provideModel(MineModel model) {
        return model;
    }

    public static final class ViewFactory implements dagger.internal.Factory<MineContract.View> {
        private final FragmentModule module;

        /**
         * Private, so the static create method is the only way to build one.
         */
        private ViewFactory(FragmentModule module) {
            this.module = module;
        }

        public static dagger.internal.Factory<MineContract.View> create(FragmentModule module) {
            return new ViewFactory(module);
        }

        @Override
        public MineContract.View get() {
            return dagger.internal.Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final class ModelFactory implements dagger.internal.Factory<MineContract.Model> {
        private final FragmentModule module;
        private final javax.inject.Provider<MineModel> modelProvider;

        private ModelFactory(FragmentModule module, javax.inject.Provider<MineModel> modelProvider) {
            this.module = module;
            this.modelProvider = modelProvider;
        }

        public static dagger.internal.Factory<MineContract.Model> create(FragmentModule module, javax.inject.Provider<MineModel> modelProvider) {
            return new ModelFactory(module, modelProvider);
        }

        @Override
        public MineContract.Model get() {
            // Fetches a model on every call before invoking the module; a null result throws
            // NullPointerException with this message.
            return dagger.internal.Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
