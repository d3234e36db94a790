/*
 * Asks the MineContract model for a ConnerCount, then hands a successful, non-null result to the
 * view's showConnerCount and a failed response's message to showMessage. The constructor keeps the
 * error handler, application, image loader and app manager in fields. loadCornerCount feeds the
 * first two to an ErrorHandlingSubscriber, and onDestroy clears all four after the base cleanup.
 */
package com.bramevio.ydhyk.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.mvp.contract.MineContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mine.ConnerCount;

import framework.util.RxLifecycleUtils;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.rx.ErrorHandlingSubscriber;

public class CornerCountPresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    private RxErrorHandler rxErrorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager appManager;
    public CornerCountPresenter(MineContract.Model model, MineContract.View view,
                                 RxErrorHandler rxErrorHandler, Application application, ImageLoader imageLoader, com.jess.arms.integration.AppManager appManager) {
        super(model, view);
        this.rxErrorHandler = rxErrorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * super.onDestroy() is called while the fields are still set. Afterwards loadCornerCount would pass a
     * null application and rxErrorHandler to its subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Uses the application and rxErrorHandler fields, so it must run before onDestroy().
     */
    public void loadCornerCount() {
        // The request is composed with RxLifecycleUtils.bindLifecycle(mRootView) before the
        // subscriber is attached. Stream errors go to the ErrorHandlingSubscriber, so onNext only
        // sees responses that actually arrived.
        mModel.getConnerCount()
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<ConnerCount>>(application, rxErrorHandler,mRootView,true) {
                    @Override
                    public void onNext(@NonNull BaseJson<ConnerCount> json) {
                        // A response with isSuccess true but null data is dropped silently, so
                        // neither showConnerCount nor showMessage runs. Only a failed response
                        // reaches showMessage, with its msg passed as given.
                        if(json.isSuccess()){
                            if(json.getData()!=null){
                                mRootView.showConnerCount(json.getData());
                            }
                        }else{
                            mRootView.showMessage(json.getMsg());
                        }

                    }
                });
    }
}
