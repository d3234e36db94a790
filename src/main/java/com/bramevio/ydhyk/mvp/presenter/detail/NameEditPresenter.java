/*
 * Turns a name edit into one model request and routes the reply to session state, an event and the
 * view. The request goes through mModel.searchDrugs with the name as its argument. The reply's
 * success flag decides which side effects run, while its message is shown either way.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.contract.misc.LookupContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;

import framework.util.RxLifecycleUtils;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

import reson.base.rx.ErrorHandlingSubscriber;

/**
 * Presenter for renaming. On a successful reply it updates the cached user name, announces the
 * change and calls mRootView.onNameUpdated.
 */
public class NameEditPresenter extends com.jess.arms.mvp.BasePresenter<LookupContract.LookupModel,LookupContract.LookupView> {

    private RxErrorHandler errorHandler;
    private Application application;
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager appManager;

    public NameEditPresenter(LookupContract.LookupModel model, LookupContract.LookupView rootView,
                             RxErrorHandler errorHandler, Application application,
                             com.jess.arms.http.imageloader.ImageLoader imageLoader, com.jess.arms.integration.AppManager appManager) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }


    /**
     * name is captured by the subscriber and used only if the reply succeeds; nothing is stored
     * before the reply.
     */
    public void updateName(String name){
        mModel.searchDrugs(name).compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber(application,errorHandler,mRootView,true) {
                    public void handleResult(@NonNull BaseJson json) {
                        if (json.isSuccess()) {
                            // The session is updated before the event is posted, so a subscriber
                            // that reads SessionStore on that event sees the new name.
                            SessionStore.getUserMessage().setName(name);
                            // Posts the string updateName under the tag update_hea_or_name_success
                            // to subscribers of that tag.
                            EventBus.getDefault().post("updateName","update_hea_or_name_success");
                            NameEditPresenter.this.mRootView.onNameUpdated();
                        }
                        // Runs on both branches, so after a success the server's message is shown
                        // too, following onNameUpdated.
                        NameEditPresenter.this.mRootView.showMessage(json.getMsg());
                    }

                    // forwards each emitted item to the typed handler
                    @Override
                    public void onNext(@NonNull Object o) {
                        // Casts the raw item to BaseJson; an item of another type throws
                        // ClassCastException here.
                        handleResult((BaseJson) o);
                    }
                });
    }



    @Override
    public void onDestroy() {
        // Base teardown first, then the four helper references are set to null.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
