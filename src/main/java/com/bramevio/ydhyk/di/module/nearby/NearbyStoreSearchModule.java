/*
 * Keeps the NearbyStoreListView passed to its constructor and returns it from provideView, while
 * provideModel returns the given AddressModel unchanged as the NearbyStoreListModel.
 */
package com.bramevio.ydhyk.di.module.nearby;

import com.bramevio.ydhyk.mvp.contract.nearby.NearbyStoreListContract;
import com.bramevio.ydhyk.mvp.model.profile.AddressModel;

/**
 * Supplies the NearbyStoreSearch screen's view and its model to its Dagger component.
 */
public class NearbyStoreSearchModule {
    private final NearbyStoreListContract.NearbyStoreListView view;

    public NearbyStoreSearchModule(NearbyStoreListContract.NearbyStoreListView view) {
        this.view = view;
    }

    NearbyStoreListContract.NearbyStoreListView provideView() {
        return view;
    }

    /**
     * Pure upcast, so a null argument passes straight through.
     */
    NearbyStoreListContract.NearbyStoreListModel provideModel(AddressModel model) {
        return model;
    }
}
