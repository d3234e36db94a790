package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.ReserveContract;
import com.bramevio.ydhyk.mvp.model.mall.ReserveModelImpl;

/**
 * Supplies the StoreDetail screen's view and its model to its Dagger component.
 */
public class StoreDetailModule {
    private final ReserveContract.ReserveView view;

    public StoreDetailModule(ReserveContract.ReserveView view) {
        this.view = view;
    }

    ReserveContract.ReserveView provideView() {
        return view;
    }

    ReserveContract.ReserveModel provideModel(ReserveModelImpl model) {
        return model;
    }
}
