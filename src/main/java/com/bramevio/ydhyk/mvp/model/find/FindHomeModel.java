package com.bramevio.ydhyk.mvp.model.find;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.mvp.find.contract.PlaceholderContract;

public class FindHomeModel extends com.jess.arms.mvp.BaseModel implements PlaceholderContract.PlaceholderModel {
    private Gson gson;
    private Application application;

    public FindHomeModel(com.jess.arms.integration.IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    /**
     * Calls super.onDestroy() first, then drops the Gson and Application references; the model must not
     * use them afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
