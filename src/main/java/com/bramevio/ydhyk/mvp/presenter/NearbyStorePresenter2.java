package com.bramevio.ydhyk.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.b;
import com.jess.arms.http.a.c;
import com.bramevio.ydhyk.mvp.contract.NearbyStoreContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.nearby.NearbyStoreEntity;

import framework.util.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.rx.ErrorHandlingSubscriber;

public class NearbyStorePresenter2 extends b<NearbyStoreContract.Model, NearbyStoreContract.View2> {
    private RxErrorHandler rxErrorHandler;
    private Application application;
    private c httpHandler;
    private com.jess.arms.b.c appManager;
    public NearbyStorePresenter2(NearbyStoreContract.Model model, NearbyStoreContract.View2 view,
                                 RxErrorHandler rxErrorHandler, Application application, c httpHandler, com.jess.arms.b.c appManager) {
        super(model, view);
        this.rxErrorHandler = rxErrorHandler;
        this.application = application;
        this.httpHandler = httpHandler;
        this.appManager = appManager;
    }

    /**
     * Parent cleanup runs before the fields are cleared. After this, loadNearbyStores would give
     * its subscriber a null application and rxErrorHandler.
     */
    @Override
    public void b() {
        super.b();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.httpHandler = null;
        this.application = null;
    }




    /**
     * Latitude and longitude are passed through unchanged, so any range checks must happen before
     * this call.
     */
    public void loadNearbyStores(double latitude,double longitude) {
        c_3.getNearbyStores(latitude,longitude)
                .compose(RxLifecycleUtils.bindLifecycle(d_3))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<List<NearbyStoreEntity>>>(application, rxErrorHandler,d_3,true) {
                    @Override
                    public void onNext(BaseJson<List<NearbyStoreEntity>> baseJson) {
                        // Only successful results reach showNearbyStores, and the list goes over
                        // unchecked, so the view receives null or empty data as is. An
                        // unsuccessful result triggers nothing here.
                        if(baseJson.isSuccess()){
                            List<NearbyStoreEntity> list = baseJson.getData();
                            d_3.showNearbyStores(list);
                        }

                    }
                });
    }


}
