/*
 * Loads one drugstore's details by id through StoreService, requested on the io scheduler and
 * observed on the Android main thread. Its injected Gson and Application are released in
 * onDestroy.
 */
package com.bramevio.ydhyk.mvp.model.impl;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.misc.DrugStoreContract;
import com.bramevio.ydhyk.mvp.model.api.StoreService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.DrugStoreInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DrugStoreModel extends BaseModel implements DrugStoreContract.DrugStoreModel {
    private Gson gson;
    private Application application;


    public DrugStoreModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<BaseJson<DrugStoreInfo>> loadDrugStore(String storeId) {
        // The store id is passed on unchanged as a string, and the reply is a BaseJson wrapping a
        // DrugStoreInfo.
        return mRepositoryManager.obtainRetrofitService(StoreService.class)
                .viewDrugStore(storeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once the model is destroyed, gson and application are null, so later code in this class
        // must not use them.
        this.gson = null;
        this.application = null;
    }

}
