package com.bramevio.ydhyk.mvp.model.api;

import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.BasePage;
import com.bramevio.ydhyk.mvp.model.entity.order.OrderEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 订单相关
 */
public interface OrderService {
    //订单详情
    @POST("/order/view")
    Observable<BaseJson<OrderEntity>> viewOrder(
            @Query(value = "orderId") int orderId
    );

    //查看订单码
    @POST("/order/viewCode")
    Observable<BaseJson<String>> viewOrderCode(
            @Query(value = "orderId") int orderId
    );

    //我的订单列表
    @POST("/order/list")
    Observable<BaseJson<BasePage<OrderEntity>>> listOrders(
            @QueryMap() Map<String, String> params
    );

    //订单操作
    @POST("/order/update")
    Observable<BaseJson> updateOrder(
            @Query(value = "orderId") int orderId,
            @Query(value = "status") int status,
            @Query(value = "closeReason") String reason
    );
}
