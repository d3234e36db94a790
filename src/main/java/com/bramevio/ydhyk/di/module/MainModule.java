/*
 * Keeps the MapContract view it was constructed with and hands it out, and passes a VersionModel
 * through unchanged as MapContract.Model. ViewFactory adapts the stored view for Dagger.
 * ModelFactory first pulls a VersionModel from its provider, then runs it through the module.
 * Neither factory caches, so each get() repeats the work.
 */
package com.bramevio.ydhyk.di.module;

import com.bramevio.ydhyk.mvp.contract.MapContract;
import com.bramevio.ydhyk.mvp.model.VersionModel;

/**
 * Supplies the Main screen's view and its model to its Dagger component.
 */
public class MainModule {
    /**
     * Assigned once in the constructor and never checked for null; a null only fails later, inside
     * ViewFactory.get().
     */
    private final MapContract.View view;

    public MainModule(MapContract.View view) {
        this.view = view;
    }

    MapContract.View provideView() {
        return view;
    }

    /**
     * Returns its argument as is, so the provider feeding ModelFactory decides which VersionModel
     * instance is used.
     */
    MapContract.Model provideModel(VersionModel model) {
        return model;
    }

    public static final class ViewFactory implements dagger.internal.Factory<MapContract.View> {
        private final MainModule module;

        private ViewFactory(MainModule module) {
            this.module = module;
        }

        public static dagger.internal.Factory<MapContract.View> create(MainModule module) {
            return new ViewFactory(module);
        }

        @Override
        public MapContract.View get() {
            return dagger.internal.Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final class ModelFactory implements dagger.internal.Factory<MapContract.Model> {
        private final MainModule module;
        private final javax.inject.Provider<VersionModel> modelProvider;

        private ModelFactory(MainModule module, javax.inject.Provider<VersionModel> modelProvider) {
            this.module = module;
            this.modelProvider = modelProvider;
        }

        public static dagger.internal.Factory<MapContract.Model> create(MainModule module, javax.inject.Provider<VersionModel> modelProvider) {
            return new ModelFactory(module, modelProvider);
        }

        @Override
        public MapContract.Model get() {
            // Calls modelProvider.get() on every call, before the module method; a null result
            // throws NullPointerException with this message.
            return dagger.internal.Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
