/*
 * Checkout screen: it loads a settlement from the routed settleInfo string, shows the goods,
 * address and amount paid, and forwards user actions to SettlePresenter. The address and coupon
 * screens are started for result with codes 2009 and 2010. onActivityResult passes the returned
 * address or coupon list to the presenter, which answers through SettleView callbacks such as
 * showAddress and showTotal. After a successful pay result, the settled items are removed from the
 * cart, this screen finishes and the result screen opens.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.component.OrderComponent;
import com.bramevio.ydhyk.di.module.mall.SettleOrderModule;
import com.bramevio.ydhyk.mvp.mall.contract.SettleContract;
import com.bramevio.ydhyk.mvp.model.entity.mall.CouponEntity;
import com.bramevio.ydhyk.mvp.model.entity.mine.AddressBean;
import com.bramevio.ydhyk.mvp.presenter.mall.SettlePresenter;

import java.util.ArrayList;

import framework.dialog.EditRemarkDialog;
import framework.dialog.PickerDialog;
import reson.base.click.ClickGuard;
import reson.base.util.ViewUtils;
import reson.base.recycler.GridSpacingDecoration;
import reson.base.toast.ToastUtils;
import reson.base.storage.StringUtils;

@Route(path = "/mall/settle_order")
public class SettleOrderActivity extends com.jess.arms.base.BaseActivity<SettlePresenter>
        implements SettleContract.SettleView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvEdit)
    TextView tvEdit;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.address_layout)
    LinearLayout addressLayout;
    @BindView(R.id.no_address_layout)
    LinearLayout noAddressLayout;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.default_tv)
    TextView defaultTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.actually_paid_amount_tv)
    TextView actuallyPaidAmountTv;

    /**
     * Both dialogs are created on first use and then reused. Each listener is attached only at
     * creation, so the listener from the first call stays in effect for later calls.
     */
    private EditRemarkDialog promptDialog;
    private PickerDialog pickerDialog;
    /**
     * Null until the coupon screen returns with code 2010. It is sent back to that screen on the
     * next visit so the earlier choice can be restored.
     */
    private ArrayList<CouponEntity> couponList;

    @BindString(R.string.settle_order_title)
    String settleOrderTitle;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        OrderComponent.builder()
                .initialize(appComponent)
                .settleOrderModule(new SettleOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_settle_order;
    }

    /**
     * Filled from the "settle" extra and handed straight to loadSettleById.
     */
    @Autowired
    String settleInfo;

    @Override
    public void initData(Bundle savedInstanceState) {

        tvEdit.setVisibility(View.GONE);
        tvTitle.setText(settleOrderTitle);

        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        recyclerView.addItemDecoration(
                new GridSpacingDecoration(1, 0, com.jess.arms.utils.ArmsUtils.dip2px(this, 10.0F), true));

        mPresenter.loadSettleById(settleInfo);
    }

    @OnClick(R.id.tv_commit)
    void commit(View view) {
        // ClickGuard drops a tap that follows the previous one too closely, on top of the
        // debouncing in the binding listener.
        if (!ClickGuard.isSingleClick()) return;

        // The commit button only asks the presenter to choose an address; any confirmation or
        // payment after that is the presenter's work.
        mPresenter.chooseAddress();
    }

    @Override
    public void initSettleView() {
        // This is the state before an address is known: the prompt to add one is shown and the
        // filled address card is hidden.
        noAddressLayout.setVisibility(View.VISIBLE);
        addressLayout.setVisibility(View.GONE);
    }

    @Override
    public void showTotal(double settleAmount) {
        // The amount is shown after a fixed label, formatted by StringUtils.format.
        actuallyPaidAmountTv.setText("实付金额:" + StringUtils.format(settleAmount));
    }

    @Override
    public void showPayInfo(int couponCount, String storeIds, String fullMoneys) {
        // For a count of zero or less, a toast is shown and the coupon screen is never opened.
        if (couponCount <= 0) {
            ToastUtils.showToast(this, "没有优惠券可以使用", 0);
            return;
        }

        // couponList is null until the first coupon result comes back.
        Router.toSettleCoupon(storeIds, fullMoneys, couponList, this);
    }

    @Override
    public void finishSettle() {
        ToastUtils.showToast(this, "请选择地址", 0);
    }

    @Override
    public void showConfirmDialog(String title, int type, PickerDialog.OnConfirmListener listener) {
        if (pickerDialog == null) {
            pickerDialog = new PickerDialog(this);
            pickerDialog.setConfirmListener(listener);
        }
        pickerDialog.setType(type);
        // The dialog is checked only when title is exactly "1"; a null title throws
        // NullPointerException here.
        pickerDialog.setChecked(title.equals("1"));
        pickerDialog.showDialog();
    }

    @Override
    public void setBaseCallback(ViewUtils.OnConfirmListener listener) {
        // The listener runs only if the user confirms the dialog titled for order submission.
        ViewUtils.showConfirmDialog(this, "确认提交订单", "", listener);
    }

    @Override
    public void setGoodsAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showLoading() {
        if (loadingDelegate != null) {
            loadingDelegate.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showPromptDialog(String remark, EditRemarkDialog.OnSaveListener listener) {
        if (promptDialog == null) {
            promptDialog = new EditRemarkDialog(this);
            promptDialog.setSaveListener(listener);
        }
        promptDialog.setText(remark);
        promptDialog.show();
    }

    @Override
    public void showPayResult(boolean isSuccess, String msg) {

        if (isSuccess) {
            // The cart is cleaned before this screen finishes, and the result screen is routed to
            // last.
            ToastUtils.showSuccess(this, msg, 0);

            mPresenter.removeSettledFromCart();
            killMyself();

            Router.toSettleResult();
        } else {
            ToastUtils.showToast(this, msg, 0);
        }
    }

    @OnClick({R.id.address_layout, R.id.no_address_layout})
    void gotoEditAddress(View view) {
        if (!ClickGuard.isSingleClick()) return;

        // 2009 is the request code that onActivityResult matches to read the chosen address.
        Router.toSelectAddress(this, 2009);
    }

    @Override
    public void showAddress(String who, String mobile, String address, boolean isDefault) {
        noAddressLayout.setVisibility(View.GONE);
        addressLayout.setVisibility(View.VISIBLE);
        nameTv.setText(who + "\t\t" + mobile);
        addressTv.setText(address);
        defaultTv.setVisibility(isDefault ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is acted on only when its result code equals its request code;
        // SettleCouponActivity sets 2010 for this reason. data is read without a null check
        // whenever the codes match.
        if (requestCode == resultCode
                && requestCode == 2009) {
            AddressBean address = data.getParcelableExtra("address");

            mPresenter.setAddress(address);
        } else if (requestCode == resultCode
                && requestCode == 2010) {
            // The coupon screen returns its list under the key "datas". The list is kept here and
            // also passed to the presenter.
            couponList = data.getParcelableArrayListExtra("datas");

            mPresenter.setCoupons(couponList);
        }
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation first. Only the confirm button calls super.onBackPressed, so
        // dismissing the dialog keeps the user on this screen.
        ViewUtils.showConfirmDialog(this, "确认放弃编辑", "", new ViewUtils.OnConfirmListener() {
            @Override
            public void onConfirm(View view) {
                SettleOrderActivity.super.onBackPressed();
            }
        });
    }
}
