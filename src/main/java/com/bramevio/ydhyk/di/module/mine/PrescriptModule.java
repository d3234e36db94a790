/*
 * Holds the prescription view from its constructor and returns it, while a PrescriptionModel is
 * passed through as PrescriptionContract.PrescriptionModel.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.PrescriptionContract;
import com.bramevio.ydhyk.mvp.model.impl.PrescriptionModel;

/**
 * Supplies the prescription list screen's view and its model to
 * DaggerPrescriptComponent.
 */
public class PrescriptModule {
    private final PrescriptionContract.PrescriptionView view;

    /**
     * A null view is stored without any check.
     */
    public PrescriptModule(PrescriptionContract.PrescriptionView view) {
        this.view = view;
    }

    PrescriptionContract.PrescriptionView providePrescriptView() {
        return view;
    }

    /**
     * Returns the argument unchanged, typed as the contract model.
     */
    PrescriptionContract.PrescriptionModel providePrescriptModel(PrescriptionModel model) {
        return model;
    }
}
