package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.SearchDrugEntity;
import com.bramevio.ydhyk.mvp.model.api.MallService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SearchDrugModelImpl extends com.jess.arms.mvp.BaseModel implements com.bramevio.ydhyk.mvp.mall.contract.SearchDrugContract.SearchDrugModel {

    private Gson gson;
    private Application application;

    public SearchDrugModelImpl(com.jess.arms.integration.IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<BaseJson<SearchDrugEntity>> searchDrugs(String deptId, String searchContent, int pageNo) {
        // The token is fetched per call from SessionStore, and the page size is fixed at ten, sent
        // as the string "10".
        return mRepositoryManager
                .obtainRetrofitService(MallService.class)
                .listDrugs(SessionStore.getToken(), deptId, searchContent, pageNo, "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onDestroy() {
        // Clears both references after the superclass teardown; gson is not read in this class, so
        // only the Application reference matters here.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
