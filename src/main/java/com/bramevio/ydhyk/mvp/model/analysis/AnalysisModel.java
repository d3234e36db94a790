/*
 * Passes the repository manager up to BaseModel and holds the shared Gson and Application for the
 * image side of the analysis module. It adds no requests of its own, and onDestroy clears both
 * references.
 */
package com.bramevio.ydhyk.mvp.model.analysis;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.analysis.ImageContract;

/**
 * ================================================
 * Description: 分析模块中model层
 * <p>
 */
public class AnalysisModel extends BaseModel implements ImageContract.Model {
    private Gson gson;
    private Application application;

    public AnalysisModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this both fields are null, so any later use of them through this model fails.
        this.gson = null;
        this.application = null;
    }

}
