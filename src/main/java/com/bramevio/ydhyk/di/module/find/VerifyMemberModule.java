package com.bramevio.ydhyk.di.module.find;

import com.bramevio.ydhyk.mvp.find.contract.SpareContract;
import com.bramevio.ydhyk.mvp.model.find.FindOtherModel;

/**
 * Supplies the VerifyMember screen's view and its model to its Dagger component.
 */
public class VerifyMemberModule {
    private final SpareContract.SpareView view;

    public VerifyMemberModule(SpareContract.SpareView view) {
        this.view = view;
    }

    SpareContract.SpareView provideView() {
        return view;
    }

    SpareContract.SpareModel provideModel(FindOtherModel model) {
        return model;
    }
}
