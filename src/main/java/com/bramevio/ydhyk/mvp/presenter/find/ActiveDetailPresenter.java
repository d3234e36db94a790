/*
 * Fetches one activity's details by id through the model and routes the reply to the view: a
 * successful BaseJson hands its data to showActiveDetail, and any other reply shows its message
 * instead. The error handler and Application given at construction go into each
 * ErrorHandlingSubscriber, and onDestroy releases them after the base presenter's own teardown.
 */
package com.bramevio.ydhyk.mvp.presenter.find;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.bramevio.ydhyk.mvp.find.contract.ActiveDetailContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.ActiveDetail;

import framework.util.RxLifecycleUtils;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.rx.ErrorHandlingSubscriber;

public class ActiveDetailPresenter extends BasePresenter<ActiveDetailContract.ActiveDetailModel, ActiveDetailContract.ActiveDetailView> {
    private RxErrorHandler rxErrorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    public ActiveDetailPresenter(ActiveDetailContract.ActiveDetailModel model, ActiveDetailContract.ActiveDetailView rootView,
                                 RxErrorHandler handler, Application application, ImageLoader loader, AppManager manager) {
        super(model, rootView);
        this.rxErrorHandler = handler;
        this.application = application;
        this.imageLoader = loader;
        this.appManager = manager;
    }

    /**
     * The id goes to the model unchanged; only onNext is overridden, so failures of the stream
     * itself are left to ErrorHandlingSubscriber.
     */
    public void loadActiveDetail(int id) {
        mModel.loadActiveDetail(id).compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<ActiveDetail>>(application, rxErrorHandler, mRootView, true) {
                    @Override
                    public void onNext(@NonNull BaseJson<ActiveDetail> json) {
                        if (json.isSuccess()) {
                            mRootView.showActiveDetail(json.getData());
                        } else {
                            mRootView.showMessage(json.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy(), so a loadActiveDetail call made after destruction would
        // build its subscriber with a null handler and application.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
