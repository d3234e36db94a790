package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.SearchDrugEntity;
import com.bramevio.ydhyk.mvp.model.api.MallService;
import com.bramevio.ydhyk.mvp.mall.contract.SearchResultContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SearchResultModelImpl extends com.jess.arms.mvp.BaseModel implements SearchResultContract.SearchResultModel {

    private Gson gson;
    private Application application;

    public SearchResultModelImpl(com.jess.arms.integration.IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<BaseJson<SearchDrugEntity>> searchDrugResults(String searchContent, int pageNo) {

        // The session token is read on every call, so a later login or logout is picked up. Page
        // size is fixed at ten, sent as a string.
        return mRepositoryManager
                .obtainRetrofitService(MallService.class)
                .listDrugs(SessionStore.getToken(), searchContent, "", pageNo, "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onDestroy() {
        // After this, gson and application are null, so the model should not be reused once torn
        // down.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
