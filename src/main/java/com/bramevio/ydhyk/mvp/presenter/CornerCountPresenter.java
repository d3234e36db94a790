package com.bramevio.ydhyk.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.b;
import com.jess.arms.http.a.c;
import com.bramevio.ydhyk.mvp.contract.MineContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mine.ConnerCount;

import framework.util.RxLifecycleUtils;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.rx.ErrorHandlingSubscriber;

public class CornerCountPresenter extends b<MineContract.Model, MineContract.View2> {
    private RxErrorHandler rxErrorHandler;
    private Application application;
    private c httpHandler;
    private com.jess.arms.b.c appManager;
    public CornerCountPresenter(MineContract.Model model, MineContract.View2 view,
                                 RxErrorHandler rxErrorHandler, Application application, c httpHandler, com.jess.arms.b.c appManager) {
        super(model, view);
        this.rxErrorHandler = rxErrorHandler;
        this.application = application;
        this.httpHandler = httpHandler;
        this.appManager = appManager;
    }

    /**
     * super.b() is called while the fields are still set. Afterwards loadCornerCount would pass a
     * null application and rxErrorHandler to its subscriber.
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
     * Uses the application and rxErrorHandler fields, so it must run before b().
     */
    public void loadCornerCount() {
        c_3.getConnerCount()
                .compose(RxLifecycleUtils.bindLifecycle(d_3))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<ConnerCount>>(application, rxErrorHandler,d_3,true) {
                    @Override
                    public void onNext(@NonNull BaseJson<ConnerCount> json) {
                        // A successful result with null data shows nothing. An unsuccessful result
                        // shows the server message instead.
                        if(json.isSuccess()){
                            if(json.getData()!=null){
                                d_3.showConnerCount(json.getData());
                            }
                        }else{
                            d_3.showMessage(json.getMsg());
                        }

                    }
                });
    }
}
