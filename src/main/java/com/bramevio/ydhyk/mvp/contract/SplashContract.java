/*
 * Pairs the splash view with its model. getFlashScreen takes reqCity and reqCode and yields a
 * FlashScreenEntity for showFlashScreen, and loginByCode takes an openId and a name and yields
 * UserMessage. The view also runs a splash countdown and can jump to the main screen.
 */
package com.bramevio.ydhyk.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.FlashScreenEntity;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;

import io.reactivex.Observable;

public interface SplashContract {

    interface View extends IView {
        void startSplashCountdown();

        void showFlashScreen(FlashScreenEntity data);

        void jumpToMain();
    }

    interface Model extends IModel {
        Observable<BaseJson<FlashScreenEntity>> getFlashScreen(int reqCity,int reqCode);
        Observable<BaseJson<UserMessage>> loginByCode(String openId, String name);
    }
}
