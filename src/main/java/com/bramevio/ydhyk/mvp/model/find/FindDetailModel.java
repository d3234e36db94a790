package com.bramevio.ydhyk.mvp.model.find;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.mvp.find.contract.StubContract;

public class FindDetailModel extends com.jess.arms.mvp.BaseModel implements StubContract.StubModel {
    private Gson gson;
    private Application application;

    public FindDetailModel(com.jess.arms.integration.IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    /**
     * Calls super.onDestroy() first, then clears the Gson and Application references; the model must not
     * be used afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
