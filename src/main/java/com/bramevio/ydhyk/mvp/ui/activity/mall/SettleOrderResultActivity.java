/*
 * Screen shown after an order is paid: it sets its title, places a RecommendFragment in
 * layout_recommend and offers two buttons. One returns to DrugStoreHomeActivity through the app
 * component's AppManager; the other finishes this screen and opens the order list with argument 0.
 * Messages are shown in a snackbar.
 */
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
import com.bramevio.ydhyk.mvp.presenter.mall.SettleOrderResultPresenter;
import com.bramevio.ydhyk.mvp.ui.fragment.mall.RecommendFragment;

import reson.base.click.ClickGuard;

@Route(path = "/mall/settle_result")
public class SettleOrderResultActivity extends com.jess.arms.base.BaseActivity<SettleOrderResultPresenter>
        implements BlankMallContract.BlankMallView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvEdit)
    TextView tvEdit;

    @BindString(R.string.settle_order_success_title)
    String reusltTitle;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // The module receives this activity as its view, and inject(this) supplies the presenter
        // before initData runs.
        DaggerSettleOrderResultComponent
                .builder()
                .initialize(appComponent)
                .settleOrderResultModule(new SettleOrderResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_settle_order_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvEdit.setVisibility(View.GONE);
        tvTitle.setText(reusltTitle);

        RecommendFragment recommendFragment = RecommendFragment.newInstance();

        // replace swaps out any fragment already in layout_recommend. commitAllowingStateLoss
        // commits even after the state is saved, at the risk of losing the change on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout_recommend, recommendFragment)
                .commitAllowingStateLoss();
    }

    @OnClick(R.id.back_first_page_btn)
    void backFirstPage(View view) {
        // Rapid repeat taps are dropped. Otherwise the app manager is asked to go back to
        // DrugStoreHomeActivity, passing false as its second argument.
        if (!ClickGuard.isSingleClick()) return;

        ((HYKApplication) getApplication()).getAppComponent().appManager().backToActivity(DrugStoreHomeActivity.class, false);
    }

    @OnClick(R.id.look_order_btn)
    void lookOrder(View view) {
        if (!ClickGuard.isSingleClick()) return;

        // This screen finishes before the order list is routed to, so it does not stay on the back
        // stack behind it.
        killMyself();
        Router.toOrderList(0);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Left empty, so calls through this method have no visible effect on this screen, and likewise
     * hideLoading().
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }
}
