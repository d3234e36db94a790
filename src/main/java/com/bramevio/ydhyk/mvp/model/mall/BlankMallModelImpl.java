package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.mvp.mall.contract.BlankMallContract;

public class BlankMallModelImpl extends com.jess.arms.c.a_2 implements BlankMallContract.BlankMallModel {

    private Gson gson;
    private Application application;

    public BlankMallModelImpl(com.jess.arms.b.f repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void a() {
        // Superclass teardown runs first, then both references are dropped so the model no longer
        // holds them.
        super.a();
        this.gson = null;
        this.application = null;
    }
}
