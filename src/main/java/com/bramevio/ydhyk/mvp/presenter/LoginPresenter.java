package com.bramevio.ydhyk.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.support.annotation.Keep;

import com.google.gson.Gson;
import com.jess.arms.c.b;
import com.jess.arms.d.e;
import com.jess.arms.http.a.c;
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

public class LoginPresenter extends b<LoginContract.Model, LoginContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private c imageLoader;
    private com.jess.arms.b.c appManager;

    public LoginPresenter(LoginContract.Model model, LoginContract.View2 rootView
            , RxErrorHandler handler, Application application, c imageLoader, com.jess.arms.b.c appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    public void loginWithPermission(Activity activity, String phone, String code) {
        e.d(new e.a_2() {
            @Override
            public void a() {
                verifyAndLogin(phone, code);
            }

            @Override
            public void b() {
                d_3.resetCountdown();
            }
        }, new RxPermissions(activity), errorHandler);
    }

    public void sendVerifyCode(String phone) {
        if (StringUtils.isEmpty(phone)) {
            d_3.b(application.getString(R.string.phone_empty));
        } else {
            if (!RegexUtils.isMobile(phone)) {
                d_3.b(application.getString(R.string.input_rigth_phone));
            } else {
                c_3.getVerifyCode(phone)
                        .compose(RxLifecycleUtils.bindLifecycle(d_3))
                        .subscribe(new ErrorHandlingSubscriber<BaseJson<VerifyCode>>(application, errorHandler, d_3, true) {
                            @Override
                            public void onNext(@NonNull BaseJson<VerifyCode> json) {
                                if (json.isSuccess()) {
                                    SaveCode code = new SaveCode(phone, json.getSmsCode(), new Date().getTime());
                                    com.jess.arms.d.c.a(application, "USER_VERIFY_CODE", new Gson().toJson(code));
                                    d_3.startCountdown();
                                } else {
                                    d_3.b(json.getMsg());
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

    public void verifyAndLogin(String phone, String code) {
        String savedCode = com.jess.arms.d.c.a(application, "USER_VERIFY_CODE");
        if (StringUtils.isEmpty(savedCode)) {
            d_3.b("请先获取验证码");
            return;
        }
        SaveCode saved = new Gson().fromJson(savedCode, SaveCode.class);
        if (saved == null) {
            d_3.b("请先获取验证码");
            return;
        }
        if (!phone.equals(saved.getTel())) {
            d_3.b(application.getString(R.string.input_rigth_phone));
            return;
        }
        if (new Date().getTime() - saved.getTime() > 1000 * 60 * 30) {
            d_3.b(application.getString(R.string.code_pase_due));
            return;
        }
        if (!code.equals(saved.getCode())) {
            d_3.b(application.getString(R.string.error_code));
            return;
        }
        c_3.login(phone, DeviceUtils.getDeviceId(application))
                .compose(RxLifecycleUtils.bindLifecycle(d_3))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<UserMessage>>(application, errorHandler, d_3, true) {
                    @Override
                    public void onNext(@NonNull BaseJson<UserMessage> json) {
                        if (json.isSuccess()) {
                            SessionStore.setUserMessage(json.getData());
                            d_3.onLoginSuccess(json.getData());

                            // clear the verify code
                            com.jess.arms.d.c.a(application, "USER_VERIFY_CODE", "");
                        } else {
                            d_3.b(json.getMsg());
                        }
                    }
                });
    }


    @Override
    public void b() {
        super.b();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
