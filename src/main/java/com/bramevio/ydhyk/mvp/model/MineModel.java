/*
 * Loads the member's statistics for the "mine" screen from the MemberProfileService viewStatistics
 * endpoint, subscribing on the IO scheduler and delivering on the Android main thread. The Gson
 * and Application fields are kept only so that onDestroy can clear them.
 */
package com.bramevio.ydhyk.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.MineContract;
import com.bramevio.ydhyk.mvp.model.api.MemberProfileService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mine.ConnerCount;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MineModel extends BaseModel implements MineContract.Model {
    private Gson gson;
    private Application application;

    public MineModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<ConnerCount>> getConnerCount() {
        // The endpoint takes no arguments, so each subscription fetches the current counts for
        // whoever the request is made as.
        return mRepositoryManager.obtainRetrofitService(MemberProfileService.class).viewStatistics().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
