package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.bramevio.ydhyk.mvp.contract.misc.NewPrescriptContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;

import framework.util.RxLifecycleUtils;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.rx.ErrorHandlingSubscriber;

public class NewPrescriptPresenter extends BasePresenter<NewPrescriptContract.NewPrescriptModel, NewPrescriptContract.NewPrescriptView> {
    private RxErrorHandler errorHandler;
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager      appManager;
    private Application     mApplication;

    /**
     * Argument order must match NewPrescriptPresenterFactory.get(): RxErrorHandler, Application,
     * com.jess.arms.http.imageloader.ImageLoader, then com.jess.arms.integration.AppManager.
     */
    public NewPrescriptPresenter(NewPrescriptContract.NewPrescriptModel model, NewPrescriptContract.NewPrescriptView rootView,
                             RxErrorHandler handler,
                             Application            application,
                             com.jess.arms.http.imageloader.ImageLoader imageLoader,
                             com.jess.arms.integration.AppManager      appManager) {
        super(model, rootView);
        this.errorHandler  = handler;
        this.mApplication  = application;
        this.imageLoader   = imageLoader;
        this.appManager    = appManager;
    }

    /**
     * The server message is shown only for a failed upload. Success is reported through
     * onUploadSuccess alone, whereas the address presenters show the message in both cases.
     */
    public void uploadPrescription(String prescriptionName, String filePath) {
        mModel.uploadPrescription(prescriptionName,filePath)
              .compose(RxLifecycleUtils.bindLifecycle(mRootView))
              .subscribe(new ErrorHandlingSubscriber<BaseJson>(mApplication,errorHandler,mRootView, true) {
                  @Override
                  public void onNext(@NonNull BaseJson data) {
                      if (data.isSuccess()) {
                          mRootView.onUploadSuccess();
                      } else {
                          mRootView.showMessage(data.getMsg());
                      }
                  }
              });
    }

    /**
     * Fields are cleared after super.onDestroy, so uploadPrescription must not be called once the
     * presenter is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.mApplication = null;
    }
}
