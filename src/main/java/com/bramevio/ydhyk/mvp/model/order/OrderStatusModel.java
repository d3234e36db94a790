package com.bramevio.ydhyk.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.mvp.contract.order.OrderStatusContract;
import com.bramevio.ydhyk.mvp.model.api.OrderService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Gson and Application stay set only until onDestroy() runs, which nulls both, so nothing should read them
 * after that call.
 */
public class OrderStatusModel extends com.jess.arms.mvp.BaseModel implements OrderStatusContract.OrderStatusModel {

    private Gson gson;
    private Application application;

    public OrderStatusModel(com.jess.arms.integration.IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<BaseJson<String>> loadOrderStatus(int orderCode) {
        // orderCode is passed on unchanged. The request runs on the IO scheduler and its result is
        // delivered on the Android main thread, so subscribers may touch views.
        return mRepositoryManager
                .obtainRetrofitService(OrderService.class)
                .viewOrderCode(orderCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // Releases the held references when the model is torn down
    @Override
    public void onDestroy() {
        super.onDestroy();
        gson = null;
        application = null;
    }
}
