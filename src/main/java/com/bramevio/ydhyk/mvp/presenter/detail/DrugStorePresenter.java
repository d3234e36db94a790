/*
 * Sends a drug id to the model and shows either the returned store data or the reply's message.
 * The other members only hold and release injected helpers.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.misc.DrugStoreContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.DrugStoreInfo;

import framework.util.RxLifecycleUtils;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.rx.ErrorHandlingSubscriber;

/**
 * Loads store data for one drug and passes it to mRootView.
 */
public class DrugStorePresenter extends com.jess.arms.mvp.BasePresenter<DrugStoreContract.DrugStoreModel, DrugStoreContract.DrugStoreView> {

    private RxErrorHandler errorHandler;
    private Application application;
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager appManager;

    public DrugStorePresenter(DrugStoreContract.DrugStoreModel model, DrugStoreContract.DrugStoreView rootView,
                              RxErrorHandler errorHandler, Application application,
                              com.jess.arms.http.imageloader.ImageLoader imageLoader, com.jess.arms.integration.AppManager appManager) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Each call starts its own request and nothing here cancels an earlier one, so with
     * overlapping calls the view shows whichever reply arrives last.
     */
    public void queryDrugStore(String drugId) {
        mModel.loadDrugStore(drugId).compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber(application, errorHandler, mRootView, true) {
                    public void handleResult(@NonNull BaseJson<DrugStoreInfo> json) {
                        if (json.isSuccess()) {
                            // Data is passed on as received; a success reply with null data
                            // reaches the view as null.
                            DrugStorePresenter.this.mRootView.showDrugStore(json.getData());
                        } else {
                            DrugStorePresenter.this.mRootView.showMessage(json.getMsg());
                        }
                    }

                    // forwards each emitted item to the typed handler
                    @Override
                    public void onNext(@NonNull Object o) {
                        // Casts the raw item to BaseJson; an item of another type throws
                        // ClassCastException here.
                        handleResult((BaseJson) o);
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Base teardown runs first; after it the four helper fields are null.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
