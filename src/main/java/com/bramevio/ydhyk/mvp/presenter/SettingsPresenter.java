/*
 * Holds the settings screen's model and view through BasePresenter, plus an error handler, the
 * Application, an image loader and an AppManager, all handed in through the constructor by its
 * Dagger factory. None of these extra fields is read by any code in this class. onDestroy() clears
 * them once the presenter's work is over.
 */
package com.bramevio.ydhyk.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.mvp.contract.EmptyContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter that holds only its injected collaborators and releases them in onDestroy().
 */
public class SettingsPresenter extends BasePresenter<EmptyContract.Model, EmptyContract.View> {

    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager appManager;

    public SettingsPresenter(EmptyContract.Model model, EmptyContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
            , com.jess.arms.integration.AppManager appManager) {
        // The model and view go to BasePresenter, which keeps them as the mModel and mRootView
        // fields that the other presenters here use.
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, while every field is still set. After the four assignments
        // below, any later use of these fields sees null.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
