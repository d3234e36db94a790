/*
 * Stores the address view from its constructor for provideView, and hands an AddressListModel
 * onward as AddressContract.AddressModel.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.AddressContract;
import com.bramevio.ydhyk.mvp.model.impl.AddressListModel;

/**
 * Supplies the address list screen's view and its model to
 * DaggerPersonalAddressComponent.
 */
public class PersonalAddressModule {
    private final AddressContract.AddressView view;

    /**
     * Accepts null without checking; it is stored as is.
     */
    public PersonalAddressModule(AddressContract.AddressView view) {
        this.view = view;
    }

    AddressContract.AddressView providePersonalAddressView() {
        return view;
    }

    /**
     * Returns the list model it receives, typed as the contract interface.
     */
    AddressContract.AddressModel providePersonalAddressModel(AddressListModel model) {
        return model;
    }
}
