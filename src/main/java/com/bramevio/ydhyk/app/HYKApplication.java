/*
 * Application that, after the framework's own onCreate, creates the shared LocationHelper, fetches
 * the vibrator service, initialises the map SDK and registers for push, plus a vendor push
 * channel. A successful registration stores the device token in a static field. Tapping a
 * notification launches the app and hands the message extras to PushUtil.
 */
package com.bramevio.ydhyk.app;

import android.content.Context;
import android.os.Vibrator;

import com.baidu.mapapi.SDKInitializer;
import com.bramevio.ydhyk.app.push.PushUtil;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import framework.util.LocationHelper;

import org.android.agoo.huawei.HuaWeiRegister;

public class HYKApplication extends com.jess.arms.base.BaseApplication {

    /**
     * Stays null until push registration succeeds; onSuccess writes it later from a callback, so
     * readers must allow for null.
     */
    public static String deviceToken;
    public Vibrator vibrator;
    /**
     * Created in onCreate, so getCache returns null if it is called before the application has
     * been created.
     */
    private LocationHelper cache;

    public LocationHelper getCache() {
        return cache;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cache = new LocationHelper(getApplicationContext());
        vibrator = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        SDKInitializer.initialize(getApplicationContext());
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String s) {
                timber.log.Timber.i("deviceToken = " + s);
                deviceToken = s;
            }

            @Override
            public void onFailure(String s, String s1) {
                // A failed registration is only logged and deviceToken stays unset.
                timber.log.Timber.i("注册失败 s = " + s + " s1 = " + s1);
            }
        });
        HuaWeiRegister.register(this);

        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                // super.launchApp opens the app first; after that, the extras are logged as JSON
                // and routed by PushUtil.
                super.launchApp(context, uMessage);
                timber.log.Timber.i("uMessage = " + HYKApplication.this.getAppComponent().gson().toJson(uMessage.extra));
                PushUtil.handlePush(context,uMessage.extra);
            }
        });

    }
}
