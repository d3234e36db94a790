/*
 * Implements the store contract with requests from MemberProfileService, obtained through the
 * repository manager. loadStoreDetail and loadStoreStock each pass an id to a different service
 * call: updateRepeatedReminders and updateVoiceRemind respectively. Both return an untyped
 * BaseJson Observable that works on the IO scheduler and emits on the main thread. onDestroy
 * clears the stored Gson and Application.
 */
package com.bramevio.ydhyk.mvp.model.impl;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.misc.StoreContract;
import com.bramevio.ydhyk.mvp.model.api.MemberProfileService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RecordModel extends BaseModel implements StoreContract.StoreModel {

    private Gson gson;
    private Application application;

    public RecordModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<BaseJson> loadStoreDetail(int id) {
        // The id goes straight to updateRepeatedReminders, and the call happens only once the
        // Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(MemberProfileService.class)
                .updateRepeatedReminders(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> loadStoreStock(int id) {
        // Same threading as loadStoreDetail, but the id is sent through updateVoiceRemind.
        return mRepositoryManager.obtainRetrofitService(MemberProfileService.class)
                .updateVoiceRemind(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
