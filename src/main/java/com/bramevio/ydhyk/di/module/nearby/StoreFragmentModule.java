package com.bramevio.ydhyk.di.module.nearby;

import com.bramevio.ydhyk.mvp.contract.nearby.EmptyNearbyContract;
import com.bramevio.ydhyk.mvp.model.profile.CouponModel;

/**
 * Supplies the StoreFragment screen's view and its model to its Dagger component.
 */
public class StoreFragmentModule {
    private final EmptyNearbyContract.EmptyNearbyView view;

    public StoreFragmentModule(EmptyNearbyContract.EmptyNearbyView view) {
        this.view = view;
    }

    EmptyNearbyContract.EmptyNearbyView provideView() {
        return view;
    }

    EmptyNearbyContract.EmptyNearbyModel provideModel(CouponModel model) {
        return model;
    }
}
