package com.bramevio.ydhyk.mvp.presenter.order;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.order.OrderStatusContract.OrderStatusModel;
import com.bramevio.ydhyk.mvp.contract.order.OrderStatusContract.OrderStatusView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;

import framework.util.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.rx.ErrorHandlingSubscriber;

/**
 * Presenter for the order status contract that requests an SMS code for a single order.
 */
public class SmsPresenter extends com.jess.arms.c.b<OrderStatusModel, OrderStatusView> {
    private RxErrorHandler errorHandler;
    private Application application;
    private com.jess.arms.http.a.c repositoryManager;
    private com.jess.arms.b.c appManager;

    public SmsPresenter(OrderStatusModel model, OrderStatusView rootView, RxErrorHandler errorHandler, Application application, com.jess.arms.http.a.c repositoryManager, com.jess.arms.b.c appManager) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.repositoryManager = repositoryManager;
        this.appManager = appManager;
    }
    /**
     * 请求验证码
     */
    public void requestSmsCode(int orderId) {
        // The orderId is passed unchanged to loadOrderStatus; the subscriber receives the view d_3
        // and the flag true.
        c_3.loadOrderStatus(orderId)
                .compose(RxLifecycleUtils.bindLifecycle(d_3))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<String>>(application,errorHandler,d_3,true) {

                    @Override
                    public void onNext(BaseJson<String> jsonObjectBaseJson) {
                       // A failed response shows only its message text. On success, both the data
                       // and the SMS code go to the view.
                       if(jsonObjectBaseJson.isSuccess()) {
                           SmsPresenter.this.d_3.showStatusDetail(jsonObjectBaseJson.getData(),jsonObjectBaseJson.getSmsCode());
                       }else {
                           SmsPresenter.this.d_3.showStatusText(jsonObjectBaseJson.getMsg());
                       }
                    }
                });

    }

    @Override
    public void b() {
        // super.b() runs before the fields are cleared. After this, requestSmsCode would pass a
        // null application and error handler to the subscriber, so it must not be called again.
        super.b();
        this.errorHandler = null;
        this.appManager = null;
        this.repositoryManager = null;
        this.application = null;
    }
}
