/*
 * Runs a live code scanner and looks for results that carry a drugstoreid parameter. Such a result
 * is split into a pharmacy id and an optional chain id and passed to the presenter's checkMember.
 * Any other result restarts recognition, and onSubmitDone restarts it as well. The right toolbar
 * button leaves for the nearby-store route instead.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.di.find.DaggerScanActivityComponent;
import com.bramevio.ydhyk.di.module.find.ScanActivityModule;
import com.bramevio.ydhyk.mvp.find.contract.NewMemberContract;
import com.bramevio.ydhyk.mvp.presenter.find.MemberPresenter;

/**
 * 二维码扫描
 *
 */
@Route(path = "/find/scan")
public class ScanActivityActivity extends com.jess.arms.base.BaseActivity<MemberPresenter>
        implements cn.bingoogolapple.qrcode.core.QRCodeView.Delegate, NewMemberContract.NewMemberView {

    @BindView(R.id.zXingView)
    ZBarView zXingView;

    @BindView(R.id.fl_toolbar_layout)
    FrameLayout flToolbarLayout;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerScanActivityComponent
                .builder()
                .appComponent(appComponent)
                .scanActivityModule(new ScanActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_scan;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The toolbar is raised above its sibling views so the scanner view does not cover it. The
        // delegate is set before the camera starts so recognition results reach this activity.
        flToolbarLayout.bringToFront();
        zXingView.setDelegate(this);
        zXingView.startCamera();
        zXingView.showScanRect();
        zXingView.startSpot();
    }

    @OnClick(R.id.right_btn)
    void nearlyStore() {
        // Opens the nearby-store route and then closes the scanner.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/nearly").navigation();
        killMyself();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The camera is stopped before the base class tears the activity down.
        zXingView.stopCamera();
        super.onDestroy();
    }


    @Override
    public void onScanQRCodeSuccess(String result) {
        // Everything before drugstoreid is dropped and the rest is split on &. For example,
        // x?drugstoreid=12&chainid=3 gives pharmacyId 12 and chainId 3, while drugstoreid=12 alone
        // leaves chainId empty. Only the first two segments are read, and only their text after
        // the first =; their keys are not checked.
        if (result.contains("drugstoreid")) {
            result = result.substring(result.indexOf("drugstoreid"));
            String pharmacyId = "";
            String chainId = "";
            String[] one = result.split("&");
            if (one.length == 1) {
                pharmacyId = one[0].split("=", -1)[1];
            } else {
                pharmacyId = one[0].split("=", -1)[1];
                chainId = one[1].split("=", -1)[1];
            }
            mPresenter.checkMember(pharmacyId, chainId);
        } else {
            // Results without drugstoreid restart recognition so scanning continues.
            zXingView.startSpot();
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        showMessage("请打开相机使用权限!");
    }

    @Override
    public void onSubmitDone() {
        zXingView.startSpot();
    }
}
