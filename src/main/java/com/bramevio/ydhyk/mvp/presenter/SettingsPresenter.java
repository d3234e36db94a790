package com.bramevio.ydhyk.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.b;
import com.jess.arms.http.a.c;
import com.bramevio.ydhyk.mvp.contract.EmptyContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter that holds only its injected collaborators and releases them in b().
 */
public class SettingsPresenter extends b<EmptyContract.Model, EmptyContract.View> {

    private RxErrorHandler errorHandler;
    private Application application;
    private c httpManager;
    private com.jess.arms.b.c cacheManager;

    public SettingsPresenter(EmptyContract.Model model, EmptyContract.View rootView
            , RxErrorHandler handler
            , Application application
            , c imageLoader
            , com.jess.arms.b.c appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.httpManager = imageLoader;
        this.cacheManager = appManager;
    }

    @Override
    public void b() {
        // The base cleanup runs first, then the Application and handlers are released.
        super.b();
        this.errorHandler = null;
        this.cacheManager = null;
        this.httpManager = null;
        this.application = null;
    }
}
