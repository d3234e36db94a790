package com.bramevio.ydhyk.di.module.analysis;

import com.bramevio.ydhyk.mvp.contract.analysis.LaboratoryListContract;
import com.bramevio.ydhyk.mvp.model.analysis.LaboratoryDictModel;

/**
 * Supplies the ReportTemplate screen's view and its model to its Dagger component.
 */
public class ReportTemplateModule {
    private final LaboratoryListContract.View view;

    public ReportTemplateModule(LaboratoryListContract.View view) {
        this.view = view;
    }

    LaboratoryListContract.View provideView() {
        return view;
    }

    LaboratoryListContract.Model provideModel(LaboratoryDictModel model) {
        return model;
    }
}
