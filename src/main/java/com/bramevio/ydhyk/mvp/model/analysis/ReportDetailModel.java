/*
 * Loads one report's detail and sends a follow-up call for a record, both through the laboratory
 * Retrofit service. getReportDetail returns the typed detail entity, while confirmReport returns a
 * raw BaseJson with no typed payload. Both requests wait until subscription, run on the IO
 * scheduler and deliver on the main thread.
 */
package com.bramevio.ydhyk.mvp.model.analysis;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.analysis.ReportDetailContract;
import com.bramevio.ydhyk.mvp.model.api.LaboratoryService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.analysis.ReportDetailEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * ================================================
 * Description: 检验报告详情
 * <p>
 */
public class ReportDetailModel extends BaseModel implements ReportDetailContract.Model {
    private Gson gson;
    private Application application;

    public ReportDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared on destroy so the model keeps no Gson or Application reference afterwards.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<ReportDetailEntity>> getReportDetail(int quantityRecordId) {
        // The quantity record id is forwarded as is, and the detail arrives wrapped in BaseJson on
        // the main thread.
        return mRepositoryManager.obtainRetrofitService(LaboratoryService.class)
                .viewReport(quantityRecordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseJson> confirmReport(int recordId) {
        // The record id is forwarded to the service's removeReport call, the same call that
        // ReportRecordModel.deleteRecord uses.
        return mRepositoryManager.obtainRetrofitService(LaboratoryService.class)
                .removeReport(recordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
