/*
 * Shows a drugstore's home page: a category grid, one of three promotion layouts, a recommendation
 * fragment and a cart count badge. initData opens the cart database, shows the stored cart count
 * and sets up both grids. It then asks the presenter to load the home data for drugstoreId, which
 * comes from the launching intent. The presenter answers through the view contract: setKindAdapter
 * and setHomeAdapter hand over the grid adapters, showActiveKinds picks a layout by the number of
 * kinds, and finishHomeLoad switches to the no-data screen. Clicks on the promotion blocks read
 * the presenter's loaded data to open an activity detail page.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.App;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.bramevio.greendao.gen.DaoMaster;
import com.bramevio.greendao.gen.DaoSession;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.di.component.mall.DaggerDrugComponent;
import com.bramevio.ydhyk.di.module.mall.ActivityModule;
import com.bramevio.ydhyk.mvp.mall.contract.StoreHomeContract;
import com.bramevio.ydhyk.mvp.model.entity.mall.ActiveKindsEntity;
import com.bramevio.ydhyk.mvp.model.mall.CartManager;
import com.bramevio.ydhyk.mvp.presenter.mall.StoreHomePresenter;
import com.bramevio.ydhyk.mvp.ui.adapter.drug.ActiveListAdapter;
import com.bramevio.ydhyk.mvp.ui.adapter.drug.StoreHomeCategoryAdapter;
import com.bramevio.ydhyk.mvp.ui.fragment.mall.RecommendFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import framework.widget.ImageTextView;

import java.util.List;

import reson.base.recycler.GridSpacingDecoration;
import reson.base.toast.ToastUtils;

/**
 * 药店首页
 */
@Route(path = "/mall/home")
public class DrugStoreHomeActivity extends BaseActivity<StoreHomePresenter> implements StoreHomeContract.StoreHomeView {
    @BindView(R.id.categoryRecyclerView) RecyclerView categoryRecyclerView;//分类视图
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.back) ImageView back;
    @BindView(R.id.tvTtitle) TextView tvTtitle;//标题
    @BindView(R.id.tvCartGoodsCount) TextView tvCartGoodsCount;//购物车数量
    @BindView(R.id.tv_search) ImageTextView tvSearch;//搜索框
    @BindView(R.id.fl_toolbar_layout) FrameLayout flToolbarLayout;
    @BindView(R.id.appbar) AppBarLayout appbar;
    @BindView(R.id.active1Icon) ImageView active1Icon;
    @BindView(R.id.activie1More) TextView activie1More;
    @BindView(R.id.activie1Title) TextView activie1Title;
    @BindView(R.id.active2OneIcon) CircleImageView active2OneIcon;
    @BindView(R.id.activie2OneTitle) TextView activie2OneTitle;
    @BindView(R.id.activie2OneInfo) TextView activie2OneInfo;
    @BindView(R.id.active2OneBigIcon) ImageView active2OneBigIcon;
    @BindView(R.id.active2TwoIcon) CircleImageView active2TwoIcon;
    @BindView(R.id.activie2TwoTitle) TextView activie2TwoTitle;
    @BindView(R.id.activie2TwoInfo) TextView activie2TwoInfo;
    @BindView(R.id.active2TwoBigIcon) ImageView active2TwoBigIcon;
    @BindView(R.id.activeOneRecyclerView) RecyclerView activeOneRecyclerView;
    @BindView(R.id.active1) LinearLayout active1;
    @BindView(R.id.active2) LinearLayout active2;
    @BindView(R.id.active3) LinearLayout active3;
    @BindView(R.id.layoutActive) View layoutActive;
    @BindView(R.id.rl_toSearch) RelativeLayout rlToSearch;//搜索
    @BindView(R.id.active3OneIcon) ImageView active3OneIcon;
    @BindView(R.id.activie3OneTitle) TextView activie3OneTitle;
    @BindView(R.id.activie3OneInfo) TextView activie3OneInfo;
    @BindView(R.id.active3TwoIcon) ImageView active3TwoIcon;
    @BindView(R.id.activie3TwoTitle) TextView activie3TwoTitle;
    @BindView(R.id.activie3TwoInfo) TextView activie3TwoInfo;
    @BindView(R.id.active3ThreeIcon) ImageView active3ThreeIcon;
    @BindView(R.id.activie3ThreeTitle) TextView activie3ThreeTitle;
    @BindView(R.id.activie3ThreeInfo) TextView activie3ThreeInfo;
    /**
     * Set in initData from the application's component; loadImage depends on it being set first.
     */
    private ImageLoader imageLoader;//图片加载框架
    @Autowired(name = "drugstoreId") String drugstoreId;//药店标识

    /**
     * 加载活动图片
     */
    private void loadImage(ImageView imageView, String url) {
        // The given relative path is appended to a fixed host prefix. The default image shows
        // until loading finishes, and center-crop fills the view.
        imageLoader.loadImage(this, ImageConfigImpl.builder()
                .imageView(imageView)
                .placeholder(R.drawable.default_img)
                .url("https://static.example/" + url)
                .isCenterCrop(true)
                .build());
    }

    @Override
    public void showHomeLoading() {
        // The whole promotion area stays hidden while the home data loads.
        layoutActive.setVisibility(View.GONE);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and an ActivityModule holding this
        // view, then injects this activity's dependencies.
        DaggerDrugComponent.builder()
                .appComponent(appComponent)
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setHomeAdapter(ActiveListAdapter activeListAdapter) {
        activeOneRecyclerView.setAdapter(activeListAdapter);
    }

    @Override
    public void setKindAdapter(StoreHomeCategoryAdapter storeHomeCategoryAdapter) {
        categoryRecyclerView.setAdapter(storeHomeCategoryAdapter);
    }

    @Override
    public void showError(String errorMsg) {
        // Errors replace the title text rather than showing a toast.
        tvTtitle.setText(errorMsg);
    }

    @Override
    public void showActiveKinds(List<ActiveKindsEntity> activeKinds) {
        // All three layouts are hidden first, so a repeated call never leaves an earlier layout
        // beside the new one. Any size other than 1, 2 or 3, including an empty list, leaves them
        // all hidden. For example, two kinds show only active2, filling its first half from index
        // 0 and its second half from index 1.
        active1.setVisibility(View.GONE);
        active2.setVisibility(View.GONE);
        active3.setVisibility(View.GONE);
        // The one-kind layout shows only the icon and title, the two-kind layout also shows each
        // kind's subtitle and big image, and the three-kind layout shows the icon, title and
        // subtitle for each kind.
        if (activeKinds.size() == 1) {
            active1.setVisibility(View.VISIBLE);
            loadImage(active1Icon, activeKinds.get(0).getActiveIcon());
            activie1Title.setText(activeKinds.get(0).getActiveTitle());
        } else if (activeKinds.size() == 2) {
            active2.setVisibility(View.VISIBLE);
            loadImage(active2OneIcon, activeKinds.get(0).getActiveIcon());
            loadImage(active2OneBigIcon, activeKinds.get(0).getActiveImg());
            activie2OneTitle.setText(activeKinds.get(0).getActiveTitle());
            activie2OneInfo.setText(activeKinds.get(0).getActiveSubtitle());
            loadImage(active2TwoIcon, activeKinds.get(1).getActiveIcon());
            loadImage(active2TwoBigIcon, activeKinds.get(1).getActiveImg());
            activie2TwoTitle.setText(activeKinds.get(1).getActiveTitle());
            activie2TwoInfo.setText(activeKinds.get(1).getActiveSubtitle());


        } else if (activeKinds.size() == 3) {
            active3.setVisibility(View.VISIBLE);
            loadImage(active3OneIcon, activeKinds.get(0).getActiveIcon());
            activie3OneTitle.setText(activeKinds.get(0).getActiveTitle());
            activie3OneInfo.setText(activeKinds.get(0).getActiveSubtitle());
            loadImage(active3TwoIcon, activeKinds.get(1).getActiveIcon());
            activie3TwoTitle.setText(activeKinds.get(1).getActiveTitle());
            activie3TwoInfo.setText(activeKinds.get(1).getActiveSubtitle());
            loadImage(active3ThreeIcon, activeKinds.get(2).getActiveIcon());
            activie3ThreeTitle.setText(activeKinds.get(2).getActiveTitle());
            activie3ThreeInfo.setText(activeKinds.get(2).getActiveSubtitle());
        }

    }

    @Override
    public void showLoading() {
        // loadingDelegate may be null here, so it is checked first.
        if (loadingDelegate != null) {
            loadingDelegate.showLoading();
        }
    }

    @OnClick({2131624485, 2131624498, 2131624511})
    void activeOne() {
        // Routes with the store id and group name from the presenter's home data, plus the item
        // and big image of kind 0. It needs at least one loaded kind.
        Router.toMallActiveDetail(mPresenter.getStoreHomeData().getId(), mPresenter.getStoreHomeData().getGroupName(), mPresenter.getActiveKinds().get(0).getActiveItem(), mPresenter.getActiveKinds().get(0).getActiveBigImg());
    }

    @OnClick(2131624493)
    void activeSingle() {
        // Uses kind 2, so it needs three loaded kinds.
        Router.toMallActiveDetail(mPresenter.getStoreHomeData().getId(), mPresenter.getStoreHomeData().getGroupName(), mPresenter.getActiveKinds().get(2).getActiveItem(), mPresenter.getActiveKinds().get(2).getActiveBigImg());
    }

    @OnClick({2131624489, 2131624503})
    void activeThree() {
        // Uses kind 1, so it needs at least two loaded kinds.
        Router.toMallActiveDetail(mPresenter.getStoreHomeData().getId(), mPresenter.getStoreHomeData().getGroupName(), mPresenter.getActiveKinds().get(1).getActiveItem(), mPresenter.getActiveKinds().get(1).getActiveBigImg());
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_drug_store_home;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any toast is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtils.showToast(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void hideLoading() {
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //数据库
        initCartDao();
        SessionStore.setToken(drugstoreId);
        //填充购物车数量-从本地数据库获取数据
        int count = new CartManager(this).totalCount();
        // The badge shows the stored total and is hidden at zero: 0 gives GONE, while 3 shows "3".
        tvCartGoodsCount.setText(String.valueOf(count));
        tvCartGoodsCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // The promotion layouts start hidden until showActiveKinds chooses one.
        active1.setVisibility(View.GONE);
        active2.setVisibility(View.GONE);
        active3.setVisibility(View.GONE);
        // imageLoader is assigned before loadHome below, because the presenter's callback to
        // showActiveKinds loads images through it.
        imageLoader = ((App)getApplicationContext()).getAppComponent().imageLoader();
        //分类
        ArmsUtils.configRecyclerView(categoryRecyclerView, new GridLayoutManager(this, 4));
        //这里要清动画
        RecyclerView.ItemAnimator animator = categoryRecyclerView.getItemAnimator();
        // A zero change duration removes the cross-fade when category items are updated.
        animator.setChangeDuration(0);
        // The 15dp gaps are converted to pixels so the spacing scales with screen density.
        categoryRecyclerView.addItemDecoration(new GridSpacingDecoration(4, ArmsUtils.dip2px(this, 15), ArmsUtils.dip2px(this, 15), true));
        //活动
        ArmsUtils.configRecyclerView(activeOneRecyclerView, new GridLayoutManager(this, 3));
        activeOneRecyclerView.addItemDecoration(new GridSpacingDecoration(3, ArmsUtils.dip2px(this, 15), 0, true));
        // Loading starts only after both grids have layout managers and decorations, so the
        // adapters delivered later attach to ready RecyclerViews.
        mPresenter.loadHome(drugstoreId);

        RecommendFragment recommendFragment = new RecommendFragment();
        //刷新购物车数量
        recommendFragment.setItemListener(cartCount -> {
            tvCartGoodsCount.setText(String.valueOf(cartCount));
            tvCartGoodsCount.setVisibility(cartCount > 0 ? View.VISIBLE : View.GONE);
        });
        // commitAllowingStateLoss lets the transaction run even after state has been saved, but
        // then the fragment is not restored with that state.
        getSupportFragmentManager().beginTransaction().replace(R.id.recommendContent, recommendFragment).commitAllowingStateLoss();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void finishHomeLoad() {
        // Switches to the no-data screen: the title shows an error text, the search bar, content
        // and cart button are hidden, and the back link on the empty view calls onBackPressed.
        tvTtitle.setText("出错啦");
        rlToSearch.setVisibility(View.GONE);
        findViewById(R.id.layoutHasData).setVisibility(View.GONE);
        findViewById(R.id.fab).setVisibility(View.GONE);
        findViewById(R.id.layoutNodata).setVisibility(View.VISIBLE);
        findViewById(R.id.tvback).setOnClickListener(v -> onBackPressed());
    }

    /**
     * 初始化购物车数据库
     */
    void initCartDao() {
        // DevOpenHelper opens or creates cart_goods.db, and it drops and recreates all tables when
        // the schema version changes. Each call builds a new helper and session and keeps only the
        // cart DAO, in SessionStore.
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(getApplicationContext(), "cart_goods.db", null);

        DaoMaster mDaoMaster = new DaoMaster(devOpenHelper.getWritableDb());

        DaoSession daoSession = mDaoMaster.newSession();

        SessionStore.setCartDao(daoSession.getCartDrugCountDao());
    }

    @Override
    protected void onDestroy() {
        // The promotion grid's holders are released before super.onDestroy tears the activity
        // down.
        DefaultAdapter.releaseAllHolder(activeOneRecyclerView);
        super.onDestroy();
        // Hides any loading indicator so it does not outlive the activity.
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
    }

    @OnClick(R.id.fab)
    void toCartPage() {
        // The same fab view is hidden by finishHomeLoad on the no-data screen.
        Router.toCart();
    }

    @OnClick(R.id.tv_search)
    void toSearchDrug() {
        Router.toSearchDrug();
    }


}
