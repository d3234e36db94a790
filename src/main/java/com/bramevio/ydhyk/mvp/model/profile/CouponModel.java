package com.bramevio.ydhyk.mvp.model.profile;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.mvp.contract.nearby.EmptyNearbyContract;

/**
 * Gson and Application stay set only until onDestroy() runs, which nulls both, so nothing should read them
 * after that call.
 */
public class CouponModel extends com.jess.arms.mvp.BaseModel implements EmptyNearbyContract.EmptyNearbyModel {

    private Gson gson;
    private Application application;


    public CouponModel(com.jess.arms.integration.IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    // Releases the held references when the model is torn down
    @Override
    public void onDestroy() {
        super.onDestroy();
        gson = null;
        application = null;
    }
}
