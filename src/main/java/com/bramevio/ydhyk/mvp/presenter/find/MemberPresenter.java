/*
 * Registers the user as a member of a drugstore and decides where to go next. checkMember sends
 * the drugstore id and code to the model. On success, a reply flagged isNew == 1 chains into
 * navigateToWelcome, which makes a second request and then opens the welcome route; any other
 * success goes straight to the mall home. Both success paths post an update_card event, and every
 * reply's message is shown.
 */
package com.bramevio.ydhyk.mvp.presenter.find;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.mvp.find.contract.NewMemberContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.NewMember;

import framework.util.RxLifecycleUtils;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

import reson.base.rx.ErrorHandlingSubscriber;

public class MemberPresenter extends BasePresenter<NewMemberContract.NewMemberModel, NewMemberContract.NewMemberView> {
    private RxErrorHandler rxErrorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    public MemberPresenter(NewMemberContract.NewMemberModel model, NewMemberContract.NewMemberView rootView,
                           RxErrorHandler handler, Application application, ImageLoader loader, AppManager manager) {
        super(model, rootView);
        this.rxErrorHandler = handler;
        this.application = application;
        this.imageLoader = loader;
        this.appManager = manager;
    }

    /**
     * Example: a successful reply whose data has isNew 1 calls navigateToWelcome(drugstoreId);
     * isNew 0 or null data calls Router.toMallHome and closes the view at once; an unsuccessful
     * reply only calls onSubmitDone and leaves the page open.
     */
    public void checkMember(String drugstoreId, final String code) {
        mModel.registerMember(drugstoreId, code).compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<NewMember>>(application, rxErrorHandler, mRootView, true) {
                    @Override
                    public void onNext(@NonNull BaseJson<NewMember> json) {
                        if (json.isSuccess()) {
                            if (json.getData() != null && json.getData().getIsNew() == 1) {
                                navigateToWelcome(drugstoreId);
                            } else {
                                Router.toMallHome(drugstoreId);
                                mRootView.killMyself();
                            }
                            // Sent on both success branches, including the new-member one, whose
                            // view is closed later by navigateToWelcome rather than here.
                            EventBus.getDefault().post("", "update_card");
                        } else {
                            mRootView.onSubmitDone();
                        }
                        // Runs for success and failure alike, after any navigation or killMyself
                        // call above.
                        mRootView.showMessage(json.getMsg());
                    }
                });
    }

    /**
     * onNext ignores the reply's content, so the welcome route opens and the view closes whenever
     * the request emits, whatever its success flag; the drugstore id is forwarded as the route's
     * drugstoreId extra.
     */
    public void navigateToWelcome(final String drugstoreId) {
        mModel.requestMemberCode(drugstoreId).compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson>(application, rxErrorHandler, mRootView, false) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        ARouter.getInstance().build("/find/welcom_member")
                                .withString("drugstoreId", drugstoreId)
                                .navigation();
                        mRootView.killMyself();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
