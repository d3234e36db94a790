/*
 * Serves the order list presenter with two network calls, each made through the OrderService
 * obtained from the repository manager. Each call returns an Observable that works on the RxJava
 * io scheduler and delivers results on the Android main thread. loadOrders builds a string query
 * map from its paging arguments, while searchOrders passes its arguments straight through. Gson
 * and Application are stored at construction and cleared only in onDestroy.
 */
package com.bramevio.ydhyk.mvp.model.order;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.mvp.contract.order.OrderListContract;
import com.bramevio.ydhyk.mvp.model.api.OrderService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.BasePage;
import com.bramevio.ydhyk.mvp.model.entity.order.OrderEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Gson and Application stay set only until onDestroy() runs, which nulls both, so nothing should read them
 * after that call.
 */
public class OrderListModel extends com.jess.arms.mvp.BaseModel implements OrderListContract.OrderListModel {

    private Gson gson;
    private Application application;

    public OrderListModel(com.jess.arms.integration.IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<BaseJson<BasePage<OrderEntity>>> loadOrders(int pageNum, int pageSize, int status) {
        // Every value is turned into its decimal string, so pageNum 2, pageSize 20 and status 0
        // give just {pageNum=2, pageSize=20}. A status of 3 adds status=3, and a negative status
        // is sent as it is.
        Map<String, String> queryValues = new HashMap<>();
        queryValues.put("pageNum", "" + pageNum);
        queryValues.put("pageSize", "" + pageSize);
        // A status of 0 means no status filter
        if (status != 0){
            queryValues.put("status", "" + status);
        }
        return mRepositoryManager
                .obtainRetrofitService(OrderService.class)
                .listOrders(queryValues)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike loadOrders, the page number, size and keyword reach the service unchanged, with no
     * map or filtering, and the reply is typed as raw BaseJson.
     */
    @Override
    public Observable<BaseJson> searchOrders(int pageNum, int pageSize, String keyword) {
        return mRepositoryManager
                .obtainRetrofitService(OrderService.class)
                .updateOrder(pageNum, pageSize, keyword)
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
