package com.bramevio.ydhyk.mvp.contract;

import com.jess.arms.c.c;
import com.jess.arms.c.e;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface MapContract {

    /**
     * Map setup is the only call exposed on the view.
     */
    interface View2 extends e {
        void initMap();
    }

    interface Model extends c {
        Observable<BaseJson> getLocationInfo();
        /**
         * Returns an untyped BaseJson; x and y are passed as given.
         */
        Observable<BaseJson> getStoresNearby(double x,double y);
    }

}
