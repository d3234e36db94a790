/*
 * Pairs a laboratory view that is told when a refresh starts and ends with a model that fetches
 * LaboratoryEntity items for a con string, wrapped in BaseJson.
 */
package com.bramevio.ydhyk.mvp.contract.analysis;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.analysis.LaboratoryEntity;

import io.reactivex.Observable;

import java.util.List;

public interface LaboratoryContract {
    interface View extends IView{
        void onRefreshStart();
        void onRefreshEnd();
    }
    interface Model extends IModel{
        Observable<BaseJson<List<LaboratoryEntity>>> getLaboratories(String con);
    }
}
