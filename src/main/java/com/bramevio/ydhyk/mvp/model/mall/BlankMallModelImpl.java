package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.mvp.mall.contract.BlankMallContract;

public class BlankMallModelImpl extends com.jess.arms.mvp.BaseModel implements BlankMallContract.BlankMallModel {

    private Gson gson;
    private Application application;

    public BlankMallModelImpl(com.jess.arms.integration.IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // Superclass teardown runs first, then both references are dropped so the model no longer
        // holds them.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
