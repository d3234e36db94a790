/*
 * Runs the member sign-up requests through StoreService. requestMemberCode chains
 * addMemberPromotion into addMemberCoupon for the same mobile through NewMemberMapper.
 * registerMember sends addRelation with the mobile, the coupon code and the session user's
 * position.
 */
package com.bramevio.ydhyk.mvp.model.find;

import android.app.Application;

import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.find.contract.NewMemberContract;
import com.bramevio.ydhyk.mvp.model.api.StoreService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.NewMember;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NewMemberModel extends com.jess.arms.mvp.BaseModel implements NewMemberContract.NewMemberModel {
    private com.google.gson.Gson gson;
    private Application application;

    public NewMemberModel(com.jess.arms.integration.IRepositoryManager repositoryManager, com.google.gson.Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    // after the member promotion call, request the member coupon for the same mobile
    static ObservableSource requestMemberCoupon(NewMemberModel model, String mobile, BaseJson result) throws Exception {
        // The promotion response is not read, so the coupon request follows any item that
        // addMemberPromotion emits. Only an error from that call stops the chain.
        return model.mRepositoryManager.obtainRetrofitService(StoreService.class).addMemberCoupon(mobile);
    }


    @Override
    public Observable<BaseJson> requestMemberCode(String mobile) {
        // subscribeOn comes before flatMap, so the promotion and coupon calls both start on io
        // threads. The main-thread observer receives only the coupon response.
        return mRepositoryManager.obtainRetrofitService(StoreService.class)
                .addMemberPromotion(mobile)
                .subscribeOn(Schedulers.io())
                .flatMap(NewMemberMapper.create(this, mobile))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseJson<NewMember>> registerMember(String mobile, String couponCode) {

        // The position is read from SessionStore on every call and passed with longitude before
        // latitude. Each value becomes a string by concatenation with "".
        return mRepositoryManager.obtainRetrofitService(StoreService.class)
                .addRelation(mobile, couponCode, SessionStore.getUserMessage().getLongitude() + "", SessionStore.getUserMessage().getLatitude() + "")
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
