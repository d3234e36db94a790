/*
 * Holds a repository manager, Gson and Application for a screen, but adds no request methods of
 * its own; its only behaviour is clearing those references when it is destroyed.
 */
package com.bramevio.ydhyk.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.EmptyContract;

public class CommonModel extends BaseModel implements EmptyContract.Model {
    private Gson gson;
    private Application application;

    public CommonModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // The base class cleans up first, and then both fields are set to null, so the model must
        // not be used after this call.
        super.onDestroy();
        this.gson = null;
        application = null;
    }
}
