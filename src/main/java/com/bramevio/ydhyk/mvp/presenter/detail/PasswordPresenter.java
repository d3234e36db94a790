package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.bramevio.ydhyk.mvp.contract.misc.AccountContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;

import framework.util.RxLifecycleUtils;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.rx.ErrorHandlingSubscriber;

public class PasswordPresenter extends BasePresenter<AccountContract.AccountModel, AccountContract.AccountView> {
    private RxErrorHandler errorHandler;
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager      AppManager;
    private Application     mApplication;

    /**
     * Argument order must match PasswordPresenterFactory.get(): RxErrorHandler, Application,
     * com.jess.arms.http.imageloader.ImageLoader, then com.jess.arms.integration.AppManager.
     */
    public PasswordPresenter(AccountContract.AccountModel model, AccountContract.AccountView rootView,
                             RxErrorHandler handler,
                             Application            application,
                             com.jess.arms.http.imageloader.ImageLoader imageLoader,
                             com.jess.arms.integration.AppManager      appManager) {
        super(model, rootView);
        this.errorHandler  = handler;
        this.mApplication  = application;
        this.imageLoader   = imageLoader;
        this.AppManager    = appManager;
    }

    /**
     * The server message is shown only for a failed change. Success is reported through
     * onChangeSuccess alone, whereas the address presenters show the message in both cases.
     */
    public void submitPassword(String oldPwd, String newPwd) {
        mModel.changePassword(oldPwd,newPwd)
              .compose(RxLifecycleUtils.bindLifecycle(mRootView))
              .subscribe(new ErrorHandlingSubscriber<BaseJson>(mApplication,errorHandler,mRootView, true) {
                  @Override
                  public void onNext(@NonNull BaseJson data) {
                      if (data.isSuccess()) {
                          mRootView.onChangeSuccess();
                      } else {
                          mRootView.showMessage(data.getMsg());
                      }
                  }
              });
    }

    /**
     * Fields are cleared after super.onDestroy, so submitPassword must not be called once the
     * presenter is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.AppManager = null;
        this.imageLoader = null;
        this.mApplication = null;
    }
}
