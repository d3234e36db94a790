package com.bramevio.ydhyk.di.module.nearby;

import com.bramevio.ydhyk.mvp.contract.nearby.NearbyStoreContract;
import com.bramevio.ydhyk.mvp.model.profile.ProfileModel;

/**
 * Supplies the NearbyStoreList screen's view and its model to its Dagger component.
 */
public class NearbyStoreListModule {
    private final NearbyStoreContract.NearbyStoreView view;

    public NearbyStoreListModule(NearbyStoreContract.NearbyStoreView view) {
        this.view = view;
    }

    NearbyStoreContract.NearbyStoreView provideView() {
        return view;
    }

    NearbyStoreContract.NearbyStoreModel provideModel(ProfileModel model) {
        return model;
    }
}
