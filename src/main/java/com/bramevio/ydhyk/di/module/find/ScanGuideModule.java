package com.bramevio.ydhyk.di.module.find;

import com.bramevio.ydhyk.mvp.find.contract.PlaceholderContract;
import com.bramevio.ydhyk.mvp.model.find.FindHomeModel;

/**
 * Supplies the ScanGuide screen's view and its model to its Dagger component.
 */
public class ScanGuideModule {
    private final PlaceholderContract.PlaceholderView view;

    public ScanGuideModule(PlaceholderContract.PlaceholderView view) {
        this.view = view;
    }

    PlaceholderContract.PlaceholderView provideView() {
        return view;
    }

    PlaceholderContract.PlaceholderModel provideModel(FindHomeModel model) {
        return model;
    }
}
