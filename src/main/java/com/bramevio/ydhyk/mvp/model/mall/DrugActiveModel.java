/*
 * Fetches one page of drug-activity data for a department and keyword through the Retrofit
 * MallService obtained from the repository manager. The session token and a fixed page size are
 * attached to each request. The returned Observable already subscribes on the IO scheduler and
 * delivers on the Android main thread, so callers can subscribe to it directly.
 */
package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.mall.contract.DrugActiveContract;
import com.bramevio.ydhyk.mvp.model.api.MallService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugActiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DrugActiveModel extends com.jess.arms.mvp.BaseModel implements DrugActiveContract.DrugActiveModel {
    private Gson gson;
    private Application application;

    public DrugActiveModel(com.jess.arms.integration.IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<BaseJson<DrugActiveData>> loadDrugActive(String deptId, String keyword, int curPage) {
        // The token is read from SessionStore at call time, so each request carries the current
        // session; the page size goes out as the string "10" and curPage is passed through
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(MallService.class).listDrugActives(SessionStore.getToken(),deptId,
                keyword,curPage,"10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


}
