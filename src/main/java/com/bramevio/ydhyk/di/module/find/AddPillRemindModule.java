package com.bramevio.ydhyk.di.module.find;

import com.bramevio.ydhyk.mvp.find.contract.TakePillsContract;
import com.bramevio.ydhyk.mvp.model.find.RemindSettingModel;

/**
 * Supplies the AddPillRemind screen's view and its model to its Dagger component.
 */
public class AddPillRemindModule {
    private final TakePillsContract.TakePillsView view;

    public AddPillRemindModule(TakePillsContract.TakePillsView view) {
        this.view = view;
    }

    TakePillsContract.TakePillsView provideView() {
        return view;
    }

    TakePillsContract.TakePillsModel provideModel(RemindSettingModel model) {
        return model;
    }
}
