/*
 * Loads one message's detail through the model and shows it. loadMessageDetail forwards the id and
 * flag, binds the stream with RxLifecycleUtils.bindLifecycle on the view, and on a successful
 * reply hands the data to showMessageDetail. Otherwise it shows the server message. onDestroy
 * releases the stored helpers after the base cleanup.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.bramevio.ydhyk.mvp.contract.misc.MessageDetailContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mine.MessageDetail;

import framework.util.RxLifecycleUtils;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.rx.ErrorHandlingSubscriber;

public class MessageDetailPresenter extends BasePresenter<MessageDetailContract.MessageDetailModel, MessageDetailContract.MessageDetailView> {
    /**
     * errorHandler and application feed each ErrorHandlingSubscriber this presenter creates.
     */
    private RxErrorHandler errorHandler;
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager      appManager;
    private Application            application;

    public MessageDetailPresenter(MessageDetailContract.MessageDetailModel model, MessageDetailContract.MessageDetailView rootView,
                                  RxErrorHandler handler,
                                  Application            application,
                                  com.jess.arms.http.imageloader.ImageLoader imageLoader,
                                  com.jess.arms.integration.AppManager      appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * isSystemMsg is forwarded to the model unchanged. Exactly one of showMessageDetail or
     * showMessage runs per reply.
     */
    public void loadMessageDetail(int messageId, int isSystemMsg) {

        mModel.loadMessageDetail(messageId,isSystemMsg)
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<MessageDetail>>(application,errorHandler,mRootView,true) {
                    @Override
                    public void onNext(@NonNull BaseJson<MessageDetail> messageDetail) {
                        if (messageDetail.isSuccess()) {
                            mRootView.showMessageDetail(messageDetail.getData());
                        }else{
                            mRootView.showMessage(messageDetail.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helpers are cleared after super.onDestroy, so a later loadMessageDetail would build
        // its subscriber with a null Application and handler.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
