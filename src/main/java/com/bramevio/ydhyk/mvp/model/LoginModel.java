/*
 * Wraps the two MemberService calls of the phone login flow: requesting a verification code for a
 * number, and logging in with a number and code. Both obtain the service from the repository
 * manager, subscribe on the IO scheduler and deliver on the Android main thread. login takes the
 * code as a plain argument and does not check it locally.
 */
package com.bramevio.ydhyk.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.LoginContract;
import com.bramevio.ydhyk.mvp.model.api.MemberService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.mvp.model.entity.user.VerifyCode;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginModel extends BaseModel implements LoginContract.Model {
    private Gson gson;
    private Application application;

    public LoginModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        application = null;
    }

    @Override
    public Observable<BaseJson<VerifyCode>> getVerifyCode(String phoneNumber) {
        // The phone number is sent exactly as given, with no trimming or format check done here.
        return mRepositoryManager.obtainRetrofitService(MemberService.class).sendVerificationCode(phoneNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
;
    }

    @Override
    public Observable<BaseJson<UserMessage>> login(String phone, String verifyCode) {
        // phone and verifyCode are forwarded in that order to MemberService.login; a successful
        // reply carries UserMessage in the BaseJson wrapper.
        return mRepositoryManager.obtainRetrofitService(MemberService.class).login(phone, verifyCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
