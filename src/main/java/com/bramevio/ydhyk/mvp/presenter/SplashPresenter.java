/*
 * Runs the splash-screen login flow. requestLogin reads the phone number saved under "USER_TEL".
 * If none is saved, it starts the countdown. Otherwise it asks for the phone-state permission and,
 * if granted, calls login. login chains two requests: loginByCode, then, through
 * SplashFlatMapFunction and loadFlashScreen, getFlashScreen. A successful flash-screen result is
 * shown; any other result starts the countdown. The Application field is shared with the static
 * loadFlashScreen, and the number saved there is what later calls to requestLogin read back.
 */
package com.bramevio.ydhyk.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.contract.SplashContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.FlashScreenEntity;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.DeviceUtils;
import reson.base.rx.ErrorHandlingSubscriber;
import reson.base.storage.StringUtils;

import framework.util.RxLifecycleUtils;

public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {

    private RxErrorHandler errorHandler;
    /**
     * This field is package-private, unlike the others. onDestroy sets it to null.
     */
    Application application;
    private ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager appManager;

    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
            , com.jess.arms.integration.AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    // Stores the logged-in user, then requests the flash screen for the user's sex and age group
    static ObservableSource loadFlashScreen(SplashPresenter presenter, BaseJson<UserMessage> result) throws Exception {
        Observable<BaseJson<FlashScreenEntity>> result2;
        if (result.isSuccess()) {
            SessionStore.setUserMessage(result.getData());
            // Saving the number under "USER_TEL" means the next requestLogin finds a non-empty
            // value and takes the permission-and-login path instead of going straight to the
            // countdown.
            com.jess.arms.utils.DataHelper.setStringSF(presenter.application, "USER_TEL", result.getData().getTel());
            // The method is static, so the model is reached through the passed presenter. The
            // user's sex and age group from the login response become the request parameters.
            result2 = presenter.mModel.getFlashScreen(result.getData().getSex(), result.getData().getAgeGroups());
        } else {
            // Login failed: emit a placeholder result with status "1111"
            BaseJson<FlashScreenEntity> baseJson = new BaseJson<>();
            baseJson.setStatus("1111");
            // Observable.just emits exactly one item, so flatMap still produces one value
            // downstream. handleResult in login then chooses the view action from that object's
            // isSuccess().
            result2 = Observable.just(baseJson);
        }
        return result2;
    }

    public void requestLogin(Activity activity) {
        // For example, if nothing is saved, or an empty string is saved, StringUtils.isEmpty is
        // true. The view then gets startSplashCountdown and no network call is made.
        String tel = com.jess.arms.utils.DataHelper.getStringSF(application, "USER_TEL");
        if (StringUtils.isEmpty(tel)) {
            mRootView.startSplashCountdown();
        } else {
            // Only when permission is granted does login run. If it is refused, the view is told
            // to jumpToMain and the login request is never sent.
            com.jess.arms.utils.PermissionUtil.readPhonestate(new com.jess.arms.utils.PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    login(tel);
                }

                @Override
                public void onRequestPermissionFailure() {
                    mRootView.jumpToMain();
                }
            }, new RxPermissions(activity), errorHandler);
        }
    }

    public void login(String tel) {
        // subscribeOn(io) runs the login request, and the flash-screen request chained by flatMap,
        // off the main thread. observeOn(mainThread) moves onNext back to the main thread before
        // any view call. bindLifecycle ties the subscription to the view's lifecycle. The device
        // id is read from the Application at the moment login is called.
        mModel.loginByCode(tel, DeviceUtils.getDeviceId(application))
                .subscribeOn(Schedulers.io())
                .flatMap(SplashFlatMapFunction.create(this))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<FlashScreenEntity>>(application, errorHandler, mRootView, true) {
                    @Override
                    public void onNext(@NonNull BaseJson<FlashScreenEntity> result) {
                        handleResult(result);
                    }

                    private void handleResult(@NonNull BaseJson<FlashScreenEntity> result) {
                        // There are two view outcomes. A successful flash-screen result is shown
                        // through showFlashScreen. Anything else, including the object built in
                        // loadFlashScreen's else branch when isSuccess() is false, starts the
                        // countdown.
                        if (result.isSuccess()) {
                            mRootView.showFlashScreen(result.getData());
                        } else {
                            mRootView.startSplashCountdown();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // super.onDestroy() runs first, then the references are dropped so the presenter no longer holds
        // the Application or the injected handlers.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
