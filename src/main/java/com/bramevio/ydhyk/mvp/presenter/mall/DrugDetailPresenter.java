/*
 * Loads one drug's details and adds a chosen specification to the cart. Both requests are bound to
 * the view's lifecycle and go through an error-handling subscriber. Successful detail responses go
 * through the model for specs and detail content before the data is bound to the view. An
 * add-to-cart result either reinitialises the detail view or shows the server's message.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugDetailData;
import com.bramevio.ydhyk.mvp.mall.contract.DrugDetailContract;

import framework.util.RxLifecycleUtils;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.rx.ErrorHandlingSubscriber;

public class DrugDetailPresenter extends BasePresenter<DrugDetailContract.DrugDetailModel, DrugDetailContract.DrugDetailView> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    public DrugDetailPresenter(DrugDetailContract.DrugDetailModel model, DrugDetailContract.DrugDetailView view, RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, view);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Passes true as the subscriber's fourth argument, where addToCart passes false.
     */
    public void loadDrugDetail(int id) {
        mModel.loadDrugDetail(id).compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<DrugDetailData>>(application, errorHandler, mRootView, true) {
                    @Override
                    public void onNext(@NonNull BaseJson<DrugDetailData> drugDetailData) {
                        if (drugDetailData.isSuccess()) {
                            // The model handles the specs and the detail content before the view
                            // binds the data. An unsuccessful response is dropped with no message.
                            mModel.showDrugSpecs(drugDetailData);
                            mModel.showDrugDetail(drugDetailData);
                            mRootView.bindDrugDetail(drugDetailData.getData());
                        }
                    }
                });
    }

    /**
     * Both values are sent to the model as strings without any checks here.
     */
    public void addToCart(String drugSpecId, String quantity) {
        mModel.addToCart(drugSpecId, quantity)
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson>(application, errorHandler, mRootView, false) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // After a successful add, the detail view is reinitialised.
                            mRootView.initDetailView();
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the injected references are dropped; the model and view are handled by the base
        // class.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
