/*
 * Model behind a LookupContract screen. Its one request, searchDrugs, sends its string argument to
 * MemberProfileService.updateName on the io scheduler and delivers the BaseJson reply on the
 * Android main thread.
 */
package com.bramevio.ydhyk.mvp.model.impl;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.misc.LookupContract;
import com.bramevio.ydhyk.mvp.model.api.MemberProfileService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DrugDetailModel extends BaseModel implements LookupContract.LookupModel {
    private Gson gson;
    private Application application;


    public DrugDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<BaseJson> searchDrugs(String token) {
        // The argument is passed unchanged as the only parameter of updateName; no session data is
        // added here.
        return mRepositoryManager.obtainRetrofitService(MemberProfileService.class)
                .updateName(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onDestroy() {
        // Releases the injected references after the base cleanup.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
