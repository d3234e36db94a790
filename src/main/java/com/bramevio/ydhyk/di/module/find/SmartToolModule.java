package com.bramevio.ydhyk.di.module.find;

import com.bramevio.ydhyk.mvp.find.contract.StubContract;
import com.bramevio.ydhyk.mvp.model.find.FindDetailModel;

/**
 * Supplies the SmartTool screen's view and its model to its Dagger component.
 */
public class SmartToolModule {
    private final StubContract.StubView view;

    public SmartToolModule(StubContract.StubView view) {
        this.view = view;
    }

    StubContract.StubView provideView() {
        return view;
    }

    StubContract.StubModel provideModel(FindDetailModel model) {
        return model;
    }
}
