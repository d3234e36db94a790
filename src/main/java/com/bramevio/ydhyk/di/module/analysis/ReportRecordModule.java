package com.bramevio.ydhyk.di.module.analysis;

import com.bramevio.ydhyk.mvp.contract.analysis.ReportRecordContract;
import com.bramevio.ydhyk.mvp.model.analysis.ReportRecordModel;

/**
 * Supplies the ReportRecord screen's view and its model to its Dagger component.
 */
public class ReportRecordModule {
    private final ReportRecordContract.View view;

    public ReportRecordModule(ReportRecordContract.View view) {
        this.view = view;
    }

    ReportRecordContract.View provideView() {
        return view;
    }

    ReportRecordContract.Model provideModel(ReportRecordModel model) {
        return model;
    }
}
