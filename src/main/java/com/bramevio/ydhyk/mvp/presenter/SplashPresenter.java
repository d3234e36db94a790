package com.bramevio.ydhyk.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.jess.arms.c.b;
import com.jess.arms.http.a.c;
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

/**
 * Presenter for the splash screen. It either tries an automatic login with the stored phone number
 * or falls back to the plain countdown.
 */
public class SplashPresenter extends b<SplashContract.Model, SplashContract.View> {

    private RxErrorHandler errorHandler;
    Application application;
    private c httpManager;
    private com.jess.arms.b.c cacheManager;

    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView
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

    // Stores the logged-in user, then requests the flash screen for the user's sex and age group
    static ObservableSource loadFlashScreen(SplashPresenter presenter, BaseJson<UserMessage> result) throws Exception {
        // The user is stored before the second request is made, so SessionStore is already filled
        // by the time the flash screen result reaches the view.
        Observable<BaseJson<FlashScreenEntity>> result2;
        if (result.isSuccess()) {
            SessionStore.setUserMessage(result.getData());
            // Saving USER_TEL here is what lets requestLogin try an automatic login on the next
            // start.
            com.jess.arms.d.c.a(presenter.application, "USER_TEL", result.getData().getTel());
            result2 = presenter.c_3.getFlashScreen(result.getData().getSex(), result.getData().getAgeGroups());
        } else {
            // Login failed: emit a placeholder result with status "1111"
            BaseJson<FlashScreenEntity> baseJson = new BaseJson<>();
            baseJson.setStatus("1111");
            // Emitting a value instead of an error keeps the chain on onNext, so handleResult
            // chooses the branch rather than the error handler.
            result2 = Observable.just(baseJson);
        }
        return result2;
    }

    public void requestLogin(Activity activity) {
        String tel = com.jess.arms.d.c.a(application, "USER_TEL");
        // A missing or empty stored number skips the login entirely and goes straight to the
        // countdown.
        if (StringUtils.isEmpty(tel)) {
            d_3.startSplashCountdown();
        } else {
            // tel is captured by the anonymous callback, so it must stay effectively final.
            com.jess.arms.d.e.d(new com.jess.arms.d.e.a_2() {
                @Override
                public void a() {
                    login(tel);
                }

                @Override
                public void b() {
                    d_3.jumpToMain();
                }
            }, new RxPermissions(activity), errorHandler);
        }
    }

    public void login(String tel) {
        // subscribeOn puts the login call and the flatMap on the io scheduler, including the
        // SessionStore write and the second request. observeOn comes after flatMap, so only the
        // view calls run on the main thread.
        c_3.loginByCode(tel, DeviceUtils.getDeviceId(application))
                .subscribeOn(Schedulers.io())
                .flatMap(SplashFlatMapFunction.create(this))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindLifecycle(d_3))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<FlashScreenEntity>>(application, errorHandler, d_3, true) {
                    @Override
                    public void onNext(@NonNull BaseJson<FlashScreenEntity> result) {
                        handleResult(result);
                    }

                    private void handleResult(@NonNull BaseJson<FlashScreenEntity> result) {
                        if (result.isSuccess()) {
                            d_3.showFlashScreen(result.getData());
                        } else {
                            d_3.startSplashCountdown();
                        }
                    }
                });
    }

    @Override
    public void b() {
        // super.b() runs first, then the references are dropped so the presenter no longer holds
        // the Application or the injected handlers.
        super.b();
        this.errorHandler = null;
        this.cacheManager = null;
        this.httpManager = null;
        this.application = null;
    }
}
