/*
 * Pairs the analysis view with a model for laboratory lists and results. getAnalysisResult takes
 * sKeshi, sReportDays and a list of string maps and yields an AnalysisResultEntity. The view
 * selects a laboratory by id and a report period by id and day count, switches tabs by index and
 * sets the title. It also shows a delete confirmation that answers through a
 * ViewUtils.OnConfirmListener.
 */
package com.bramevio.ydhyk.mvp.contract.analysis;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.analysis.AnalysisResultEntity;
import com.bramevio.ydhyk.mvp.model.entity.analysis.LaboratoryEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import reson.base.util.ViewUtils;

public interface AnalysisContract {
    interface View extends IView{
        void initAnalysis();
        void showDeleteConfirm(ViewUtils.OnConfirmListener listener);

        void selectLaboratory(int id);

        void selectReportPeriod(int id, int day);

        void showTabIndex(int i);

        void showTitle(String title);
    }
    interface Model extends IModel{
        Observable<BaseJson<List<LaboratoryEntity>>> getLaboratoryList();
        Observable<BaseJson<AnalysisResultEntity>> getAnalysisResult(int sKeshi, int sReportDays, List<HashMap<String, String>> data);
    }
}
