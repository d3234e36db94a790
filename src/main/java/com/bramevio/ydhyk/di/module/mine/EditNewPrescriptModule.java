/*
 * Keeps the prescription view handed to its constructor and returns it on request, and exposes a
 * FileUploadModel under the NewPrescriptContract.NewPrescriptModel type.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.NewPrescriptContract;
import com.bramevio.ydhyk.mvp.model.impl.FileUploadModel;

/**
 * Supplies the new-prescription screen's view and its model (the upload model) to
 * DaggerEditNewPrescriptComponent.
 */
public class EditNewPrescriptModule {
    private final NewPrescriptContract.NewPrescriptView view;

    /**
     * The view is not checked for null here; any failure appears only when a consumer asks for it.
     */
    public EditNewPrescriptModule(NewPrescriptContract.NewPrescriptView view) {
        this.view = view;
    }

    NewPrescriptContract.NewPrescriptView provideEditNewPrescriptView() {
        return view;
    }

    /**
     * Returns the same FileUploadModel it receives.
     */
    NewPrescriptContract.NewPrescriptModel provideEditNewPrescriptModel(FileUploadModel model) {
        return model;
    }
}
