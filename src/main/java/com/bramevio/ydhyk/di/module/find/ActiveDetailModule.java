package com.bramevio.ydhyk.di.module.find;

import com.bramevio.ydhyk.mvp.find.contract.ActiveDetailContract;
import com.bramevio.ydhyk.mvp.model.find.ActiveDetailModel;

/**
 * Supplies the ActiveDetail screen's view and its model to its Dagger component.
 */
public class ActiveDetailModule {
    private final ActiveDetailContract.ActiveDetailView view;

    public ActiveDetailModule(ActiveDetailContract.ActiveDetailView view) {
        this.view = view;
    }

    ActiveDetailContract.ActiveDetailView provideView() {
        return view;
    }

    ActiveDetailContract.ActiveDetailModel provideModel(ActiveDetailModel model) {
        return model;
    }
}
