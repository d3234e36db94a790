/*
 * Presenter with no behaviour beyond its lifecycle. BasePresenter receives the SpareModel and
 * SpareView, and the error handler, Application, image loader and app manager passed to the
 * constructor are kept in fields until onDestroy releases them.
 */
package com.bramevio.ydhyk.mvp.presenter.find;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.bramevio.ydhyk.mvp.find.contract.SpareContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DetailPresenter extends BasePresenter<SpareContract.SpareModel, SpareContract.SpareView> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    public DetailPresenter(SpareContract.SpareModel model,
                           SpareContract.SpareView rootView,
                           RxErrorHandler handler,
                           Application context,
                           ImageLoader imageLoader,
                           AppManager appManager ) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = context;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the helpers after the base teardown stops this presenter from keeping the
        // Application and the shared framework objects reachable once it is destroyed.
        this.errorHandler = null;
        this.imageLoader = null;
        this.application = null;
        this.appManager = null;
    }

}
