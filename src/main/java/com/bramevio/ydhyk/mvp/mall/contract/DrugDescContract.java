/*
 * Declares a drug description screen: the model turns a DrugDetailData.DrugBean into an Observable
 * String, and the view displays that text.
 */
package com.bramevio.ydhyk.mvp.mall.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugDetailData;

import io.reactivex.Observable;

public interface DrugDescContract {
    interface DrugDescView extends IView {
        void showDesc(String desc);
    }

    interface DrugDescModel extends IModel {
        Observable<String> buildDrugDesc(DrugDetailData.DrugBean drugBean);
    }
}
