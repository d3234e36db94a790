package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.PlaceholderContract;
import com.bramevio.ydhyk.mvp.model.impl.CommonModel;

/**
 * Supplies the AboutActivity screen's view and its model to its Dagger component.
 */
public class AboutActivityModule {
    private final PlaceholderContract.PlaceholderView view;

    public AboutActivityModule(PlaceholderContract.PlaceholderView view) {
        this.view = view;
    }

    PlaceholderContract.PlaceholderView provideView() {
        return view;
    }

    PlaceholderContract.PlaceholderModel provideModel(CommonModel model) {
        return model;
    }
}
