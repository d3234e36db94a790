/*
 * Pairs a view that shows one DrugStoreInfo with a model that fetches it by a string unit id, so
 * the fetched type matches what the view displays.
 */
package com.bramevio.ydhyk.mvp.contract.misc;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.DrugStoreInfo;

import io.reactivex.Observable;

/**
 * Drug Store Contract
 */
public interface DrugStoreContract {

    interface DrugStoreView extends IView {
        void showDrugStore(DrugStoreInfo bean);
    }

    interface DrugStoreModel extends IModel {
        Observable<BaseJson<DrugStoreInfo>> loadDrugStore(String mainUnitId);
    }
}
