/*
 * Model for the settlement screen. It previews the cost of buying one drug option at a store, and
 * it loads a list of drugs from the listRandomDrugs endpoint. The preview is an Rx chain of two
 * mappers. SettleCommitMapper builds the request list, and SettleCartMapper serializes it with
 * this model's Gson and calls the API through repositoryManager().
 */
package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.mall.contract.DrugSettleContract;
import com.bramevio.ydhyk.mvp.model.api.MallService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugEntity;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugSpecInfo;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleBean;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SettleModel extends com.jess.arms.mvp.BaseModel implements DrugSettleContract.DrugSettleModel {

    /**
     * This field is package-private because SettleCartMapper serializes with it. onDestroy() sets it to
     * null, so a preview that runs after onDestroy() fails in that mapper.
     */
    Gson gson;
    private Application application;

    /**
     * Exposes the inherited repository manager to SettleCartMapper within this package.
     */
    com.jess.arms.integration.IRepositoryManager repositoryManager() { return mRepositoryManager; }

    public SettleModel(com.jess.arms.integration.IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<SettleBean<List<SettleData>>> requestSettlePreview(String drugstoreId, DrugSpecInfo cartCountDrug) {

        // Both mapping steps, including serialization and the network request, run on the io
        // scheduler. Only the result moves to the main thread.
        return Observable.just(cartCountDrug)
                .subscribeOn(Schedulers.io())
                .flatMap(SettleCommitMapper.create(drugstoreId))
                .flatMap(SettleCartMapper.create(this))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<List<DrugEntity>>> loadDrugList() {
        // Sends the session token. The call runs on io and the result arrives on the main thread.
        return mRepositoryManager.obtainRetrofitService(MallService.class)
                .listRandomDrugs(SessionStore.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
