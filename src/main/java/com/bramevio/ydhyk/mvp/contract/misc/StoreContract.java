/*
 * Pairs an empty view with a model that fetches a store's detail and its stock by integer store
 * id, each as an untyped BaseJson.
 */
package com.bramevio.ydhyk.mvp.contract.misc;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Store Contract
 */
public interface StoreContract {

    interface StoreView extends IView {
    }

    interface StoreModel extends IModel {
        Observable<BaseJson> loadStoreDetail(int storeId);

        Observable<BaseJson> loadStoreStock(int storeId);
    }
}
