/*
 * Loads a member's coupons one page at a time through MemberProfileService. The request runs on
 * the io scheduler and results arrive on the Android main thread. Gson and Application are only
 * held, and onDestroy clears them.
 */
package com.bramevio.ydhyk.mvp.model.impl;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.misc.CouponContract;
import com.bramevio.ydhyk.mvp.model.api.MemberProfileService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mine.Coupon;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CouponModel extends BaseModel implements CouponContract.CouponModel {
    private Gson gson;
    private Application application;


    public CouponModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }


    @Override
    public Observable<BaseJson<Coupon>> loadCoupons(int memberId, int page) {
        // memberId and page go through unchanged; the third argument is the fixed string "10" on
        // every call, so changing it alters every page request.
        return mRepositoryManager.obtainRetrofitService(MemberProfileService.class)
                .listMemberCoupons(memberId, page, "10")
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
