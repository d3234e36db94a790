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

/**
 * Coupon picker for checkout. It reads the store ids, amounts and current selection from the
 * launching intent, and returns the choice only when the user leaves with back.
 */
@Route(path = "/mall/settle_coupon")
public class SettleCouponActivity extends com.jess.arms.base.b<CouponPresenter>
        implements CouponContract.CouponView, MyRefreshLayout.OnMyRefreshListener {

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

    @Autowired
    String storeIds;
    @Autowired
    String fullMoneys;
    @Autowired
    String selectedCoupons;

    @BindString(R.string.coupon_title)
    String couponTitle;

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        CouponComponent.builder()
                .initialize(appComponent)
                .settleCouponModule(new SettleCouponModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_settle_coupon;
    }

    @Override
    public void c(Bundle savedInstanceState) {

        tvEdit.setVisibility(View.GONE);
        tvTitle.setText(couponTitle);

        // Pull-down refresh only. The footer is off, so there is no load-more.
        myRefreshLayout.setFooterEnabled(false);
        myRefreshLayout.setHeaderEnabled(true);
        myRefreshLayout.setMyOnRefreshListener(this);

        com.jess.arms.d.a_2.a(recyclerView, new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new GridSpacingDecoration(1,
                com.jess.arms.d.a_2.a(this, 10.0F), com.jess.arms.d.a_2.a(this, 10.0F), true));

        // Any of the three extras is null when the caller did not put it.
        b_3.loadCoupons(storeIds, fullMoneys, selectedCoupons, false);
    }

    @Override
    public void initCouponList() {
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
        layoutNone.setVisibility(View.GONE);
        myRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void finishCouponLoad() {
        myRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        b_3.loadCoupons(storeIds, fullMoneys, selectedCoupons, true);
    }

    @Override
    public void a_() {
        if (c_3 != null) {
            c_3.a();
        }
    }

    @Override
    public void c() {
        if (c_3 != null) {
            c_3.b();
        }
    }

    @Override
    public void b(@NonNull String message) {
        com.jess.arms.d.f.a(message);
        com.jess.arms.d.a_2.a(message);
    }

    @Override
    public void d() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // setResult has to come before super.onBackPressed(), which finishes the activity, or the
        // result would not reach the caller. With no intent the caller gets RESULT_CANCELED, which
        // never equals 2010.
        Intent intent = b_3.buildResultIntent();
        if (intent != null) {
            // hand the chosen coupons back to the order screen
            setResult(2010, intent);
        }

        super.onBackPressed();
    }
}
