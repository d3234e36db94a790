package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.LookupContract;
import com.bramevio.ydhyk.mvp.model.impl.DrugDetailModel;

/**
 * Supplies the UpdateNameActivity screen's view and its model to its Dagger component.
 */
public class UpdateNameActivityModule {
    private final LookupContract.LookupView view;

    public UpdateNameActivityModule(LookupContract.LookupView view) {
        this.view = view;
    }

    LookupContract.LookupView provideView() {
        return view;
    }

    LookupContract.LookupModel provideModel(DrugDetailModel model) {
        return model;
    }
}
