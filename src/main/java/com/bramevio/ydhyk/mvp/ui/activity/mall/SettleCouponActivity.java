/*
 * Screen that lists the coupons for a settlement and lets CouponPresenter track which ones are
 * chosen. The three routed strings go unchanged to loadCoupons: once with false from initData,
 * then with true on each pull-to-refresh. The presenter answers through the CouponView callbacks,
 * which set the list adapter, switch between the empty-state layout and the list, and stop the
 * refresh spinner. On back, the presenter's result intent, if any, becomes the result with code
 * 2010 before the activity finishes.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.component.CouponComponent;
import com.bramevio.ydhyk.di.module.mall.SettleCouponModule;
import com.bramevio.ydhyk.mvp.mall.contract.CouponContract;
import com.bramevio.ydhyk.mvp.presenter.mall.CouponPresenter;

import reson.base.recycler.GridSpacingDecoration;
import reson.base.widget.MyRefreshLayout;

@Route(path = "/mall/settle_coupon")
public class SettleCouponActivity extends com.jess.arms.base.BaseActivity<CouponPresenter>
        implements CouponContract.CouponView, MyRefreshLayout.OnRefreshListener {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvEdit)
    TextView tvEdit;

    @BindView(R.id.refreshLayout)
    MyRefreshLayout myRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_none)
    TextView tvNone;
    @BindView(R.id.layout_none)
    LinearLayout layoutNone;

    /**
     * These three fields are filled from intent extras of the same names, and each is null if its
     * extra is absent. They are passed on to the presenter without being checked.
     */
    @Autowired
    String storeIds;
    @Autowired
    String fullMoneys;
    @Autowired
    String selectedCoupons;

    @BindString(R.string.coupon_title)
    String couponTitle;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // The module receives this activity as its view. inject(this) must run before initData,
        // because that is what gives mPresenter a value.
        CouponComponent.builder()
                .initialize(appComponent)
                .settleCouponModule(new SettleCouponModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_settle_coupon;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        tvEdit.setVisibility(View.GONE);
        tvTitle.setText(couponTitle);

        // Only the header is on, so the list supports pull-to-refresh but not load-more from the
        // bottom.
        myRefreshLayout.setFooterEnabled(false);
        myRefreshLayout.setHeaderEnabled(true);
        myRefreshLayout.setMyOnRefreshListener(this);

        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        // This is a single-column decoration with 10dp of spacing on both axes, converted to
        // pixels for the current screen density.
        recyclerView.addItemDecoration(new GridSpacingDecoration(1,
                com.jess.arms.utils.ArmsUtils.dip2px(this, 10.0F), com.jess.arms.utils.ArmsUtils.dip2px(this, 10.0F), true));

        // false marks the first load; onRefresh passes true with the same three strings.
        mPresenter.loadCoupons(storeIds, fullMoneys, selectedCoupons, false);
    }

    @Override
    public void initCouponList() {
        // Shows the "no coupons" message and hides the whole refresh layout, so the list cannot be
        // pulled while empty.
        tvNone.setText("没有优惠券");
        layoutNone.setVisibility(View.VISIBLE);
        myRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    public void setCouponAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showEmptyCoupons() {
        // Does the reverse of initCouponList: it hides the empty-state layout and shows the list
        // again.
        layoutNone.setVisibility(View.GONE);
        myRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void finishCouponLoad() {
        // The presenter calls this to stop the spinner that a pull-to-refresh started.
        myRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadCoupons(storeIds, fullMoneys, selectedCoupons, true);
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
    public void onBackPressed() {
        // When this returns null no result is set, so the caller gets the default result code.
        // SettleOrderActivity acts only on code 2010, so in that case its coupons stay unchanged.
        Intent intent = mPresenter.buildResultIntent();
        if (intent != null) {
            // hand the chosen coupons back to the order screen
            setResult(2010, intent);
        }

        super.onBackPressed();
    }
}
