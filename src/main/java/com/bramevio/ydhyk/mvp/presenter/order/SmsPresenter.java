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
public class SmsPresenter extends com.jess.arms.mvp.BasePresenter<OrderStatusModel, OrderStatusView> {
    private RxErrorHandler errorHandler;
    private Application application;
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager appManager;

    public SmsPresenter(OrderStatusModel model, OrderStatusView rootView, RxErrorHandler errorHandler, Application application, com.jess.arms.http.imageloader.ImageLoader imageLoader, com.jess.arms.integration.AppManager appManager) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }
    /**
     * 请求验证码
     */
    public void requestSmsCode(int orderId) {
        // The orderId is passed unchanged to loadOrderStatus; the subscriber receives the view mRootView
        // and the flag true.
        mModel.loadOrderStatus(orderId)
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<String>>(application,errorHandler,mRootView,true) {

                    @Override
                    public void onNext(BaseJson<String> jsonObjectBaseJson) {
                       // A failed response shows only its message text. On success, both the data
                       // and the SMS code go to the view.
                       if(jsonObjectBaseJson.isSuccess()) {
                           SmsPresenter.this.mRootView.showStatusDetail(jsonObjectBaseJson.getData(),jsonObjectBaseJson.getSmsCode());
                       }else {
                           SmsPresenter.this.mRootView.showStatusText(jsonObjectBaseJson.getMsg());
                       }
                    }
                });

    }

    @Override
    public void onDestroy() {
        // super.onDestroy() runs before the fields are cleared. After this, requestSmsCode would pass a
        // null application and error handler to the subscriber, so it must not be called again.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
