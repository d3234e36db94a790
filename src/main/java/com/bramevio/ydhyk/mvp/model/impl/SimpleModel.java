/*
 * Holds only injected dependencies for a SpareContract screen: the repository manager goes to
 * BaseModel, Gson and Application are kept, and onDestroy clears them after the base cleanup.
 */
package com.bramevio.ydhyk.mvp.model.impl;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.misc.SpareContract;

public class SimpleModel extends BaseModel implements SpareContract.SpareModel {
    private Gson gson;
    private Application application;


    public SimpleModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
