/*
 * Gives the order detail presenter two network calls through the repository manager's
 * OrderService: one fetches an order by id and one sends a status change for it. Both run on the
 * RxJava io scheduler and emit on the Android main thread. Gson and Application are held from
 * construction until onDestroy clears them.
 */
package com.bramevio.ydhyk.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.mvp.contract.order.OrderDetailContract;
import com.bramevio.ydhyk.mvp.model.api.OrderService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.order.OrderEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Gson and Application stay set only until onDestroy() runs, which nulls both, so nothing should read them
 * after that call.
 */
public class OrderModel extends com.jess.arms.mvp.BaseModel implements OrderDetailContract.OrderDetailModel {

    private Gson gson;
    private Application application;

    public OrderModel(com.jess.arms.integration.IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<BaseJson<OrderEntity>> loadOrder(int orderId) {
        // Emits the service response wrapping a single OrderEntity. The id is forwarded with no
        // range check.
        return mRepositoryManager
                .obtainRetrofitService(OrderService.class)
                .viewOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseJson> updateOrderStatus(int orderId, int status, String isEvaluate) {
        // orderId, status and the isEvaluate string go to the service unchanged. The reply stays
        // raw BaseJson, so the caller must read any payload itself.
        return mRepositoryManager
                .obtainRetrofitService(OrderService.class)
                .updateOrder(orderId, status, isEvaluate)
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
