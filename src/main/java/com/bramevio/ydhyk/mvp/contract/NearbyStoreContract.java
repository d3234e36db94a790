package com.bramevio.ydhyk.mvp.contract;

import com.jess.arms.c.c;
import com.jess.arms.c.e;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.nearby.NearbyStoreEntity;

import io.reactivex.Observable;

import java.util.List;

public interface NearbyStoreContract {

    interface View2 extends e {
        /**
         * Receives the store list that getNearbyStores loads for the given x and y.
         */
        void showNearbyStores(List<NearbyStoreEntity> data);
    }

    interface Model extends c {
        Observable<BaseJson<List<NearbyStoreEntity>>> getNearbyStores(double x,double y);
    }

}
