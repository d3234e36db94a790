/*
 * Looks up laboratory items by name through the laboratory Retrofit service obtained from the
 * repository manager. The same listLaboratoryItems call also backs LaboratoryDictModel and
 * AnalysisResultModel; here the caller's name is the argument. onDestroy clears the stored Gson
 * and Application.
 */
package com.bramevio.ydhyk.mvp.model.analysis;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.analysis.LaboratoryContract;
import com.bramevio.ydhyk.mvp.model.api.LaboratoryService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.analysis.LaboratoryEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * ================================================
 * Description: 实验室模块model
 * <p>
 */
public class LaboratoryModel extends BaseModel implements LaboratoryContract.Model {
    private Gson gson;
    private Application application;

    public LaboratoryModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    @Override
    public Observable<BaseJson<List<LaboratoryEntity>>> getLaboratories(String name) {
        // The request starts on subscription, runs on the IO scheduler and delivers the list on
        // the main thread. The name is passed as given, including empty or null.
        return mRepositoryManager.obtainRetrofitService(LaboratoryService.class)
                .listLaboratoryItems(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
