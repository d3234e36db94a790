package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleBean;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleData;
import com.bramevio.ydhyk.mvp.model.api.MallService;
import com.bramevio.ydhyk.mvp.mall.contract.SettleContract;

import framework.cart.CartDrugCountHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class SettleModelImpl extends com.jess.arms.mvp.BaseModel implements SettleContract.SettleModel {

    private Gson gson;
    private Application application;

    public SettleModelImpl(com.jess.arms.integration.IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public SettleBean parseSettle(String data){
        // Declared with the full generic type so Gson fills the SettleData list; the result is
        // returned as a raw SettleBean.
        Type type = new TypeToken<SettleBean<List<SettleData>>>(){}.getType();
        return gson.fromJson(data, type);
    }

    @Override
    public Observable<BaseJson> submitOrder(String cartJson, String phoneNumber, String checkCode, List<Map<String, Object>> addressInfo) {
        // The address list is serialized to a JSON string here, so gson must still be set; this
        // cannot run after onDestroy().
        return mRepositoryManager
                .obtainRetrofitService(MallService.class)
                .saveOrder(cartJson, phoneNumber, checkCode, gson.toJson(addressInfo), true)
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
    public void removeOrders(Long[] ids) {
        // Runs synchronously on the caller's thread; no scheduler is applied here.
        CartDrugCountHelper.deleteByIds(ids);
    }
}
