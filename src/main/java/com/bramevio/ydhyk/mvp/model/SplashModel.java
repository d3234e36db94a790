/*
 * Provides the splash screen's two requests: fetching a flash screen sized to given width and
 * height, and logging in with a phone number and SMS code. Both obtain MemberService from the
 * repository manager. Unlike most models here, neither call applies schedulers, so the subscriber
 * must choose the threads. Otherwise the request runs on whichever thread subscribes.
 */
package com.bramevio.ydhyk.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.SplashContract;
import com.bramevio.ydhyk.mvp.model.api.MemberService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.FlashScreenEntity;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;

import io.reactivex.Observable;

public class SplashModel extends BaseModel implements SplashContract.Model {
    private Gson gson;
    private Application application;

    public SplashModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are cleared after the base cleanup; the order between the two
        // assignments has no effect.
        this.application = null;
        this.gson = null;
    }

    @Override
    public Observable<BaseJson<FlashScreenEntity>> getFlashScreen(int screen_width, int screen_height) {
        // screen_width and screen_height are forwarded unchanged, width first.
        return mRepositoryManager.obtainRetrofitService(MemberService.class).getFlashScreen(screen_width, screen_height);
    }

    @Override
    public Observable<BaseJson<UserMessage>> loginByCode(String phone, String smsCode) {
        // This is the same MemberService.login endpoint that LoginModel.login calls, but without
        // subscribeOn or observeOn.
        return mRepositoryManager.obtainRetrofitService(MemberService.class).login(phone, smsCode);
    }

}
