/*
 * Model for the empty contract with no data operations of its own. It keeps the repository manager
 * through BaseModel and stores Gson and Application references. onDestroy clears those after
 * BaseModel's teardown.
 */
package com.bramevio.ydhyk.mvp.model.impl;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.misc.EmptyContract;

public class SessionModel extends BaseModel implements EmptyContract.EmptyModel {

    private Gson gson;
    private Application application;

    public SessionModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
