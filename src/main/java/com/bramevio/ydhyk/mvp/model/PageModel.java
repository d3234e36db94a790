/*
 * Sends a coordinate pair to MemberService.updateMember and exposes the untyped BaseJson reply.
 * The request is subscribed on the IO scheduler and delivered on the Android main thread. The Gson
 * and Application fields are only stored and later cleared.
 */
package com.bramevio.ydhyk.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.ListContract;
import com.bramevio.ydhyk.mvp.model.api.MemberService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PageModel extends BaseModel implements ListContract.Model {
    private Gson gson;
    private Application application;

    public PageModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        application = null;
    }

    /**
     * The parameters are int, so any fractional part is lost before the call: a value such as 31.7
     * cast to int arrives as 31.
     */
    @Override
    public Observable<BaseJson> getPage(int latitude, int longitude) {
        // latitude and longitude are passed in that order to updateMember.
        return mRepositoryManager.obtainRetrofitService(MemberService.class).updateMember(latitude, longitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
