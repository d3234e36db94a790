/*
 * Backs the saved-drugs list: it fetches the member's collections, deletes one by id, and works
 * out where each drugstore's group starts in a list already fetched. The two requests run on the
 * io scheduler and deliver on the Android main thread, while mapDrugNames is plain in-memory work.
 * Gson and Application are kept until onDestroy nulls them.
 */
package com.bramevio.ydhyk.mvp.model.impl;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.misc.DrugCollectionContract;
import com.bramevio.ydhyk.mvp.model.api.MemberProfileService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.DrugCollection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DrugCollectionModel extends BaseModel implements DrugCollectionContract.DrugCollectionModel {
    private Gson gson;
    private Application application;


    public DrugCollectionModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }


    @Override
    public Observable<BaseJson<List<DrugCollection>>> loadCollections() {
        return mRepositoryManager.obtainRetrofitService(MemberProfileService.class)
                .listCollections()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseJson> removeCollection(int collectionId) {
        return mRepositoryManager.obtainRetrofitService(MemberProfileService.class)
                .deleteCollection(collectionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Map<Integer, String> mapDrugNames(List<DrugCollection> collections) {
        // Keys are list positions where a new run of drugstore ids begins, and values are the
        // drugstore name at that position. Position 0 is always a key for a non-empty list, and an
        // empty list gives an empty map. Example: ids 5, 5, 7, 5 give keys 0, 2 and 3, so a store
        // appears twice when its items are not next to each other.
        Map<Integer, String> drugAreas = new HashMap<>();
        for (int i = 0; i < collections.size(); i++) {
            if (i == 0) {
                drugAreas.put(i, collections.get(i).getDrugstoreName());
            } else {
                if (collections.get(i).getDrugstoreId() != collections.get(i - 1).getDrugstoreId()) {
                    drugAreas.put(i, collections.get(i).getDrugstoreName());
                }
            }
        }
        return drugAreas;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
