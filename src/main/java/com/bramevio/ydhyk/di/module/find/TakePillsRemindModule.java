package com.bramevio.ydhyk.di.module.find;

import com.bramevio.ydhyk.mvp.find.contract.RemindContract;
import com.bramevio.ydhyk.mvp.model.find.TakePillsRemindModel;

/**
 * Supplies the TakePillsRemind screen's view and its model to its Dagger component.
 */
public class TakePillsRemindModule {
    private final RemindContract.RemindView view;

    public TakePillsRemindModule(RemindContract.RemindView view) {
        this.view = view;
    }

    RemindContract.RemindView provideView() {
        return view;
    }

    RemindContract.RemindModel provideModel(TakePillsRemindModel model) {
        return model;
    }
}
