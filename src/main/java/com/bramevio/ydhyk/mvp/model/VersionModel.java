/*
 * Reports device details and the current position to MemberService, both through the repository
 * manager. Each request subscribes on the IO scheduler and delivers on the Android main thread.
 * getLocationInfo reads the stored Application, which onDestroy sets to null, so it should only be
 * called while the model is still alive.
 */
package com.bramevio.ydhyk.mvp.model;

import android.app.Application;
import android.os.Build;

import com.google.gson.Gson;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.app.HYKApplication;
import com.bramevio.ydhyk.mvp.contract.MapContract;
import com.bramevio.ydhyk.mvp.model.api.MemberService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VersionModel extends BaseModel implements MapContract.Model {
    private Gson gson;
    private Application application;

    public VersionModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson> getLocationInfo() {
        // Gathers the values for updateEquipmentInfo: a device id from the reson.base helper, the
        // OS release string, the device model, and the token held in the static
        // HYKApplication.deviceToken field, which is read at call time.
        String equipment = reson.base.DeviceUtils.getDeviceId(application);
        String systemType = Build.VERSION.RELEASE;
        String terminalType = Build.MODEL;
        String token = HYKApplication.deviceToken;
        // The app version name is sent both as updateTime and, through remark, as text.
        // Concatenating with "" always yields a String: a null version name would become the four
        // characters "null".
        String updateTime = DeviceUtils.getVersionName(application);
        String remark = "" + DeviceUtils.getVersionName(application);
        // The arguments go in a fixed positional order, with the literal "android" second.
        // Reordering these locals without changing the call would send values under the wrong
        // parameters.
        return mRepositoryManager.obtainRetrofitService(MemberService.class).updateEquipmentInfo(equipment, "android", systemType, terminalType, token, updateTime, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseJson> getStoresNearby(double location_x, double location_y) {
        // location_x and location_y go to updatePosition unchanged; the reply is an untyped
        // BaseJson.
        return mRepositoryManager.obtainRetrofitService(MemberService.class).updatePosition(location_x, location_y).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
