package com.bramevio.ydhyk.di.module.analysis;

import com.bramevio.ydhyk.mvp.contract.analysis.AbnormalContract;
import com.bramevio.ydhyk.mvp.model.analysis.AbnormalModel;

/**
 * Supplies the ReportResult screen's view and its model to its Dagger component.
 */
public class ReportResultModule {
    private final AbnormalContract.View view;

    public ReportResultModule(AbnormalContract.View view) {
        this.view = view;
    }

    AbnormalContract.View provideView() {
        return view;
    }

    AbnormalContract.Model provideModel(AbnormalModel model) {
        return model;
    }
}
