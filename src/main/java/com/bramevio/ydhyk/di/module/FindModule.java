package com.bramevio.ydhyk.di.module;

import com.bramevio.ydhyk.mvp.contract.FindContract;
import com.bramevio.ydhyk.mvp.model.FindModel;

/**
 * Supplies the Find screen's view and its model to its Dagger component.
 */
public class FindModule {
    private final FindContract.View2 view;

    public FindModule(FindContract.View2 view) {
        this.view = view;
    }

    FindContract.View2 provideView() {
        return view;
    }

    FindContract.Model provideModel(FindModel model) {
        return model;
    }
}
