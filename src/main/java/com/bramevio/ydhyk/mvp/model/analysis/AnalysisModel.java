package com.bramevio.ydhyk.mvp.model.analysis;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.f;
import com.jess.arms.c.a_2;
import com.bramevio.ydhyk.mvp.contract.analysis.ImageContract;

/**
 * ================================================
 * Description: 分析模块中model层
 * <p>
 */
public class AnalysisModel extends a_2 implements ImageContract.Model {
    private Gson gson;
    private Application application;

    public AnalysisModel(f repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }


    @Override
    public void a() {
        super.a();
        this.gson = null;
        this.application = null;
    }

}
