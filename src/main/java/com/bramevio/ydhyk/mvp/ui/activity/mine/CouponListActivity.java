/*
 * Lists coupons in one of two modes chosen by isVail, which ARouter fills from the intent. isVail
 * 1 selects the list titled R.string.no_avail_coupon, and any other value selects the ticket_label
 * list. The title, the empty tip and the right button all follow the mode. Every load passes
 * isVail to loadCoupons, with true for a fresh load and false for the next page.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.di.mine.CouponListActivitySubcomponentImpl;
import com.bramevio.ydhyk.di.module.mine.CouponListActivityModule;
import com.bramevio.ydhyk.mvp.contract.misc.CouponContract;
import com.bramevio.ydhyk.mvp.presenter.detail.CouponPresenter;

import framework.base.BaseListActivity;

import reson.base.recycler.GridSpacingDecoration;

/**
 * 卡券列表
 */
@Route(path = "/mine/coupon_list")
public class CouponListActivity extends BaseListActivity<CouponPresenter> implements CouponContract.CouponView {

    /**
     * Not private, so the generated ARouter injector in this package can assign it.
     */
    @Autowired(name = "isVail")
    int isVail = 0;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        CouponListActivitySubcomponentImpl.builder()
                .appComponent(appComponent)
                .couponListActivityModule(new CouponListActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getTitleResId() {
        tvRight.setText(R.string.losed_effect_label);
        // Example: on the main list (isVail 0) the button shows and opens a new instance with
        // isVail 1, where the button is hidden, so that instance cannot open another one.
        rightBtn.setVisibility(isVail == 1 ? View.GONE : View.VISIBLE);

        return isVail == 1 ? R.string.no_avail_coupon : R.string.ticket_label;
    }

    @Override
    protected void initAdapter() {
        // Single column, with both spacings computed from 10.0F by com.jess.arms.utils.ArmsUtils.dip2px.
        recyclerView.addItemDecoration(new GridSpacingDecoration(1, com.jess.arms.utils.ArmsUtils.dip2px(this, 10.0F),
                com.jess.arms.utils.ArmsUtils.dip2px(this, 10.0F), true));
    }

    @Override
    public void onRefresh() {
        mPresenter.loadCoupons(isVail, true);
    }

    @Override
    public void onLoadMore() {
        mPresenter.loadCoupons(isVail, false);
    }

    @Override
    protected void loadData() {
        mPresenter.loadCoupons(isVail, true);
    }

    @Override
    protected int getEmptyTipResId() {
        return isVail == 1 ? R.string.no_noavail_coupon : R.string.no_coupon_tickt_text;
    }

    @OnClick(R.id.right_btn)
    void toAvailedPage() {
        Router.toCouponList(1);
    }
}
