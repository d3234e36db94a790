package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.mvp.mall.contract.FillerContract;

public class FillerModelImpl extends com.jess.arms.c.a_2 implements FillerContract.FillerModel {

    private Gson gson;
    private Application application;

    public FillerModelImpl(com.jess.arms.b.f repositoryManager, Gson gson, Application application){
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void a() {
        // The superclass teardown runs before the fields are cleared; the model is not meant for
        // use afterwards.
        super.a();
        this.gson = null;
        this.application = null;
    }
}
