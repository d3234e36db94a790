package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.FillerContract;
import com.bramevio.ydhyk.mvp.model.mall.FillerModelImpl;

/**
 * Supplies the StoreMapAddress screen's view and its model to its Dagger component.
 */
public class StoreMapAddressModule {
    private final FillerContract.FillerView view;

    public StoreMapAddressModule(FillerContract.FillerView view) {
        this.view = view;
    }

    FillerContract.FillerView provideView() {
        return view;
    }

    FillerContract.FillerModel provideModel(FillerModelImpl model) {
        return model;
    }
}
