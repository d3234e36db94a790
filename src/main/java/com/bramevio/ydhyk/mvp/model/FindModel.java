/*
 * Fetches one page of the find list. It obtains the MemberService Retrofit interface from the
 * repository manager and calls its listPromotions endpoint. No schedulers are applied, so the
 * subscriber decides which threads run the request and receive the result.
 */
package com.bramevio.ydhyk.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.FindContract;
import com.bramevio.ydhyk.mvp.model.api.MemberService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.FindListBean;

import io.reactivex.Observable;

public class FindModel extends BaseModel implements FindContract.Model {
    private Gson gson;
    private Application application;

    public FindModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    @Override
    public Observable<BaseJson<FindListBean>> getFindList(int pageIndex) {
        // pageIndex is forwarded unchanged, together with the fixed string "10", so every page
        // request sends that same second argument.
        return mRepositoryManager.obtainRetrofitService(MemberService.class).listPromotions(pageIndex, "10");
    }
}
