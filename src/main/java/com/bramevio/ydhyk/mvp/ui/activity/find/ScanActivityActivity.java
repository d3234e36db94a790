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
public class ScanActivityActivity extends com.jess.arms.base.b<MemberPresenter>
        implements cn.bingoogolapple.qrcode.core.e.a_2, NewMemberContract.NewMemberView {

    @BindView(R.id.zXingView)
    ZBarView zXingView;

    @BindView(R.id.fl_toolbar_layout)
    FrameLayout flToolbarLayout;

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        DaggerScanActivityComponent
                .builder()
                .appComponent(appComponent)
                .scanActivityModule(new ScanActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_scan;
    }

    @Override
    public void a_() {

    }

    @Override
    public void c() {

    }

    @Override
    public void b(@NonNull String message) {
        com.jess.arms.d.f.a(message);
        com.jess.arms.d.a_2.a(message);
    }

    @Override
    public void c(Bundle savedInstanceState) {
        // Raises the toolbar above its sibling views so the scanner view does not cover it.
        flToolbarLayout.bringToFront();
        zXingView.setDelegate(this);
        zXingView.b();
        zXingView.a();
        zXingView.c();
    }

    /**
     * Opens the nearby store page, then finishes so that back does not return to the scanner.
     */
    @OnClick(R.id.right_btn)
    void nearlyStore() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/nearly").navigation();
        d();
    }

    @Override
    public void d() {
        finish();
    }


    @Override
    public void a(String result) {
        // Only results containing "drugstoreid" are handled. Parsing starts at that key:
        // "x?drugstoreid=12&c=3" gives pharmacyId "12" and chainId "3", taking the second pair's
        // value whatever its key. With no "&", chainId stays "".
        if (result.contains("drugstoreid")) {
            result = result.substring(result.indexOf("drugstoreid"));
            String pharmacyId = "";
            String chainId = "";
            String[] one = result.split("&");
            if (one.length == 1) {
                pharmacyId = one[0].split("=")[1];
            } else {
                pharmacyId = one[0].split("=")[1];
                chainId = one[1].split("=")[1];
            }
            b_3.checkMember(pharmacyId, chainId);
        }
    }

    @Override
    public void a() {
        b("请打开相机使用权限!");
    }

    /**
     * Repeats the scanner call that start-up makes last.
     */
    @Override
    public void onSubmitDone() {
        zXingView.c();
    }
}
