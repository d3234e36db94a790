/*
 * Sends two reminder preferences to the server and copies each accepted value into the session's
 * user message. Both update methods follow the same flow. With no network they show the
 * not-internet string and stop. Otherwise they run a model request bound to the view's lifecycle;
 * the value is stored locally only when the server reports success, and the server's message is
 * shown either way. onDestroy nulls the application and error handler that both update methods
 * read, so updates belong before teardown.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.contract.misc.StoreContract.StoreModel;
import com.bramevio.ydhyk.mvp.contract.misc.StoreContract.StoreView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;

import framework.util.RxLifecycleUtils;

import io.reactivex.annotations.NonNull;

import reson.base.rx.ErrorHandlingSubscriber;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RemindSettingsPresenter extends BasePresenter<StoreModel, StoreView> {
    private RxErrorHandler errorHandler;
    private AppManager appManager;
    private ImageLoader imageLoader;
    private Application application;

    public RemindSettingsPresenter(StoreModel model, StoreView rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    //修改当天重复提醒
    public void updateRepeatedReminders(final int repeated) {
        // Checked before any request, so an offline user gets immediate feedback instead of a
        // failed call. The application context also resolves the message string.
        if (!com.jess.arms.utils.DeviceUtils.netIsConnected(application)) {
            mRootView.showMessage(application.getString(R.string.not_internet));
        } else {
            // The lifecycle binding stops delivery to this subscriber once the view is gone, so
            // onResult never touches a dead view.
            mModel.loadStoreDetail(repeated).compose(RxLifecycleUtils.bindLifecycle(mRootView))
                    .subscribe(new ErrorHandlingSubscriber<BaseJson>(application, errorHandler, mRootView, true) {
                        public void onResult(@NonNull BaseJson baseJson) {
                            if (baseJson.isSuccess()) {
                                // Local state changes only on success. For example, sending 1 and
                                // getting a failure leaves the previous session value in place.
                                SessionStore.getUserMessage().setIsRepeatedReminders(repeated);
                            }
                            // Runs for success and failure alike, so the user always sees the
                            // server's own wording.
                            mRootView.showMessage(baseJson.getMsg());
                        }

                        @Override
                        public void onNext(@NonNull BaseJson baseJson) {
                            // Forwards to onResult so all response handling stays in one method.
                            onResult(baseJson);
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter stops holding the handler, app manager,
        // image loader and application.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    //修改语音提醒方式
    public void updateVoiceRemind(final int isVoiceRemind) {
        if (!com.jess.arms.utils.DeviceUtils.netIsConnected(application)) {
            mRootView.showMessage(application.getString(R.string.not_internet));
        } else {
            // Same flow as updateRepeatedReminders, but sends isVoiceRemind through loadStoreStock
            // and, on success, records it with setIsVoiceRemind.
            mModel.loadStoreStock(isVoiceRemind).compose(RxLifecycleUtils.bindLifecycle(mRootView))
                    .subscribe(new ErrorHandlingSubscriber<BaseJson>(application, errorHandler, mRootView, true) {
                        public void onResult(@NonNull BaseJson baseJson) {
                            if (baseJson.isSuccess()) {
                                SessionStore.getUserMessage().setIsVoiceRemind(isVoiceRemind);
                            }
                            mRootView.showMessage(baseJson.getMsg());
                        }

                        @Override
                        public void onNext(@NonNull BaseJson baseJson) {
                            onResult(baseJson);
                        }
                    });
        }
    }
}
