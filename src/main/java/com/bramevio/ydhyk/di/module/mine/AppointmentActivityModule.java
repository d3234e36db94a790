package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.SpareContract;
import com.bramevio.ydhyk.mvp.model.impl.SimpleModel;

/**
 * Supplies the AppointmentActivity screen's view and its model to its Dagger component.
 */
public class AppointmentActivityModule {
    private final SpareContract.SpareView view;

    public AppointmentActivityModule(SpareContract.SpareView view) {
        this.view = view;
    }

    SpareContract.SpareView provideView() {
        return view;
    }

    SpareContract.SpareModel provideModel(SimpleModel model) {
        return model;
    }
}
