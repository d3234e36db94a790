package com.bramevio.ydhyk.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.mvp.contract.MapContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import framework.util.RxLifecycleUtils;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.rx.ErrorHandlingSubscriber;

/**
 * The extra dependencies sit in non-final fields so that onDestroy() can drop them.
 */
public class HomePresenter extends BasePresenter<MapContract.Model, MapContract.View> {
    private RxErrorHandler rxErrorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager appManager;
    public HomePresenter(MapContract.Model model, MapContract.View view,
                         RxErrorHandler rxErrorHandler, Application application, ImageLoader imageLoader, com.jess.arms.integration.AppManager appManager) {
        super(model, view);
        this.rxErrorHandler = rxErrorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * 更新经纬度
     */
    public void requestLocation(double latitude,double longitude) {
        // This reads the application and rxErrorHandler fields, so it has to run before onDestroy() clears
        // them.
        mModel.getStoresNearby(latitude,longitude)
                .compose(RxLifecycleUtils.<BaseJson>bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson>(application, rxErrorHandler,mRootView,false) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                    }
                });
    }

    public void requestPermissions(Activity activity) {
        // All six permissions go into one request, with location first, then camera, phone state
        // and storage.
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION,//定位权限
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // initMap is reached only through callback onRequestPermissionSuccess(), never directly from this method. A new
        // RxPermissions is created from the activity on every call.
        com.jess.arms.utils.PermissionUtil.requestPermission(new com.jess.arms.utils.PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.initMap();
            }

            @Override
            public void onRequestPermissionFailure() {
                mRootView.showMessage("必须获取此权限");
            }
        }, new RxPermissions(activity), rxErrorHandler, permissions);
    }


    /**
     * super.onDestroy() runs first, while the fields are still set. After this, requestLocation or
     * loadHomeData would hand a null application and rxErrorHandler to their subscribers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    public void loadHomeData() {
        // Same rule as requestLocation: call this only before onDestroy().
        mModel.getLocationInfo()
                .compose(RxLifecycleUtils.<BaseJson>bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson>(application, rxErrorHandler,mRootView,false) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                    }
                });
    }
}
