package com.bramevio.ydhyk.di.module;

import com.bramevio.ydhyk.mvp.contract.FindContract;
import com.bramevio.ydhyk.mvp.model.FindModel;

/**
 * Supplies the Find screen's view and its model to its Dagger component.
 */
public class FindModule {
    private final FindContract.View view;

    public FindModule(FindContract.View view) {
        this.view = view;
    }

    FindContract.View provideView() {
        return view;
    }

    FindContract.Model provideModel(FindModel model) {
        return model;
    }
}
