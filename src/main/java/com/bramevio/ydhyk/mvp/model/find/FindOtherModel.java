package com.bramevio.ydhyk.mvp.model.find;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.mvp.find.contract.SpareContract;

public class FindOtherModel extends com.jess.arms.mvp.BaseModel implements SpareContract.SpareModel {
    private Gson gson;
    private Application application;

    public FindOtherModel(com.jess.arms.integration.IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    /**
     * Calls super.onDestroy() first, then releases the Gson and Application references; nothing may use
     * them after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
