/*
 * Pairs a paged report record view with a model that fetches a BasePage of ReportRecordEntity by
 * page and size and deletes a record by viewMode. The view sets up its list, loads more, learns
 * through setNoMore whether pages remain, stops refreshing and shows dates and messages.
 */
package com.bramevio.ydhyk.mvp.contract.analysis;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.BasePage;
import com.bramevio.ydhyk.mvp.model.entity.analysis.ReportRecordEntity;

import io.reactivex.Observable;

/**
 * desc   : 报告记录 contract
 */
public interface ReportRecordContract {
    interface View extends IView{
        void initRecordList();

        void setNoMore(boolean noMore);

        void stopRefresh();

        void loadMore();


        void showRecordDate(String date);

        void displayMessage(String s);
    }
    interface Model extends IModel{
        Observable<BaseJson<BasePage<ReportRecordEntity>>> getReportRecords(int page, int size);
        Observable<BaseJson> deleteRecord(int viewMode);
    }
}
