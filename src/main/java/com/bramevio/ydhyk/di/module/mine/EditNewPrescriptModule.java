package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.AccountContract;
import com.bramevio.ydhyk.mvp.model.impl.FileUploadModel;

/**
 * Supplies the new-prescription screen's view and its model (the upload model) to
 * DaggerEditNewPrescriptComponent.
 */
public class EditNewPrescriptModule {
    private final AccountContract.AccountView view;

    public EditNewPrescriptModule(AccountContract.AccountView view) {
        this.view = view;
    }

    AccountContract.AccountView provideEditNewPrescriptView() {
        return view;
    }

    AccountContract.AccountModel provideEditNewPrescriptModel(FileUploadModel model) {
        return model;
    }
}
