/*
 * Presenter for the mall screen that only stores its injected collaborators and releases them on
 * destroy; it issues no requests of its own.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.bramevio.ydhyk.mvp.mall.contract.FillerContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MallPresenter extends BasePresenter<FillerContract.FillerModel, FillerContract.FillerView> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    /**
     * The four references are stored for the presenter's lifetime and are not used by any method
     * here.
     */
    public MallPresenter(FillerContract.FillerModel model, FillerContract.FillerView view, RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, view);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }
    @Override
    public void onDestroy() {
        // After the base cleanup, the references are cleared so they no longer hold the
        // application or its helpers.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
