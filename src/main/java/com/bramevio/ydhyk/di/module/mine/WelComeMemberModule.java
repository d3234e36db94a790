/*
 * Holds the DrugStoreView given to its constructor and offers it, together with a DrugStoreModel
 * typed as the DrugStoreContract model, through two nested Dagger factories. ViewFactory.get
 * returns the stored view each time. ModelFactory.get takes one object from its DrugStoreModel
 * provider and routes it through provideModel, which returns it unchanged. Both run checkNotNull,
 * so a null stored view, or a null from the provider, fails with NullPointerException only when
 * get() is called.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.DrugStoreContract;
import com.bramevio.ydhyk.mvp.model.impl.DrugStoreModel;

/**
 * Supplies the WelComeMember screen's view and its model to its Dagger component.
 */
public class WelComeMemberModule {
    private final DrugStoreContract.DrugStoreView view;

    public WelComeMemberModule(DrugStoreContract.DrugStoreView view) {
        this.view = view;
    }

    DrugStoreContract.DrugStoreView provideView() {
        return view;
    }

    /**
     * The parameter class and the return interface share a simple name; the return type is the one
     * nested in DrugStoreContract.
     */
    DrugStoreContract.DrugStoreModel provideModel(DrugStoreModel model) {
        return model;
    }

    /**
     * Private constructor, so instances come only from create.
     */
    public static final class ViewFactory implements dagger.internal.Factory<DrugStoreContract.DrugStoreView> {
        private final WelComeMemberModule module;

        private ViewFactory(WelComeMemberModule module) {
            this.module = module;
        }

        public static dagger.internal.Factory<DrugStoreContract.DrugStoreView> create(WelComeMemberModule module) {
            return new ViewFactory(module);
        }

        @Override
        public DrugStoreContract.DrugStoreView get() {
            return dagger.internal.Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final class ModelFactory implements dagger.internal.Factory<DrugStoreContract.DrugStoreModel> {
        private final WelComeMemberModule module;
        private final javax.inject.Provider<DrugStoreModel> modelProvider;

        private ModelFactory(WelComeMemberModule module, javax.inject.Provider<DrugStoreModel> modelProvider) {
            this.module = module;
            this.modelProvider = modelProvider;
        }

        public static dagger.internal.Factory<DrugStoreContract.DrugStoreModel> create(WelComeMemberModule module, javax.inject.Provider<DrugStoreModel> modelProvider) {
            return new ModelFactory(module, modelProvider);
        }

        @Override
        public DrugStoreContract.DrugStoreModel get() {
            return dagger.internal.Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
