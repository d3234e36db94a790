package com.bramevio.ydhyk.mvp.model.find;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.mvp.find.contract.StubContract;

public class FindDetailModel extends com.jess.arms.c.a_2 implements StubContract.StubModel {
    private Gson gson;
    private Application application;

    public FindDetailModel(com.jess.arms.b.f repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    /**
     * Calls super.a() first, then clears the Gson and Application references; the model must not
     * be used afterwards.
     */
    @Override
    public void a() {
        super.a();
        this.gson = null;
        this.application = null;
    }
}
