/*
 * Pairs a nearby-store view with a model that looks up stores around a point given as x then y.
 * The model wraps a list of NearbyStoreEntity in BaseJson, and the view shows such a list.
 */
package com.bramevio.ydhyk.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.nearby.NearbyStoreEntity;

import io.reactivex.Observable;

import java.util.List;

public interface NearbyStoreContract {

    interface View extends IView {
        void showNearbyStores(List<NearbyStoreEntity> data);
    }

    interface Model extends IModel {
        Observable<BaseJson<List<NearbyStoreEntity>>> getNearbyStores(double x,double y);
    }

}
