/*
 * Keeps the NearbyStoreContract view it was constructed with and hands it out, and passes a
 * NearbyModel through unchanged as NearbyStoreContract.Model. ViewFactory adapts the stored view
 * for Dagger. ModelFactory first pulls a NearbyModel from its provider, then runs it through the
 * module. Neither factory caches, so each get() repeats the work.
 */
package com.bramevio.ydhyk.di.module;

import com.bramevio.ydhyk.mvp.contract.NearbyStoreContract;
import com.bramevio.ydhyk.mvp.model.NearbyModel;

/**
 * Supplies the NearlyActivity screen's view and its model to its Dagger component.
 */
public class NearlyActivityModule {
    /**
     * Assigned once in the constructor and never checked for null; a null only fails later, inside
     * ViewFactory.get().
     */
    private final NearbyStoreContract.View view;

    public NearlyActivityModule(NearbyStoreContract.View view) {
        this.view = view;
    }

    NearbyStoreContract.View provideView() {
        return view;
    }

    /**
     * Returns its argument as is, so the provider feeding ModelFactory decides which NearbyModel
     * instance is used.
     */
    NearbyStoreContract.Model provideModel(NearbyModel model) {
        return model;
    }

    public static final class ViewFactory implements dagger.internal.Factory<NearbyStoreContract.View> {
        private final NearlyActivityModule module;

        /**
         * Private, so the static create method is the only way to build one.
         */
        private ViewFactory(NearlyActivityModule module) {
            this.module = module;
        }

        public static dagger.internal.Factory<NearbyStoreContract.View> create(NearlyActivityModule module) {
            return new ViewFactory(module);
        }

        @Override
        public NearbyStoreContract.View get() {
            return dagger.internal.Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final class ModelFactory implements dagger.internal.Factory<NearbyStoreContract.Model> {
        private final NearlyActivityModule module;
        private final javax.inject.Provider<NearbyModel> modelProvider;

        private ModelFactory(NearlyActivityModule module, javax.inject.Provider<NearbyModel> modelProvider) {
            this.module = module;
            this.modelProvider = modelProvider;
        }

        public static dagger.internal.Factory<NearbyStoreContract.Model> create(NearlyActivityModule module, javax.inject.Provider<NearbyModel> modelProvider) {
            return new ModelFactory(module, modelProvider);
        }

        @Override
        public NearbyStoreContract.Model get() {
            // Calls modelProvider.get() on every call, before the module method; a null result
            // throws NullPointerException with this message.
            return dagger.internal.Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
