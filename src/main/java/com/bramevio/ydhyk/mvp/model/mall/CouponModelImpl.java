package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.CouponEntity;
import com.bramevio.ydhyk.mvp.model.api.MallService;
import com.bramevio.ydhyk.mvp.mall.contract.CouponContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;

public class CouponModelImpl extends com.jess.arms.mvp.BaseModel implements CouponContract.CouponModel {

    private Gson gson;
    private Application application;

    public CouponModelImpl(com.jess.arms.integration.IRepositoryManager repositoryManager, Gson gson, Application application){
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<BaseJson<List<CouponEntity>>> loadCoupons(String key, String deptId) {

        return mRepositoryManager
                .obtainRetrofitService(MallService.class)
                .listCouponRecords(key, deptId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public List<CouponEntity> filterCoupons(String data){
        // The anonymous TypeToken subclass keeps the element type at runtime; with a raw List,
        // Gson would yield maps instead of CouponEntity objects.
        Type type = new TypeToken<List<CouponEntity>>(){}.getType();
        // Null or empty data yields null rather than an empty list, and malformed JSON throws.
        // Fails with NullPointerException once onDestroy() has cleared gson.
        return gson.fromJson(data, type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
