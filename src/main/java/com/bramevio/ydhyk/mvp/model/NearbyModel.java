/*
 * Lists stores around a coordinate pair for the nearby-store screen. It calls
 * NearbyStoreService.listStores through the repository manager, subscribes on the IO scheduler and
 * delivers on the Android main thread. This differs from HomeModel.getNearbyStores, which calls
 * listClosestStores on the same service with the same arguments.
 */
package com.bramevio.ydhyk.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.NearbyStoreContract;
import com.bramevio.ydhyk.mvp.model.api.NearbyStoreService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.nearby.NearbyStoreEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NearbyModel extends BaseModel implements NearbyStoreContract.Model {
    private Gson gson;
    private Application application;

    public NearbyModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        application = null;
    }


    /**
     * Nothing is sent until subscription; each subscriber sees a list wrapped in BaseJson.
     */
    @Override
    public Observable<BaseJson<List<NearbyStoreEntity>>> getNearbyStores(double location_x, double location_y) {
        // location_x is passed first and location_y second, both unchanged; swapping them at the
        // call site would silently query a different point.
        return mRepositoryManager.obtainRetrofitService(NearbyStoreService.class).listStores(location_x, location_y).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
