package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugEntity;
import com.bramevio.ydhyk.mvp.model.api.MallService;
import com.bramevio.ydhyk.mvp.mall.contract.RecommendContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RecommendModelImpl extends com.jess.arms.mvp.BaseModel implements RecommendContract.RecommendModel {

    private Gson gson;
    private Application application;

    public RecommendModelImpl(com.jess.arms.integration.IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<BaseJson<List<DrugEntity>>> loadRecommendDrugs(String key) {
        // The request runs on the IO scheduler and emissions arrive on the main thread, so
        // subscribers may update views directly.
        return mRepositoryManager
                .obtainRetrofitService(MallService.class)
                .listRandomDrugs(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs first; both fields are then cleared so the model keeps no
        // Application reference afterwards.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
