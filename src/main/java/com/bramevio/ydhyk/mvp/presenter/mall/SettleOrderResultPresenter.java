/*
 * Presenter for the settle result screen, tied to the blank mall contract. It only stores its
 * model, view and app dependencies and adds no logic of its own.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.bramevio.ydhyk.mvp.mall.contract.BlankMallContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SettleOrderResultPresenter extends BasePresenter<BlankMallContract.BlankMallModel, BlankMallContract.BlankMallView> {

    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    public SettleOrderResultPresenter(BlankMallContract.BlankMallModel model, BlankMallContract.BlankMallView rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Runs the base teardown before clearing the four held dependencies, so this presenter's own
     * fields no longer reference the application, app manager, image loader or error handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
