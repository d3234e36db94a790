/*
 * Pairs a map view that sets itself up in initMap with a model giving location info and stores
 * near an x, y point, both as untyped BaseJson.
 */
package com.bramevio.ydhyk.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface MapContract {

    interface View extends IView {
        void initMap();
    }

    interface Model extends IModel {
        Observable<BaseJson> getLocationInfo();
        Observable<BaseJson> getStoresNearby(double x,double y);
    }

}
