package com.bramevio.ydhyk.di.module.find;

import com.bramevio.ydhyk.mvp.find.contract.NewMemberContract;
import com.bramevio.ydhyk.mvp.model.find.NewMemberModel;

/**
 * Supplies the ScanActivity screen's view and its model to its Dagger component.
 */
public class ScanActivityModule {
    private final NewMemberContract.NewMemberView view;

    public ScanActivityModule(NewMemberContract.NewMemberView view) {
        this.view = view;
    }

    NewMemberContract.NewMemberView provideView() {
        return view;
    }

    NewMemberContract.NewMemberModel provideModel(NewMemberModel model) {
        return model;
    }
}
