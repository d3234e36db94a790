/*
 * Pairs a phone-number login view with its model. getVerifyCode requests a code for a number, and
 * login sends a number with a code and yields the UserMessage that the view receives in
 * onLoginSuccess. startCountdown and resetCountdown drive a countdown.
 */
package com.bramevio.ydhyk.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.mvp.model.entity.user.VerifyCode;

import io.reactivex.Observable;

public interface LoginContract {
    interface View extends IView{
        void startCountdown();
        void onLoginSuccess(UserMessage user);
        void resetCountdown();
    }
    interface Model extends IModel{
        Observable<BaseJson<VerifyCode>> getVerifyCode(String phoneNumber);
        Observable<BaseJson<UserMessage>> login(String phoneNumber, String verifyCode);
    }
}
