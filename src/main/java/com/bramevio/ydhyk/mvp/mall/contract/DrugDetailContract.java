/*
 * Declares the drug detail screen: the model loads DrugDetailData by integer drug id, adds to the
 * cart with String cart and drug ids, and takes a loaded BaseJson to show details and specs; the
 * view binds the data and sets itself up.
 */
package com.bramevio.ydhyk.mvp.mall.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugDetailData;

import io.reactivex.Observable;

public interface DrugDetailContract {
    interface DrugDetailView extends IView {
        void bindDrugDetail(DrugDetailData drugDetailData);

        void initDetailView();
    }

    interface DrugDetailModel extends IModel {
        Observable<BaseJson<DrugDetailData>> loadDrugDetail(int drugId);

        void showDrugDetail(BaseJson<DrugDetailData> baseJson);

        Observable<BaseJson> addToCart(String cartId, String drugId);

        void showDrugSpecs(BaseJson<DrugDetailData> baseJson);
    }
}
