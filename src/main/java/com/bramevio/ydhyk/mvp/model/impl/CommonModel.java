/*
 * Model with no requests of its own: it passes the repository manager to BaseModel, keeps the
 * injected Gson and Application, and clears both in onDestroy after the base cleanup.
 */
package com.bramevio.ydhyk.mvp.model.impl;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.misc.PlaceholderContract;

/**
 * Description: 公用Model
 */
public class CommonModel extends BaseModel implements PlaceholderContract.PlaceholderModel {
    private Gson gson;
    private Application application;


    public CommonModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
