/*
 * Fetches one promotion's detail by id for the ActiveDetail contract, by asking the repository
 * manager for StoreService and calling viewPromotion.
 */
package com.bramevio.ydhyk.mvp.model.find;

import android.app.Application;

import com.bramevio.ydhyk.mvp.find.contract.ActiveDetailContract;
import com.bramevio.ydhyk.mvp.model.api.StoreService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.ActiveDetail;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ActiveDetailModel extends com.jess.arms.mvp.BaseModel implements ActiveDetailContract.ActiveDetailModel {

    private com.google.gson.Gson gson;
    private Application application;


    public ActiveDetailModel(com.jess.arms.integration.IRepositoryManager repositoryManager, com.google.gson.Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // After super.onDestroy() both references are null, so nothing here may use them afterwards.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * The request is subscribed on the io scheduler and observed on the Android main thread, so
     * onNext can update views directly. activeId is passed through unchecked, so 0 or a negative
     * id reaches the service as it is.
     */
    @Override
    public Observable<BaseJson<ActiveDetail>> loadActiveDetail(int activeId) {
        return mRepositoryManager.obtainRetrofitService(StoreService.class)
                .viewPromotion(activeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
