/*
 * Loads stores near a latitude and longitude through the NearbyStoreContract model and passes the
 * list from a successful response to the view's showNearbyStores. The four extra dependencies are
 * kept in fields. loadNearbyStores hands the application and error handler to an
 * ErrorHandlingSubscriber, and onDestroy clears them after the base cleanup.
 */
package com.bramevio.ydhyk.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.mvp.contract.NearbyStoreContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.nearby.NearbyStoreEntity;

import framework.util.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.rx.ErrorHandlingSubscriber;

public class NearlyPresenter extends BasePresenter<NearbyStoreContract.Model, NearbyStoreContract.View> {
    private RxErrorHandler rxErrorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager appManager;
    public NearlyPresenter(NearbyStoreContract.Model model, NearbyStoreContract.View view,
                                 RxErrorHandler rxErrorHandler, Application application, ImageLoader imageLoader, com.jess.arms.integration.AppManager appManager) {
        super(model, view);
        this.rxErrorHandler = rxErrorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs while the fields are still set. Once they are nulled,
        // loadNearbyStores would give its subscriber a null application and error handler.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }




    public void loadNearbyStores(double latitude,double longitude) {
        mModel.getNearbyStores(latitude,longitude)
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<List<NearbyStoreEntity>>>(application, rxErrorHandler,mRootView,true) {
                    @Override
                    public void onNext(BaseJson<List<NearbyStoreEntity>> baseJson) {
                        // A response that is not successful produces no view call and no message.
                        // On success, the data list reaches showNearbyStores without any null or
                        // empty check.
                        if(baseJson.isSuccess()){
                            List<NearbyStoreEntity> list = baseJson.getData();
                            mRootView.showNearbyStores(list);
                        }

                    }
                });
    }


}
