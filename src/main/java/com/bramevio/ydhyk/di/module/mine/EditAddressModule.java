/*
 * Holds the province view passed at construction and hands it out, and widens an AddressModel to
 * ProvinceContract.ProvinceModel.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.ProvinceContract;
import com.bramevio.ydhyk.mvp.model.impl.AddressModel;

/**
 * Supplies the address editing screen's view and its model to
 * DaggerEditAddressComponent.
 */
public class EditAddressModule {
    private final ProvinceContract.ProvinceView view;

    /**
     * Null is accepted here; it only fails inside ProvideEditAddressViewFactory.get.
     */
    public EditAddressModule(ProvinceContract.ProvinceView view) {
        this.view = view;
    }

    ProvinceContract.ProvinceView provideEditAddressView() {
        return view;
    }

    /**
     * Returns the argument as is, typed as the contract interface.
     */
    ProvinceContract.ProvinceModel provideEditAddressModel(AddressModel model) {
        return model;
    }
}
