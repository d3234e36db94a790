/*
 * Pairs a report detail view with a model that fetches a ReportDetailEntity by report id and
 * confirms a report by id, the latter returning an untyped BaseJson. Besides showing title, date
 * and status text, the view exposes its avatar image, its RecyclerView and its title and date text
 * views.
 */
package com.bramevio.ydhyk.mvp.contract.analysis;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.analysis.ReportDetailEntity;

import io.reactivex.Observable;

public interface ReportDetailContract {
    interface View extends IView{
        ImageView getAvatarView();

        void showReportTitle(String specialName);

        void showReportDate(String testDate);

        void showReportStatus(String msg);

        RecyclerView getRecyclerView();

        TextView getTitleView();

        TextView getDateView();
    }
    interface Model extends IModel{
        Observable<BaseJson<ReportDetailEntity>> getReportDetail(int reportId);
        Observable<BaseJson> confirmReport(int reportId);
    }
}
