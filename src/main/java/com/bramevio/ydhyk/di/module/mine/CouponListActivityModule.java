package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.CouponContract;
import com.bramevio.ydhyk.mvp.model.impl.CouponModel;

/**
 * Supplies the CouponListActivity screen's view and its model to its Dagger component.
 */
public class CouponListActivityModule {
    private final CouponContract.CouponView view;

    public CouponListActivityModule(CouponContract.CouponView view) {
        this.view = view;
    }

    CouponContract.CouponView provideView() {
        return view;
    }

    CouponContract.CouponModel provideModel(CouponModel model) {
        return model;
    }
}
