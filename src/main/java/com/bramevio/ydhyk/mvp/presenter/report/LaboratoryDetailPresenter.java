package com.bramevio.ydhyk.mvp.presenter.report;

import android.app.Application;

import com.jess.arms.c.b;
import com.jess.arms.http.a.a.h;
import com.jess.arms.http.a.c;
import com.bramevio.ydhyk.mvp.contract.analysis.ImageContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.storage.StringUtils;

/**
 * Presenter that loads a single image into the view for a given url.
 */
public class LaboratoryDetailPresenter extends b<ImageContract.Model, ImageContract.View2> {

    private RxErrorHandler errorHandler;
    private Application application;
    private c httpManager;
    private com.jess.arms.b.c cacheManager;

    public LaboratoryDetailPresenter(ImageContract.Model model,
                                     ImageContract.View2 rootView,
                                     RxErrorHandler handler,
                                     Application application,
                                     c imageLoader,
                                     com.jess.arms.b.c appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.httpManager = imageLoader;
        this.cacheManager = appManager;
    }

    // Loads the image at the given url into the view's image view
    public void download(String url) {
        // A null or empty url loads nothing and leaves the view as it is.
        if (!StringUtils.isEmpty(url)) {
            httpManager.a(application, h.l()
                    .b(true)
                    .a(url)
                    .a(d_3.getImageView())
                    .a());
        }
    }

    @Override
    public void b() {
        // After this, httpManager is null, so download must not be called any more.
        super.b();
        this.errorHandler = null;
        this.cacheManager = null;
        this.httpManager = null;
        this.application = null;
    }

}
