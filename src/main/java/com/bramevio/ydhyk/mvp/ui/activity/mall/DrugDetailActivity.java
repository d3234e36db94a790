/*
 * Shows one drug in three swipeable tabs, each backed by a fragment, with a bottom bar for calling
 * the store, the favourite button, add-to-cart, buy-now and the cart shortcut. initData asks
 * DrugDetailPresenter to load drugId, and its reply arrives in bindDrugDetail. That method builds
 * the three fragments from the data, sets up the tab indicator and ViewPager, and sets the bottom
 * bar state. After that DrugInfoFragment is central: the bottom buttons act on its current spec or
 * its helper, and its listeners update the cart badge and favourite check. The cart badge is
 * re-read from CartManager when the screen resumes after a pause.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.component.DaggerDrugDetailActivityComponent;
import com.bramevio.ydhyk.di.module.mall.DrugDetailModule;
import com.bramevio.ydhyk.mvp.mall.contract.DrugDetailContract;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugDetailData;
import com.bramevio.ydhyk.mvp.model.mall.CartManager;
import com.bramevio.ydhyk.mvp.presenter.mall.DrugDetailPresenter;
import com.bramevio.ydhyk.mvp.ui.fragment.mall.DrugInfoFragment;
import com.bramevio.ydhyk.mvp.ui.fragment.mall.DrugInstructionFragment;
import com.bramevio.ydhyk.mvp.ui.fragment.mall.StoreDetailFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import reson.base.storage.StringUtils;
import reson.base.toast.ToastUtils;

@Route(path = "/mall/drug_detal")
public class DrugDetailActivity extends BaseActivity<DrugDetailPresenter>
        implements DrugDetailContract.DrugDetailView {

    @BindView(R.id.indicator_view)
    MagicIndicator indicatorView;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * This and indicatorTextColor2 are the same resource, so the underline and the selected title
     * share base_color.
     */
    @BindColor(R.color.base_color)
    int indicatorColor;

    @BindColor(R.color.color_3b3e43)
    int indicatorTextColor1;

    @BindColor(R.color.base_color)
    int indicatorTextColor2;

    @BindView(R.id.ctvCollect)
    CheckedTextView ctvCollect;

    //    底部栏的
    @BindView(R.id.tvCartGoodsCount)
    TextView tvCartGoodsCount;

    @BindView(R.id.tvAddCart)
    TextView tvAddCart;

    @BindView(R.id.tvBuyNow)
    TextView tvBuyNow;

    @Autowired(name = "drugId")
    int drugId;


    /**
     * Kept in step with fragments: title i names fragments[i], and tapping it selects pager item
     * i.
     */
    String[] tabTitles = {"药品", "说明书", "药店详情"};


    /**
     * Empty until bindDrugDetail fills all three slots. The pager adapter is created only after
     * that, so it never hands out a null page.
     */
    Fragment[] fragments = new Fragment[3];

    CommonNavigator indicatorNavigator;


    /**
     * Set in bindDrugDetail. initDetailView, collect, addCart and buyNow dereference it, so they
     * rely on the detail having been bound.
     */
    DrugInfoFragment drugInfoFragment;

    DrugDetailData drugDetailData;
    /**
     * Created in bindDrugDetail; onResume skips its badge refresh while this is still null.
     */
    CartManager cartManager;

    private void initIndicator() {

        indicatorNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One tab title per entry, so the indicator shows exactly three tabs.
                return tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(indicatorColor);
                // A fixed-size underline, 3dp high and, in MODE_EXACTLY, 70dp wide under each
                // title whatever the text width.
                indicator.setLineHeight(com.jess.arms.utils.ArmsUtils.dip2px(context, 3f));
                indicator.setLineWidth(com.jess.arms.utils.ArmsUtils.dip2px(context, 70f));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {

                // Shrinks the title while its tab is left and grows it while its tab is entered
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView simplePagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        super.onLeave(index, totalCount, leavePercent, leftToRight);
                        // While a title is being left its scale falls from 1.1 toward 0.9;
                        // leavePercent 0.5 gives 1.1 - 0.1 = 1.0.
                        setScaleX(1.1f - leavePercent * 0.20000005f);
                        setScaleY(1.1f - leavePercent * 0.20000005f);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        super.onEnter(index, totalCount, enterPercent, leftToRight);
                        // Mirror of onLeave: enterPercent 0 gives 0.9 and 1 gives about 1.1, so
                        // the selected title ends up larger than the others.
                        setScaleX(0.9f + enterPercent * 0.20000005f);
                        setScaleY(0.9f + enterPercent * 0.20000005f);
                    }
                };
                simplePagerTitleView.setText(tabTitles[i]);
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setTextColor(indicatorTextColor1);
                simplePagerTitleView.setSelectedColor(indicatorTextColor2);
                simplePagerTitleView.setNormalColor(indicatorTextColor1);
                // Each title captures its own index i, so a tap jumps the pager straight to that
                // tab.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(i));

                return simplePagerTitleView;
            }
        });
        indicatorView.setNavigator(indicatorNavigator);
    }

    private void initViewPager() {

        // Returns the same prebuilt fragment instances by position instead of creating new ones.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

        });

        // Links pager scroll and selection events to the indicator so the underline follows
        // swipes.
        ViewPagerHelper.bind(indicatorView, viewPager);
    }

    @Override
    public void initDetailView() {
        // Flips the collect flag on the spec currently held by DrugInfoFragment instead of
        // reloading it, then syncs the check state, label and toast to the new value. Two calls in
        // a row bring it back to where it started.
        drugInfoFragment.getDrugSpecInfo().setCollect(!drugInfoFragment.getDrugSpecInfo().isCollect());
        ctvCollect.setChecked(drugInfoFragment.getDrugSpecInfo().isCollect());
        ctvCollect.setText(drugInfoFragment.getDrugSpecInfo().isCollect() ? R.string.collected_label : R.string.collection_label);
        showMessage(drugInfoFragment.getDrugSpecInfo().isCollect() ? "收藏成功" : "取消收藏成功");
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDrugDetailActivityComponent.builder()
                .appComponent(appComponent)
                .drugDetailModule(new DrugDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void bindDrugDetail(DrugDetailData data) {
        drugDetailData = data;
        // A limit of 3 covers both other pages from any of the three positions, so every tab stays
        // alive off screen.
        viewPager.setOffscreenPageLimit(3);
        cartManager = new CartManager(this);
        int count = cartManager.totalCount();
        tvCartGoodsCount.setText(String.valueOf(count));
        tvCartGoodsCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);

//        0为非处方，1为处方
        if (data.getDrug().getIsPrescription() == 1) {
            // Only an isPrescription value of exactly 1 disables both purchase buttons and greys
            // them out.
            tvAddCart.setEnabled(false);
            tvAddCart.setBackgroundColor(ContextCompat.getColor(this, R.color.color_b3b6ba));
            tvBuyNow.setEnabled(false);
            tvBuyNow.setBackgroundColor(ContextCompat.getColor(this, R.color.color_bbbbbb));
        } else {
            // Any other value lands here and enables both buttons with their drawable backgrounds.
            tvAddCart.setEnabled(true);
            tvAddCart.setBackgroundResource(R.drawable.add_cart_tv_bg);
            tvBuyNow.setEnabled(true);
            tvBuyNow.setBackgroundResource(R.drawable.buy_now_tv_bg);
        }

        // The initial favourite state comes from the loaded drug, with isColl 1 meaning checked.
        // After that the spec-change listener makes it follow the selected spec's own flag.
        ctvCollect.setChecked(data.getDrug().getIsColl() == 1);
        ctvCollect.setText(getString(data.getDrug().getIsColl() == 1 ? R.string.collected_label : R.string.collection_label));

//        药品详情页
        drugInfoFragment = DrugInfoFragment.newInstance();
        // Each time the fragment reports a cart change, CartManager is refreshed and the badge is
        // redrawn, hidden when the total is 0.
        drugInfoFragment.setCartListener(() -> {
            cartManager.refresh();
            int cartCount = cartManager.totalCount();
            tvCartGoodsCount.setText(String.valueOf(cartCount));
            tvCartGoodsCount.setVisibility(cartCount > 0 ? View.VISIBLE : View.GONE);
        });
        drugInfoFragment.setSpecChangeListener(() -> {
            ctvCollect.setChecked(drugInfoFragment.getDrugSpecInfo().isCollect());
            ctvCollect.setText(drugInfoFragment.getDrugSpecInfo().isCollect() ? R.string.collected_label : R.string.collection_label);
        });
        Bundle drugInfoParams = new Bundle();
        // The info fragment gets the drug under "drug_detail" and the store's promise list under
        // "promise". The instruction fragment gets the same drug under the same key.
        drugInfoParams.putParcelable("drug_detail", data.getDrug());
        drugInfoParams.putParcelableArrayList("promise", data.getDrugstore().getPromiseBeanList());
        drugInfoFragment.setArguments(drugInfoParams);
        fragments[0] = drugInfoFragment;

//        说明书页
        DrugInstructionFragment instructionFragment = DrugInstructionFragment.newInstance();
        Bundle instructionParams = new Bundle();
        instructionParams.putParcelable("drug_detail", data.getDrug());
        instructionFragment.setArguments(instructionParams);
        fragments[1] = instructionFragment;

//        药店详情页
        StoreDetailFragment storeDetailFragment = StoreDetailFragment.newInstance();
        Bundle storeDetailParams = new Bundle();
        storeDetailParams.putParcelable("drug_store", data.getDrugstore());
        storeDetailFragment.setArguments(storeDetailParams);
        fragments[2] = storeDetailFragment;


        // Adjust mode spreads the titles across the full width. The navigator has to exist before
        // initIndicator sets its adapter, and the indicator has to exist before initViewPager
        // binds it.
        indicatorNavigator = new CommonNavigator(this);
        indicatorNavigator.setAdjustMode(true);
        initIndicator();
        initViewPager();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_drug_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // drugId is 0 when the extra was missing, and the request is still sent with that value.
        mPresenter.loadDrugDetail(drugId);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any toast is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtils.showToast(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void showLoading() {
        // loadingDelegate may be null, so each use of it is guarded.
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
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.tvCall)
    void call_merchant() {
        // Dials only once details are loaded and the store has a non-empty number. ACTION_DIAL
        // opens the dialer with "tel:" plus that number filled in and does not place the call
        // itself.
        if (drugDetailData != null && !StringUtils.isEmpty(drugDetailData.getDrugstore().getTel())) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + drugDetailData.getDrugstore().getTel()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @OnClick(R.id.ctvCollect)
    void collect() {
        // The spec's base drug id and price are turned into strings by appending them to "", so id
        // 12 is sent as "12".
        mPresenter.addToCart(drugInfoFragment.getDrugSpecInfo().getBaseDrugId() + "", drugInfoFragment.getDrugSpecInfo().getPrice() + "");
    }

    @OnClick(R.id.tvAddCart)
    void addCart() {
        // The helper gets 1 from add-to-cart and 2 from buy-now; what each value does is left to
        // the helper.
        drugInfoFragment.getHelper().select(1);
    }

    @OnClick(R.id.tvBuyNow)
    void buyNow() {
        drugInfoFragment.getHelper().select(2);
    }

    @OnClick(R.id.fab)
    void toCartPage() {
        Router.toCart();
    }

    /**
     * Set on pause and cleared on the next resume, so the badge refresh runs only when returning
     * to the screen, not on its first resume.
     */
    boolean isPaused = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides any loading indicator still showing when the screen is destroyed.
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isPaused && cartManager != null) {
            // The cart refresh and count run on an io thread, and only the badge update switches
            // back to the main thread.
            Observable.just(0)
                    .subscribeOn(Schedulers.io())
                    .flatMap(ignored -> {
                        cartManager.refresh();
                        return Observable.just(cartManager.totalCount());
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(cartCount -> {
                        tvCartGoodsCount.setText(String.valueOf(cartCount));
                        tvCartGoodsCount.setVisibility(cartCount > 0 ? View.VISIBLE : View.GONE);
                    });
            // Reset as soon as the work is scheduled, so another resume without a pause does not
            // refresh again.
            isPaused = false;
        }

    }
}
