package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.mvp.mall.contract.FillerContract;

public class FillerModelImpl extends com.jess.arms.mvp.BaseModel implements FillerContract.FillerModel {

    private Gson gson;
    private Application application;

    public FillerModelImpl(com.jess.arms.integration.IRepositoryManager repositoryManager, Gson gson, Application application){
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs before the fields are cleared; the model is not meant for
        // use afterwards.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
