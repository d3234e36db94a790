/*
 * Keeps the coupon view passed to the constructor and hands it out, together with a
 * CouponModelImpl typed as CouponContract.CouponModel, through two nested factories. ViewFactory
 * reads the stored view from the module. ModelFactory first takes a CouponModelImpl from its
 * provider, passes it through provideModel and returns it. Both throw NullPointerException instead
 * of returning null.
 */
package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.CouponContract;
import com.bramevio.ydhyk.mvp.model.mall.CouponModelImpl;

/**
 * Supplies the SettleCoupon screen's view and its model to its Dagger component.
 */
public class SettleCouponModule {
    /**
     * Final and set once, so every ViewFactory built on this module returns this same instance.
     */
    private final CouponContract.CouponView view;

    /**
     * A null view is not checked here; it only fails later, when ViewFactory.get runs.
     */
    public SettleCouponModule(CouponContract.CouponView view) {
        this.view = view;
    }

    CouponContract.CouponView provideView() {
        return view;
    }

    /**
     * Returns its argument unchanged; only the static type changes to the contract interface.
     */
    CouponContract.CouponModel provideModel(CouponModelImpl model) {
        return model;
    }

    public static final class ViewFactory implements dagger.internal.Factory<CouponContract.CouponView> {
        private final SettleCouponModule module;

        private ViewFactory(SettleCouponModule module) {
            this.module = module;
        }

        /**
         * The constructor is private, so this is the only way to build a ViewFactory.
         */
        public static dagger.internal.Factory<CouponContract.CouponView> create(SettleCouponModule module) {
            return new ViewFactory(module);
        }

        @Override
        public CouponContract.CouponView get() {
            return dagger.internal.Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final class ModelFactory implements dagger.internal.Factory<CouponContract.CouponModel> {
        private final SettleCouponModule module;
        private final javax.inject.Provider<CouponModelImpl> modelProvider;

        private ModelFactory(SettleCouponModule module, javax.inject.Provider<CouponModelImpl> modelProvider) {
            this.module = module;
            this.modelProvider = modelProvider;
        }

        public static dagger.internal.Factory<CouponContract.CouponModel> create(SettleCouponModule module, javax.inject.Provider<CouponModelImpl> modelProvider) {
            return new ModelFactory(module, modelProvider);
        }

        @Override
        public CouponContract.CouponModel get() {
            // The provider is called again on every get, so whether the model is reused depends on
            // how that provider is scoped.
            return dagger.internal.Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
