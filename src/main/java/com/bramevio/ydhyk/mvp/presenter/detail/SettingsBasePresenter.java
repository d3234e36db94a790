/*
 * Stores the injected error handler, app manager, image loader and application for a presenter
 * over the placeholder contract, and performs no requests. The model and view go to BasePresenter.
 * onDestroy releases the four stored references after the base class has torn down.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.bramevio.ydhyk.mvp.contract.misc.PlaceholderContract.PlaceholderModel;
import com.bramevio.ydhyk.mvp.contract.misc.PlaceholderContract.PlaceholderView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SettingsBasePresenter extends BasePresenter<PlaceholderModel, PlaceholderView> {
    private RxErrorHandler errorHandler;
    private AppManager appManager;
    private ImageLoader imageLoader;
    private Application application;

    public SettingsBasePresenter(PlaceholderModel model, PlaceholderView rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Base teardown runs first; the references are cleared afterwards so the presenter keeps no
     * hold on the application or handler.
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
