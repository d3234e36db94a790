/*
 * Places a phone call from the given activity after asking for the call permission. The presenter
 * keeps the model, view and four shared helpers it is given. callPhone hands the request to
 * PermissionUtil together with a fresh RxPermissions for the activity and the stored error
 * handler. On success it checks the permission a second time before starting the call. On failure
 * it reports through the view. onDestroy clears the helpers, so callPhone must be called before
 * it.
 */
package com.bramevio.ydhyk.mvp.presenter.call;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;

import com.bramevio.ydhyk.mvp.contract.nearby.EmptyNearbyContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for placing a phone call; it holds the shared helpers passed in and drops them in onDestroy().
 */
public class CallPresenter extends com.jess.arms.mvp.BasePresenter<EmptyNearbyContract.EmptyNearbyModel, EmptyNearbyContract.EmptyNearbyView> {

    /**
     * Only callPhone reads this handler. The other three helpers are stored and later cleared but
     * not used here.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager appManager;

    public CallPresenter(EmptyNearbyContract.EmptyNearbyModel model, EmptyNearbyContract.EmptyNearbyView view, RxErrorHandler errorHandler,
                         Application application, com.jess.arms.http.imageloader.ImageLoader imageLoader, com.jess.arms.integration.AppManager appManager) {
        super(model, view);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * The activity does three jobs: it backs the RxPermissions instance, it is checked for the
     * permission, and it starts the call. The number is put after "tel:" without changes, so
     * "5550100" becomes "tel:5550100".
     */
    public void callPhone(final Activity activity, final String phone) {
        com.jess.arms.utils.PermissionUtil.callPhone(new com.jess.arms.utils.PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // This second check must pass before ACTION_CALL is started. If it fails here,
                // nothing happens and the user sees no message.
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    Intent
                            intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                    activity.startActivity(intent);
                }
            }

            @Override
            public void onRequestPermissionFailure() {
                // A refused permission leads here. A fixed message is shown on the view and no
                // call is made.
                mRootView.showMessage("必须获取此权限");
            }

        }, new RxPermissions(activity), errorHandler);


    }

    /**
     * Calls super.onDestroy() first, then clears the injected references. Nothing here should use them
     * after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
