package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.DrugDetailContract;
import com.bramevio.ydhyk.mvp.model.mall.DrugDetailModel;

/**
 * Supplies the DrugDetail screen's view and its model to its Dagger component.
 */
public class DrugDetailModule {
    private final DrugDetailContract.DrugDetailView view;

    public DrugDetailModule(DrugDetailContract.DrugDetailView view) {
        this.view = view;
    }

    DrugDetailContract.DrugDetailView provideView() {
        return view;
    }

    DrugDetailContract.DrugDetailModel provideModel(DrugDetailModel model) {
        return model;
    }
}
