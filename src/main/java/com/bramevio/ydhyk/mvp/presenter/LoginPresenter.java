/*
 * Handles SMS-code login. sendVerifyCode checks the number, asks the model for a code and stores
 * the number, the returned code and the send time as JSON in shared preferences under
 * USER_VERIFY_CODE. verifyAndLogin, reached directly or through loginWithPermission once the
 * phone-state permission is granted, checks the input against that stored entry before calling the
 * model's login with the device id. After a successful login the user goes into SessionStore and
 * the stored entry is blanked, so another login needs a new code.
 */
package com.bramevio.ydhyk.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.support.annotation.Keep;

import com.google.gson.Gson;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.contract.LoginContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.mvp.model.entity.user.VerifyCode;
import com.tbruyelle.rxpermissions2.RxPermissions;

import framework.util.RxLifecycleUtils;

import io.reactivex.annotations.NonNull;

import java.util.Date;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.DeviceUtils;
import reson.base.RegexUtils;
import reson.base.rx.ErrorHandlingSubscriber;
import reson.base.storage.StringUtils;

/**
 * 功能：登陆页面管理类
 */

public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager appManager;

    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, com.jess.arms.integration.AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * On denial only the countdown is reset and no login is attempted; phone and code must be
     * non-null for verifyAndLogin.
     */
    public void loginWithPermission(Activity activity, String phone, String code) {
        PermissionUtil.readPhonestate(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                verifyAndLogin(phone, code);
            }

            @Override
            public void onRequestPermissionFailure() {
                mRootView.resetCountdown();
            }
        }, new RxPermissions(activity), errorHandler);
    }

    /**
     * Checks run in order, an empty number first and then the mobile format; only a number passing
     * both triggers the request.
     */
    public void sendVerifyCode(String phone) {
        if (StringUtils.isEmpty(phone)) {
            mRootView.showMessage(application.getString(R.string.phone_empty));
        } else {
            if (!RegexUtils.isMobile(phone)) {
                mRootView.showMessage(application.getString(R.string.input_rigth_phone));
            } else {
                mModel.getVerifyCode(phone)
                        .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                        .subscribe(new ErrorHandlingSubscriber<BaseJson<VerifyCode>>(application, errorHandler, mRootView, true) {
                            @Override
                            public void onNext(@NonNull BaseJson<VerifyCode> json) {
                                if (json.isSuccess()) {
                                    // The millisecond timestamp is what verifyAndLogin later
                                    // compares against its 30-minute limit.
                                    SaveCode code = new SaveCode(phone, json.getSmsCode(), new Date().getTime());
                                    // A new code overwrites any earlier entry, so only the latest
                                    // code, for the latest number, can be used.
                                    com.jess.arms.utils.DataHelper.setStringSF(application, "USER_VERIFY_CODE", new Gson().toJson(code));
                                    mRootView.startCountdown();
                                } else {
                                    mRootView.showMessage(json.getMsg());
                                }
                            }
                        });
            }
        }
    }

    /**
     * 保存验证码对象
     */
    @Keep
    class SaveCode {
        /**
         * These field names become the JSON keys of the stored string; renaming them makes older
         * stored entries read back with null or 0 fields.
         */
        private String tel;
        private String code;
        private long time;

        public SaveCode(String tel, String code, long time) {
            this.tel = tel;
            this.code = code;
            this.time = time;
        }

        public String getCode() {
            return code;
        }

        public String getTel() {
            return tel;
        }

        public long getTime() {
            return time;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }

    /**
     * phone and code must be non-null, since equals is called on them; the checks run in a fixed
     * order, and the first that fails shows its message and stops.
     */
    public void verifyAndLogin(String phone, String code) {
        String savedCode = com.jess.arms.utils.DataHelper.getStringSF(application, "USER_VERIFY_CODE");
        // A missing or blank entry means no code was sent, or the last one was already used by a
        // successful login.
        if (StringUtils.isEmpty(savedCode)) {
            mRootView.showMessage("请先获取验证码");
            return;
        }
        SaveCode saved = new Gson().fromJson(savedCode, SaveCode.class);
        if (saved == null) {
            mRootView.showMessage("请先获取验证码");
            return;
        }
        // The number must match the one the code was sent to, so a code cannot be used for another
        // number.
        if (!phone.equals(saved.getTel())) {
            mRootView.showMessage(application.getString(R.string.input_rigth_phone));
            return;
        }
        // The limit is 1000 * 60 * 30 = 1,800,000 ms: a code stored at time t is rejected from t +
        // 1,800,001 on. Expiry is checked before the code, so an expired entry reports expiry even
        // when the code is also wrong.
        if (new Date().getTime() - saved.getTime() > 1000 * 60 * 30) {
            mRootView.showMessage(application.getString(R.string.code_pase_due));
            return;
        }
        if (!code.equals(saved.getCode())) {
            mRootView.showMessage(application.getString(R.string.error_code));
            return;
        }
        // The server is contacted only after every local check passes, and only the number and
        // device id are sent.
        mModel.login(phone, DeviceUtils.getDeviceId(application))
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<UserMessage>>(application, errorHandler, mRootView, true) {
                    @Override
                    public void onNext(@NonNull BaseJson<UserMessage> json) {
                        if (json.isSuccess()) {
                            // The session is stored before the view is notified, so the view's
                            // success handler can already read the user from SessionStore.
                            SessionStore.setUserMessage(json.getData());
                            mRootView.onLoginSuccess(json.getData());

                            // clear the verify code
                            com.jess.arms.utils.DataHelper.setStringSF(application, "USER_VERIFY_CODE", "");
                        } else {
                            // On a server-side failure the stored entry is kept, so the same code
                            // can be retried within its 30 minutes.
                            mRootView.showMessage(json.getMsg());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
