/*
 * Presenter for the stub contract that only holds state: BasePresenter keeps the model and view,
 * the constructor stores an error handler, Application, image loader and app manager, and no
 * request methods are defined here.
 */
package com.bramevio.ydhyk.mvp.presenter.find;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.bramevio.ydhyk.mvp.find.contract.StubContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ProfilePresenter extends BasePresenter<StubContract.StubModel, StubContract.StubView> {
    private RxErrorHandler rxErrorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    public ProfilePresenter(StubContract.StubModel model, StubContract.StubView rootView, RxErrorHandler errorHandler, Application application, ImageLoader loader, AppManager manager) {
        super(model, rootView);
        this.rxErrorHandler = errorHandler;
        this.application = application;
        this.imageLoader = loader;
        this.appManager = manager;
    }

    /**
     * Base teardown runs first; the four stored references are then dropped, so a destroyed
     * presenter keeps none of them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
