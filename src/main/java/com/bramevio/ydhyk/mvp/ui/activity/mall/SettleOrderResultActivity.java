package com.bramevio.ydhyk.mvp.ui.activity.mall;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.app.HYKApplication;
import com.bramevio.ydhyk.component.DaggerSettleOrderResultComponent;
import com.bramevio.ydhyk.di.module.mall.SettleOrderResultModule;
import com.bramevio.ydhyk.mvp.mall.contract.BlankMallContract;
import com.bramevio.ydhyk.mvp.presenter.mall.CartPresenter2;
import com.bramevio.ydhyk.mvp.ui.fragment.mall.RecommendFragment;

import reson.base.click.ClickGuard;

/**
 * Shown after a successful payment. It offers recommendations, a way back to the store home and
 * the order list.
 */
@Route(path = "/mall/settle_result")
public class SettleOrderResultActivity extends com.jess.arms.base.b<CartPresenter2>
        implements BlankMallContract.BlankMallView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvEdit)
    TextView tvEdit;

    @BindString(R.string.settle_order_success_title)
    String reusltTitle;

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        DaggerSettleOrderResultComponent
                .builder()
                .initialize(appComponent)
                .settleOrderResultModule(new SettleOrderResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_settle_order_result;
    }

    @Override
    public void c(Bundle savedInstanceState) {
        tvEdit.setVisibility(View.GONE);
        tvTitle.setText(reusltTitle);

        RecommendFragment recommendFragment = RecommendFragment.newInstance();

        // commitAllowingStateLoss does not throw if state was already saved, but the add can then
        // be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.layout_recommend, recommendFragment)
                .commitAllowingStateLoss();
    }

    @OnClick(R.id.back_first_page_btn)
    void backFirstPage(View view) {
        if (!ClickGuard.isSingleClick()) return;

        ((HYKApplication) getApplication()).a().h().a(DrugStoreHomeActivity.class, false);
    }

    @OnClick(R.id.look_order_btn)
    void lookOrder(View view) {
        if (!ClickGuard.isSingleClick()) return;

        // This screen finishes before the order list opens, so back from the list skips it.
        d();
        Router.toOrderList(0);
    }

    @Override
    public void d() {
        finish();
    }

    /**
     * Left empty, so calls through this method have no visible effect on this screen, and likewise
     * c().
     */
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
}
