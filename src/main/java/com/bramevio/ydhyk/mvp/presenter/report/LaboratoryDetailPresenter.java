/*
 * Loads one image from a URL into the view's ImageView, centre-cropped, using the injected
 * ImageLoader with the Application as context. The view has to supply the target ImageView through
 * getImageView(). The model, error handler and AppManager are stored but not used by download.
 * onDestroy sets all four injected references to null.
 */
package com.bramevio.ydhyk.mvp.presenter.report;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.mvp.contract.analysis.ImageContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.storage.StringUtils;

public class LaboratoryDetailPresenter extends BasePresenter<ImageContract.Model, ImageContract.View> {

    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager appManager;

    public LaboratoryDetailPresenter(ImageContract.Model model,
                                     ImageContract.View rootView,
                                     RxErrorHandler handler,
                                     Application application,
                                     ImageLoader imageLoader,
                                     com.jess.arms.integration.AppManager appManager) {
        // BasePresenter keeps the model and view; download reaches the view through mRootView.
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    // Loads the image at the given url into the view's image view
    public void download(String url) {
        // When StringUtils.isEmpty(url) is true, nothing is loaded, and the ImageView keeps
        // whatever it already shows.
        if (!StringUtils.isEmpty(url)) {
            // The request is built fresh on each call. The ImageView is fetched from the view each
            // time, so the view must be able to return it whenever download runs.
            imageLoader.loadImage(application, ImageConfigImpl.builder()
                    .isCenterCrop(true)
                    .url(url)
                    .imageView(mRootView.getImageView())
                    .build());
        }
    }

    @Override
    public void onDestroy() {
        // After this, imageLoader is null, so download must not be called any more.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
