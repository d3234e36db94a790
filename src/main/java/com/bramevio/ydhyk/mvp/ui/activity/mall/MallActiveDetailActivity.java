/*
 * Lists the goods of one mall activity in a paged list, with the activity's image and a cart-count
 * badge. The route extras fill activityId, activeItem, imgUrl and storeName; the first two are
 * converted to strings for every presenter loadGoods call, and the boolean argument picks a
 * refresh or the next page. The badge is set from CartManager in loadData, re-read after the
 * screen returns from a pause, and also set by the presenter through showActivePage.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.di.component.mall.MallActiveDetailComponent;
import com.bramevio.ydhyk.mvp.mall.contract.DrugActiveContract;
import com.bramevio.ydhyk.mvp.model.mall.CartManager;
import com.bramevio.ydhyk.mvp.presenter.mall.ActiveGoodsPresenter;
import com.bramevio.ydhyk.di.module.mall.MallActiveDetailModule;

import framework.base.BaseListActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import reson.base.recycler.GridSpacingDecoration;
import reson.base.storage.StringUtils;

@Route(path = "/mall/active_detail")
public class MallActiveDetailActivity extends BaseListActivity<ActiveGoodsPresenter> implements DrugActiveContract.DrugActiveView {

    /**
     * Copied from the "id" extra by the generated injector; 0 when the extra is absent, and then
     * sent to the presenter as "0".
     */
    @Autowired(name = "id")
    int activityId;

    @Autowired(name = "activeItem")
    int activeItem;

    @Autowired(name = "imgUrl")
    String imgUrl;

    @Autowired(name = "storeName")
    String storeName;

    /**
     * Assigned in loadData from the application's component, not injected.
     */
    com.jess.arms.http.imageloader.ImageLoader imageLoader;

    @BindView(R.id.imgActiveIcon)
    ImageView imgActiveIcon;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.tvCartGoodsCount)
    TextView tvCartGoodsCount;

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.fl_toolbar_layout)
    FrameLayout flToolbarLayout;

    /**
     * Set in onPause and cleared in onResume, so the cart count is re-read only after the screen
     * was really left, not on the first resume after creation.
     */
    boolean paused = false;

    @Override
    public void showActivePage(int cartCount) {
        tvCartGoodsCount.setText(String.valueOf(cartCount));
        tvCartGoodsCount.setVisibility(cartCount > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app component and a module built with this view, then
        // injects this activity's fields.
        MallActiveDetailComponent.builder()
                .appComponent(appComponent)
                .mallActiveDetailModule(new MallActiveDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mall_active_detail;
    }

    @OnClick(R.id.right_btn)
    void colosePage() {
        onBackPressed();
    }

    @Override
    protected int getTitleResId() {
        return R.string.active_detail_label;
    }

    @Override
    protected void initAdapter() {
        // The title comes from the storeName extra, which is null if the extra was missing.
        setTitle(storeName);
        // The spacing is 1dp converted to pixels for this screen's density.
        recyclerView.addItemDecoration(new GridSpacingDecoration(1, 1, com.jess.arms.utils.ArmsUtils.dip2px(this, 1.0F), false));
    }

    @Override
    public void onRefresh() {
        // true asks the presenter for a fresh first page; onLoadMore below passes false for the
        // next page.
        mPresenter.loadGoods(String.valueOf(activityId), String.valueOf(activeItem),true);
    }

    @Override
    public void onLoadMore() {
        mPresenter.loadGoods(String.valueOf(activityId), String.valueOf(activeItem),false);
    }

    @Override
    protected void loadData() {
        // Read synchronously on the main thread here, unlike the background read in onResume.
        int cartCount = new CartManager(this).totalCount();
        tvCartGoodsCount.setText(String.valueOf(cartCount));
        tvCartGoodsCount.setVisibility(cartCount > 0 ? View.VISIBLE : View.GONE);

        imageLoader = ((com.jess.arms.base.BaseApplication) getApplicationContext()).getAppComponent().imageLoader();
        // 有图片地址时才加载活动图标
        if (!StringUtils.isEmpty(imgUrl)) {
            imageLoader.loadImage(this, com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder()
                    .url("https://app-resources.example/" + imgUrl)
                    .imageView(imgActiveIcon)
                    .build());
        }

        // Initial load of the first page with refresh set to true.
        mPresenter.loadGoods(String.valueOf(activityId), String.valueOf(activeItem),true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (paused) {
            // 从其他页面返回时重新读取购物车数量
            Observable.just(0)
                    .subscribeOn(Schedulers.io())
                    .flatMap(ignored -> Observable.just(new CartManager(this).totalCount()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(count -> {
                        tvCartGoodsCount.setText(String.valueOf(count));
                        tvCartGoodsCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                    });

            // Reset so the next re-read waits for another pause.
            paused = false;
        }
    }

    @OnClick(R.id.fab)
    void toCartPage() {
        // The floating cart button leads to the cart page through Router.
        Router.toCart();
    }
}
