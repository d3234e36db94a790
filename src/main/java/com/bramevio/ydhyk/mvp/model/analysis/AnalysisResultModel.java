/*
 * Submits an analysis report and lists laboratory items through the laboratory Retrofit service.
 * getAnalysisResult turns the caller's item maps into one JSON string with the shared Gson, then
 * posts it with the laboratory and sample ids. getLaboratoryList asks for the item list. Both
 * return cold Observables that run on the IO scheduler and deliver on the main thread. Both must
 * be used before onDestroy nulls the fields.
 */
package com.bramevio.ydhyk.mvp.model.analysis;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.analysis.AnalysisContract;
import com.bramevio.ydhyk.mvp.model.api.LaboratoryService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.analysis.AnalysisResultEntity;
import com.bramevio.ydhyk.mvp.model.entity.analysis.LaboratoryEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

/**
 * ================================================
 * Description: 分析结果
 * <p>
 */
public class AnalysisResultModel extends BaseModel implements AnalysisContract.Model {
    private Gson gson;
    private Application application;

    public AnalysisResultModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<BaseJson<AnalysisResultEntity>> getAnalysisResult(int laboratoryId, int sampleId, List<HashMap<String, String>> analysisItems) {
        // Each map becomes a JSON object inside an array; for example, a list holding {code=1}
        // yields [{"code":"1"}], and an empty list gives []. Key order inside each object follows
        // HashMap iteration. This line throws once onDestroy has set gson to null.
        String traceInfo = gson.toJson(analysisItems);
        return mRepositoryManager.obtainRetrofitService(LaboratoryService.class)
                .addReport(laboratoryId, sampleId, traceInfo, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<List<LaboratoryEntity>>> getLaboratoryList() {
        // Unlike LaboratoryDictModel, the filter here is fixed to an empty string rather than
        // taken from the caller.
        return mRepositoryManager.obtainRetrofitService(LaboratoryService.class)
                .listLaboratoryItems("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
