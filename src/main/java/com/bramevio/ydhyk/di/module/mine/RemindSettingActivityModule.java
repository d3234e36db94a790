/*
 * Holds the StoreView given to the constructor and offers it, plus a RecordModel upcast to
 * StoreModel, through two nested Dagger factories. ViewFactory.get returns the stored view.
 * ModelFactory.get takes a RecordModel from its provider and passes it through provideModel, which
 * returns it unchanged. Both factories wrap the result in checkNotNull, so a null view passed to
 * the constructor, or a null from the provider, fails at get() rather than at construction.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.StoreContract;
import com.bramevio.ydhyk.mvp.model.impl.RecordModel;

/**
 * Supplies the RemindSettingActivity screen's view and its model to its Dagger component.
 */
public class RemindSettingActivityModule {
    private final StoreContract.StoreView view;

    public RemindSettingActivityModule(StoreContract.StoreView view) {
        this.view = view;
    }

    StoreContract.StoreView provideView() {
        return view;
    }

    /**
     * Returns the argument as is; the narrower return type is the only change.
     */
    StoreContract.StoreModel provideModel(RecordModel model) {
        return model;
    }

    /**
     * Both nested factories have private constructors, which leaves create as the only way to
     * build them.
     */
    public static final class ViewFactory implements dagger.internal.Factory<StoreContract.StoreView> {
        private final RemindSettingActivityModule module;

        private ViewFactory(RemindSettingActivityModule module) {
            this.module = module;
        }

        public static dagger.internal.Factory<StoreContract.StoreView> create(RemindSettingActivityModule module) {
            return new ViewFactory(module);
        }

        @Override
        public StoreContract.StoreView get() {
            return dagger.internal.Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final class ModelFactory implements dagger.internal.Factory<StoreContract.StoreModel> {
        private final RemindSettingActivityModule module;
        private final javax.inject.Provider<RecordModel> modelProvider;

        private ModelFactory(RemindSettingActivityModule module, javax.inject.Provider<RecordModel> modelProvider) {
            this.module = module;
            this.modelProvider = modelProvider;
        }

        public static dagger.internal.Factory<StoreContract.StoreModel> create(RemindSettingActivityModule module, javax.inject.Provider<RecordModel> modelProvider) {
            return new ModelFactory(module, modelProvider);
        }

        /**
         * The provider lookup happens again on each call.
         */
        @Override
        public StoreContract.StoreModel get() {
            return dagger.internal.Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
