package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.EmptyContract;
import com.bramevio.ydhyk.mvp.model.impl.SessionModel;

/**
 * Supplies the SettingActivity screen's view and its model to its Dagger component.
 */
public class SettingActivityModule {
    private final EmptyContract.EmptyView view;

    public SettingActivityModule(EmptyContract.EmptyView view) {
        this.view = view;
    }

    EmptyContract.EmptyView provideView() {
        return view;
    }

    EmptyContract.EmptyModel provideModel(SessionModel model) {
        return model;
    }
}
