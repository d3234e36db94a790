/*
 * Keeps the settle view given at construction and serves it, along with a SettleModelImpl typed as
 * SettleContract.SettleModel, through the nested ViewFactory and ModelFactory. The model path runs
 * from the injected provider through provideModel to the caller. A null from either path is turned
 * into a NullPointerException with the message shown in each get.
 */
package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.SettleContract;
import com.bramevio.ydhyk.mvp.model.mall.SettleModelImpl;

/**
 * Supplies the SettleOrder screen's view and its model to its Dagger component.
 */
public class SettleOrderModule {
    /**
     * Never reassigned, so repeated ViewFactory.get calls yield one and the same view.
     */
    private final SettleContract.SettleView view;

    /**
     * Accepts null without complaint; the failure shows up at the first ViewFactory.get.
     */
    public SettleOrderModule(SettleContract.SettleView view) {
        this.view = view;
    }

    SettleContract.SettleView provideView() {
        return view;
    }

    /**
     * Does nothing but widen a SettleModelImpl to the SettleModel contract.
     */
    SettleContract.SettleModel provideModel(SettleModelImpl model) {
        return model;
    }

    public static final class ViewFactory implements dagger.internal.Factory<SettleContract.SettleView> {
        private final SettleOrderModule module;

        private ViewFactory(SettleOrderModule module) {
            this.module = module;
        }

        public static dagger.internal.Factory<SettleContract.SettleView> create(SettleOrderModule module) {
            return new ViewFactory(module);
        }

        @Override
        public SettleContract.SettleView get() {
            return dagger.internal.Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Holds the module and a provider; neither is read until get is called.
     */
    public static final class ModelFactory implements dagger.internal.Factory<SettleContract.SettleModel> {
        private final SettleOrderModule module;
        private final javax.inject.Provider<SettleModelImpl> modelProvider;

        private ModelFactory(SettleOrderModule module, javax.inject.Provider<SettleModelImpl> modelProvider) {
            this.module = module;
            this.modelProvider = modelProvider;
        }

        public static dagger.internal.Factory<SettleContract.SettleModel> create(SettleOrderModule module, javax.inject.Provider<SettleModelImpl> modelProvider) {
            return new ModelFactory(module, modelProvider);
        }

        @Override
        public SettleContract.SettleModel get() {
            // Takes a fresh value from modelProvider on each call and rejects a null result with
            // NullPointerException.
            return dagger.internal.Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
