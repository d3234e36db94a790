/*
 * Shows the shopping cart and lets the user pick, settle or delete its goods, with a
 * recommendation fragment below it. CartPresenter owns the data: initData and every refresh ask it
 * to load the cart, and it reports back through the CartView methods that set the adapter, item
 * count, total price and select-all box. The edit button switches the bottom bar between settle
 * and delete layouts through normalMode. When setAllChecked receives true, the list is hidden and
 * a full-screen tip dialog is shown; it is built once, reused, and released in onDestroy.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.component.DaggerCartActivityComponent;
import com.bramevio.ydhyk.di.module.mall.CartModule;
import com.bramevio.ydhyk.mvp.mall.contract.CartContract;
import com.bramevio.ydhyk.mvp.presenter.mall.CartPresenter;
import com.bramevio.ydhyk.mvp.ui.adapter.drug.CartAdapter;
import com.bramevio.ydhyk.mvp.ui.fragment.mall.RecommendFragment;

import org.simple.eventbus.EventBus;

import reson.base.recycler.GridSpacingDecoration;
import reson.base.toast.ToastUtils;
import reson.base.widget.DialogBuilder;
import reson.base.widget.MyRefreshLayout;

/**
 * 购物车
 */
@Route(path = "/mall/cart")
public class CartActivity extends com.jess.arms.base.BaseActivity<CartPresenter> implements CartContract.CartView, MyRefreshLayout.OnRefreshListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvEdit)
    TextView tvEdit;
    @BindView(R.id.layoutTitle)
    LinearLayout layoutTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.myRefreshLayout)
    MyRefreshLayout myRefreshLayout;
    @BindView(R.id.tv_drugs_count)
    TextView tvDrugsCount;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.layoutPriceTotal)
    LinearLayout layoutPriceTotal;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.cb_all_selected)
    CheckBox cbAllSelected;
    @BindView(R.id.layoutBottom)
    LinearLayout layoutBottom;

    /**
     * True shows the settle button and price total, false shows the delete button; only
     * editOrFinish changes it.
     */
    boolean normalMode = true;
    /**
     * Null until the first setAllChecked(true) call; onDestroy releases it and sets it back to
     * null.
     */
    DialogBuilder emptyTipDialog;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_cart;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With the footer off there is no load-more gesture; only pulling the header down triggers
        // onRefresh.
        myRefreshLayout.setFooterEnabled(false);
        myRefreshLayout.setHeaderEnabled(true);
        myRefreshLayout.setMyOnRefreshListener(this);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        // The 1dp gap is converted to pixels so it has the same physical size on every screen
        // density.
        recyclerView.addItemDecoration(new GridSpacingDecoration(1, 1, com.jess.arms.utils.ArmsUtils.dip2px(this, 1.0f), false));
        // Stops the list from taking part in nested scrolling with a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        // The result is not returned here; the presenter delivers it later through
        // showCartAdapter, showCartCount, showTotalMoney and the other CartView callbacks.
        mPresenter.loadCartData();
        RecommendFragment recommendFragment = RecommendFragment.newInstance();
        // The listener is set before the fragment is committed, so it is already in place when the
        // fragment is added.
        recommendFragment.setItemListener(CartRecommendCallback.create(this));

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.layout_recommend, recommendFragment)
                .commitAllowingStateLoss();
    }

    @OnClick(R.id.cb_all_selected)
    void allSelect(View v) {
        // By the time the click arrives the box has already toggled, so checked is the new state
        // that the presenter applies to the items.
        boolean checked = ((CheckBox) v).isChecked();
        mPresenter.selectAll(checked);
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // inject(this) is what fills mPresenter, which initData and every click handler rely on;
        // CartModule receives this activity as the view.
        DaggerCartActivityComponent.builder()
                .appComponent(appComponent)
                .cartModule(new CartModule(this))
                .build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtils.showToast(this, message, 0);
    }

    @Override
    public void showLoading() {
        // When no loading delegate exists, nothing is shown.
        if (loadingDelegate != null) {
            loadingDelegate.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        // Stopping the refresh animation here means a pull-down started through onRefresh ends
        // when the presenter hides loading, whether the load succeeded or not.
        myRefreshLayout.setRefreshing(false);
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
    }

    @Override
    public void showCartAdapter(CartAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showCartCount(int len) {
        // For example, len 3 shows the settle label followed by "(3)".
        tvCommit.setText("去结算(" + len + ")");
    }

    @Override
    public void setAllChecked(boolean everyItemChecked) {
        // True hides the list and shows the tip dialog; false only shows the list again and leaves
        // an open dialog as it is.
        recyclerView.setVisibility(everyItemChecked ? View.GONE : View.VISIBLE);

        if (everyItemChecked) {
            // The dialog is built on the first true call and only shown again on later ones.
            if (emptyTipDialog == null) {
                // Sized to the full screen width and height and centred.
                emptyTipDialog = new DialogBuilder(this, false)
                        .setContentLayout(R.layout.layout_cart_empty_tip)
                        .setSize(com.jess.arms.utils.ArmsUtils.getScreenWidth(this), com.jess.arms.utils.ArmsUtils.getScreenHeidth(this))
                        .setGravity(Gravity.CENTER);
                TextView textView = (TextView) emptyTipDialog.getDialog().findViewById(R.id.tipMessage);
                textView.setText(R.string.cart_empty_dialog_tip);
                ((TextView) emptyTipDialog.getDialog().findViewById(R.id.btnSure)).setOnClickListener(CartClickListener.create(this));
            }
            emptyTipDialog.show();
        }
    }

    @Override
    public void showTotalMoney(String money) {
        // The presenter's string is shown as given after the currency sign, so "12.50" displays as
        // "￥12.50".
        tvTotalMoney.setText("￥" + money);
    }

    @Override
    public void refreshCart() {
        //通知推荐列表更新数据
        EventBus.getDefault().post(0, "update recommend goods by cart");
        // Reloading makes the presenter push a fresh adapter, count and total through the CartView
        // callbacks.
        mPresenter.loadCartData();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setEditMode(boolean isAllChecked) {
        timber.log.Timber.i("isAllSelect = " + isAllChecked);
        // setChecked does not fire the checkbox's click listener, so allSelect is not run again by
        // this call; normalMode is left unchanged.
        cbAllSelected.setChecked(isAllChecked);
    }

    @OnClick(R.id.tvEdit)
    void editOrFinish() {
        // From the default state, the first tap shows the finish label, hides the settle button
        // and total, shows delete and clears normalMode; the next tap restores all four.
        if (normalMode) {
            tvEdit.setText(R.string.btn_finish);
            tvCommit.setVisibility(View.GONE);
            layoutPriceTotal.setVisibility(View.GONE);
            tvDelete.setVisibility(View.VISIBLE);
            normalMode = false;
        } else {
            tvEdit.setText(R.string.edit_label);
            tvCommit.setVisibility(View.VISIBLE);
            layoutPriceTotal.setVisibility(View.VISIBLE);
            tvDelete.setVisibility(View.GONE);
            normalMode = true;
        }
    }

    @OnClick(R.id.tv_commit)
    void settle() {
        mPresenter.settleOrder();
    }

    @OnClick(R.id.tv_delete)
    void deleteCartGoods() {
        // The delete button's action is delegated entirely to the presenter's goToSettle.
        mPresenter.goToSettle();
    }

    @Override
    public void onRefresh() {
        // The refresh spinner stops when the presenter calls hideLoading.
        mPresenter.loadCartData();
    }

    // called by the recommend list, reloads the cart
    void onRecommendChanged(int position) {
        mPresenter.loadCartData();
    }

    // sure button of the empty cart tip
    void dismissEmptyTip(View view) {
        emptyTipDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides a loading indicator that may still be showing when the activity goes away.
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
        // The dialog belongs to this activity, so it is dismissed, released and dropped rather
        // than kept for reuse.
        if (emptyTipDialog != null) {
            emptyTipDialog.dismiss();
            emptyTipDialog.release();
            emptyTipDialog = null;
        }
    }
}
