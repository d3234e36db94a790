/*
 * Sends a sex and ageGroups value through the ListContract model and, on success, records them in
 * SessionStore's user message and asks the view to refresh its list. Failed responses show their
 * message. The four extra dependencies sit in fields. updateUserInfo gives the application and
 * error handler to an ErrorHandlingSubscriber, and onDestroy nulls them after the base cleanup.
 */
package com.bramevio.ydhyk.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.contract.ListContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;

import framework.util.RxLifecycleUtils;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.rx.ErrorHandlingSubscriber;

public class UserInfoPresenter extends BasePresenter<ListContract.Model, ListContract.View> {
    private RxErrorHandler rxErrorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager appManager;

    public UserInfoPresenter(ListContract.Model model, ListContract.View view,
                             RxErrorHandler rxErrorHandler, Application application, ImageLoader imageLoader, com.jess.arms.integration.AppManager appManager) {
        super(model, view);
        this.rxErrorHandler = rxErrorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Fields are nulled only after super.onDestroy(). Calling updateUserInfo after this would hand a null
     * application and rxErrorHandler to its subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }



    /**
     * Both parameters are final so the anonymous subscriber can read them when the response
     * arrives. They are written to the session only on success, so a failure leaves the stored sex
     * and ageGroups untouched.
     */
    public void updateUserInfo(final int sex, final int ageGroups) {
        mModel.getPage(sex,ageGroups)
                .compose(RxLifecycleUtils.<BaseJson>bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson>(application, rxErrorHandler,mRootView,true) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if(baseJson.isSuccess()){
                            // The application field is read here, when the response arrives, not
                            // at subscribe time. The phone number already in the session is saved
                            // under USER_TEL before sex and ageGroups change, and refreshList runs
                            // only after all three writes.
                            com.jess.arms.utils.DataHelper.setStringSF(application,"USER_TEL",SessionStore.getUserMessage().getTel());
                            SessionStore.getUserMessage().setSex(sex);
                            SessionStore.getUserMessage().setAgeGroups(ageGroups);
                            mRootView.refreshList();
                        }else{
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

}
