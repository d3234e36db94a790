/*
 * Turns a drug detail record into display text. loadDrugDetail asks the model for a description
 * stream and subscribes DrugDetailConsumer, which calls back into showDesc to push the string to
 * the view. The error handler, application, image loader and app manager are stored here and are
 * only released in onDestroy.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.bramevio.ydhyk.mvp.mall.contract.DrugDescContract.DrugDescModel;
import com.bramevio.ydhyk.mvp.mall.contract.DrugDescContract.DrugDescView;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugDetailData;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DrugInstructionPresenter extends BasePresenter<DrugDescModel, DrugDescView> {

    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    public DrugInstructionPresenter(DrugDescModel model, DrugDescView view,
                                RxErrorHandler errorHandler,
                                Application application,
                                ImageLoader imageLoader,
                                AppManager appManager) {
        super(model, view);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    // Lets the consumer reach the protected root view
    void showDesc(String desc) {
        mRootView.showDesc(desc);
    }

    /**
     * Only an accept handler is supplied. Each string the model's stream emits reaches the view
     * through the consumer and showDesc.
     */
    public void loadDrugDetail(DrugDetailData.DrugBean detail) {
        mModel.buildDrugDesc(detail)
                .subscribe(DrugDetailConsumer.create(this));
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. After that the presenter drops its references to the
        // injected helpers, so it no longer keeps the Application or the image loader reachable.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
