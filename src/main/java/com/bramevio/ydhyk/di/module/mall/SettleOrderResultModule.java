package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.BlankMallContract;
import com.bramevio.ydhyk.mvp.model.mall.BlankMallModelImpl;

/**
 * Supplies the SettleOrderResult screen's view and its model to its Dagger component.
 */
public class SettleOrderResultModule {
    private final BlankMallContract.BlankMallView view;

    public SettleOrderResultModule(BlankMallContract.BlankMallView view) {
        this.view = view;
    }

    BlankMallContract.BlankMallView provideView() {
        return view;
    }

    BlankMallContract.BlankMallModel provideModel(BlankMallModelImpl model) {
        return model;
    }
}
