package com.bramevio.ydhyk.di.module.analysis;

import com.bramevio.ydhyk.mvp.contract.analysis.AbnormalContract;
import com.bramevio.ydhyk.mvp.model.analysis.AbnormalModel;

/**
 * Supplies the ReportResult screen's view and its model to its Dagger component.
 */
public class ReportResultModule {
    private final AbnormalContract.View2 view;

    public ReportResultModule(AbnormalContract.View2 view) {
        this.view = view;
    }

    AbnormalContract.View2 provideView() {
        return view;
    }

    AbnormalContract.Model provideModel(AbnormalModel model) {
        return model;
    }
}
