/*
 * Shows a QR image and a caption for one order, whose id comes from the routed "orderId" extra.
 * initData makes the image view square once its width is measured, then asks the presenter for the
 * code. showStatusDetail renders the code string with QrCodeUtils.createQrCode and sets the
 * caption. showStatusText shows its text as a toast.
 */
package com.bramevio.ydhyk.mvp.ui.activity.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.utils.Preconditions;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.di.order.OrderTakeCodeComponent;
import com.bramevio.ydhyk.di.module.order.OrderTakeCodeModule;
import com.bramevio.ydhyk.mvp.contract.order.OrderStatusContract;
import com.bramevio.ydhyk.mvp.presenter.order.SmsPresenter;

import framework.util.QrCodeUtils;

import reson.base.toast.ToastUtils;

/**
 * 订单取货码
 */
@Route(path = "/mine/order_view_code")
public class OrderTakeCodeActivity extends com.jess.arms.base.BaseActivity<SmsPresenter> implements OrderStatusContract.OrderStatusView {


    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.code_image)
    ImageView codeImage;
    /**
     * Filled by the ARouter syringe, 0 when missing, and passed as is to requestSmsCode.
     */
    @Autowired
    int orderId;

    /**
     * Builds the Dagger component with a module that holds this view and injects this activity,
     * which sets mPresenter before initData uses it.
     */
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        OrderTakeCodeComponent //如找不到该类,请编译一下项目
                .builder()
                .initialize(appComponent)
                .orderTakeCodeModule(new OrderTakeCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showStatusText(String text) {
        ToastUtils.showToast(this, text, 0);
    }

    @Override
    public void showStatusDetail(String statusCode, String statusText) {
        // The bitmap is created from statusCode on the calling thread and shown at the view's
        // size.
        codeImage.setImageBitmap(QrCodeUtils.createQrCode(statusCode));
        codeTv.setText(statusText);
    }

    @Override
    public void showLoading() {
        if (loadingDelegate != null) loadingDelegate.showLoading();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_take_code;
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        if (loadingDelegate != null) loadingDelegate.hideLoading();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The width is known only after layout, so the square sizing waits for the first global
        // layout pass.
        codeImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int measuredWidth = codeImage.getMeasuredWidth();
                ViewGroup.LayoutParams layoutParams = codeImage.getLayoutParams();
                // Height copies the measured width; for example, a view 600 px wide becomes 600 by
                // 600.
                layoutParams.height = measuredWidth;
                layoutParams.width = measuredWidth;
                codeImage.setLayoutParams(layoutParams);
                // The listener removes itself so that the sizing runs once; otherwise the layout
                // caused by setLayoutParams would call it again.
                codeImage.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

        // The code is requested at once and does not wait for the sizing above.
        mPresenter.requestSmsCode(orderId);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
