/*
 * Declares a paged promotion drug list whose view extends BaseListView; the model loads
 * DrugActiveData for an activity id, a store id and a page number, and the view shows an activity
 * count.
 */
package com.bramevio.ydhyk.mvp.mall.contract;

import com.jess.arms.mvp.IModel;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugActiveData;

import framework.base.BaseListView;
import io.reactivex.Observable;

public interface DrugActiveContract {
    interface DrugActiveView extends BaseListView {
        void showActivePage(int activeCount);
    }

    interface DrugActiveModel extends IModel {
        Observable<BaseJson<DrugActiveData>> loadDrugActive(String activeId, String storeId, int page);
    }
}
