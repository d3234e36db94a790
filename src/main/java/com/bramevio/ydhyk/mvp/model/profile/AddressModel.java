package com.bramevio.ydhyk.mvp.model.profile;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.mvp.contract.nearby.NearbyStoreListContract;

/**
 * Gson and Application stay set only until a() runs, which nulls both, so nothing should read them
 * after that call.
 */
public class AddressModel extends com.jess.arms.c.a_2 implements NearbyStoreListContract.NearbyStoreListModel {

    private Gson gson;
    private Application application;

    public AddressModel(com.jess.arms.b.f repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    // Releases the held references when the model is torn down
    @Override
    public void a() {
        super.a();
        gson = null;
        application = null;
    }
}
