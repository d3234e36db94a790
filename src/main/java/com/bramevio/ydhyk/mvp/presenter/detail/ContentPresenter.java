/*
 * Stores its model, view and four injected helpers at construction, and clears the helper
 * references after the base teardown.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.misc.SpareContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only the injected handlers and starts no requests. Apart from construction, its only
 * behaviour is the teardown in onDestroy().
 */
public class ContentPresenter extends com.jess.arms.mvp.BasePresenter<SpareContract.SpareModel,SpareContract.SpareView> {

    /**
     * Set once in the constructor and cleared in onDestroy, so it is null after teardown; the
     * other three helper fields follow the same rule.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager appManager;

    public ContentPresenter(SpareContract.SpareModel model, SpareContract.SpareView rootView,
                            RxErrorHandler errorHandler, Application application,
                            com.jess.arms.http.imageloader.ImageLoader imageLoader, com.jess.arms.integration.AppManager appManager) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }


    @Override
    public void onDestroy() {
        // After this call each of the four helper fields is null, so any code that reads them
        // after teardown must allow for that.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
