package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.mvp.mall.contract.ReserveContract;

public class ReserveModelImpl  extends com.jess.arms.mvp.BaseModel implements ReserveContract.ReserveModel {

    private Gson gson;
    private Application application;

    public ReserveModelImpl(com.jess.arms.integration.IRepositoryManager repositoryManager, Gson gson, Application application){
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // Calls the superclass teardown before clearing gson and application, leaving the model
        // unusable afterwards.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
