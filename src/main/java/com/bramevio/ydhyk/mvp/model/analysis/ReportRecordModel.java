/*
 * Pages through report records and removes a single report through the laboratory Retrofit
 * service. getReportRecords forwards page number and size unchanged and wraps the result in a
 * BasePage; deleteRecord returns a raw BaseJson. Each call builds a new cold Observable from the
 * service obtained through the repository manager. It subscribes on the IO scheduler and observes
 * on the main thread.
 */
package com.bramevio.ydhyk.mvp.model.analysis;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.analysis.ReportRecordContract;
import com.bramevio.ydhyk.mvp.model.api.LaboratoryService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.BasePage;
import com.bramevio.ydhyk.mvp.model.entity.analysis.ReportRecordEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * ================================================
 * Description: 报告记录
 * <p>
 */
public class ReportRecordModel extends BaseModel implements ReportRecordContract.Model {
    private Gson gson;
    private Application application;

    public ReportRecordModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        // The fields are cleared here, but the two request methods go only through the repository
        // manager held by BaseModel.
        this.application = null;
    }

    @Override
    public Observable<BaseJson> deleteRecord(int reportId) {
        // Nothing is removed until the returned Observable is subscribed, and disposing before
        // that sends no request.
        return mRepositoryManager.obtainRetrofitService(LaboratoryService.class)
                .removeReport(reportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseJson<BasePage<ReportRecordEntity>>> getReportRecords(int pageNum, int pageSize) {
        // Page bounds are not checked here; for example, pageNum 2 with pageSize 20 is sent as
        // exactly those two values.
        return mRepositoryManager.obtainRetrofitService(LaboratoryService.class)
                .listReports(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
