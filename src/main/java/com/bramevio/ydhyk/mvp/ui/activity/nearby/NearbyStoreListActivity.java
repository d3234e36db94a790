/*
 * Shows nearby stores as a paged list that three drop-down filters narrow. The
 * NearbyStoreListComponent injects mPresenter, initData hands it the RecyclerView and calls
 * refresh, and footer loading calls refresh again for further pages. Each filter tab builds its
 * FilterPopup from bound resource arrays on first tap, drops it under the shared underline view,
 * and sends the picked id to mPresenter while updating the tab's label and indicator icon. The
 * presenter drives the screen back through the NearbyStoreView callbacks, and addStore closes the
 * screen and posts the chosen store on EventBus.
 */
package com.bramevio.ydhyk.mvp.ui.activity.nearby;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.utils.Preconditions;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.di.component2.NearbyStoreListComponent;
import com.bramevio.ydhyk.di.module.nearby.NearbyStoreListModule;
import com.bramevio.ydhyk.mvp.contract.nearby.NearbyStoreContract;
import com.bramevio.ydhyk.mvp.model.entity.nearby.NearbyStoreEntity;
import com.bramevio.ydhyk.mvp.presenter.call.NearbyStorePresenter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import reson.base.click.ClickGuard;
import reson.base.filter.FilterPopup;
import reson.base.filter.FilterPopup.FilterItem;
import reson.base.filter.FilterPopup.OnFilterSelectedListener;
import reson.base.recycler.GridSpacingDecoration;
import reson.base.widget.MyRefreshLayout;
import reson.base.widget.MyRefreshLayout.OnLoadMoreListener;
import reson.base.widget.MyRefreshLayout.OnRefreshListener;

/**
 * ARouter opens this screen by the path /nearby/store_list.
 */
@Route(path = "/nearby/store_list")
public class NearbyStoreListActivity extends com.jess.arms.base.BaseActivity<NearbyStorePresenter> implements NearbyStoreContract.NearbyStoreView, OnLoadMoreListener, OnRefreshListener
{

    /**
     * These view fields are assigned by NearbyStoreListActivity_ViewBinding and set back to null
     * by its unbind, so they must not be used after unbinding.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.myRefreshLayout)
    MyRefreshLayout myRefreshLayout;
    @BindView(R.id.right_btn)
    TextView rightBtn;
    @BindView(R.id.underline)
    View underline;
    @BindView(R.id.label_tv1)
    TextView labelTv1;
    @BindView(R.id.label_tv2)
    TextView labelTv2;
    @BindView(R.id.label_tv3)
    TextView labelTv3;
    @BindView(R.id.indicator1)
    ImageView indicator1;
    @BindView(R.id.indicator2)
    ImageView indicator2;
    @BindView(R.id.indicator3)
    ImageView indicator3;
    @BindView(R.id.layout_none)
    View layoutNone;
    @BindView(R.id.tv_none)
    TextView tvNone;

    /**
     * storeCategories and storeType are parallel: entry i of storeType is the id sent to
     * filterByType for the name at i. storeType must therefore be at least as long as
     * storeCategories, or building the popup throws ArrayIndexOutOfBoundsException.
     */
    @BindArray(R.array.store_category)
    String[] storeCategories;
    @BindArray(R.array.store_type)
    int[] storeType;
    /**
     * distanceRanges and distanceInteger are parallel in the same way, and each integer is divided
     * by 1000 before it reaches filterByDistance.
     */
    @BindArray(R.array.distance_ranges)
    String[] distanceRanges;
    @BindArray(R.array.distance_integer)
    int[] distanceInteger;
    /**
     * orderTypes has no id array; each entry's position serves as its id for sortStores.
     */
    @BindArray(R.array.order_types)
    String[] orderTypes;
    @BindString(R.string.map_str)
    String rightMapButtonStr;
    @BindString(R.string.without_stores)
    String withoutData;

    /**
     * Each popup stays null until its tab is first tapped and is then kept for the activity's
     * lifetime, so its item list is built at most once.
     */
    private FilterPopup categoryPopup, distancePopup, orderPopup;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // The module is built with this activity as its argument, and inject then sets mPresenter
        // through the members injector.
        NearbyStoreListComponent
                .builder()
                .appComponent(appComponent)
                .nearbyStoreListModule(new NearbyStoreListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_nearby_store_list;
    }

    /**
     * Listeners are attached before mPresenter first loads and refreshes. Pull-to-refresh is switched
     * off, so further pages come through the footer and onLoadMore.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        rightBtn.setText(rightMapButtonStr);

        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        // The single-column spacing decoration uses 10 dp, converted to pixels by dip2px for the
        // current screen.
        recyclerView.addItemDecoration(new GridSpacingDecoration(1, 0, com.jess.arms.utils.ArmsUtils.dip2px(this, 10.0F), true));
        myRefreshLayout.setMyOnLoadMoreListener(this);
        myRefreshLayout.setMyOnRefreshListener(this);
        myRefreshLayout.setPullRefreshable(false);
        myRefreshLayout.setFooterEnabled(true);

        mPresenter.loadStores(recyclerView);
        mPresenter.refresh();
    }

    @Override
    public void showLoading() {
        // loadingDelegate can be null, in which case showing or hiding the loading state does
        // nothing.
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
    public void showMessage(@NonNull String msg) {
        // A null message is rejected by the Preconditions check before any snackbar is shown.
        Preconditions.checkNotNull(msg);
        com.jess.arms.utils.ArmsUtils.snackbarText(msg);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Both the left and right title buttons are bound here, so either tap closes the screen. The
     * right button shows the map text set in initData.
     */
    @OnClick({R.id.left_btn, R.id.right_btn})
    void onBack(View view){
        killMyself();
    }

    @Override
    public void showSearchHint(String searchPhone) {
        // The string from the presenter goes straight back to mPresenter.dialPhone, with this
        // activity as the context.
        mPresenter.dialPhone(this, searchPhone);
    }

    @Override
    public void showEmptyView() {
        // Only sets layoutNone to GONE; clearStores is the callback that makes it visible with the
        // no-stores text.
        layoutNone.setVisibility(View.GONE);
    }

    @Override
    public void hideEmptyView() {
        // Only turns off the load-more state of myRefreshLayout; layoutNone is not touched here.
        myRefreshLayout.setLoadMore(false);
    }

    @Override
    public void clearStores() {
        // Changes only the placeholder views: layoutNone becomes visible and shows the withoutData
        // string.
        layoutNone.setVisibility(View.VISIBLE);
        tvNone.setText(withoutData);
    }

    /**
     * Left empty because pull-to-refresh is switched off in initData(Bundle).
     */
    @Override
    public void onRefresh() {}

    @Override
    public void onLoadMore() {
        // Footer loading asks mPresenter.refresh for more, the same call initData uses for the
        // first load.
        mPresenter.refresh();
    }

    @Override
    public void setNoMore(boolean noMore) {
        // The presenter's flag is passed through unchanged to the footer of myRefreshLayout.
        myRefreshLayout.setNoMore(noMore);
    }

    // Indicator icon: 1 while a filter popup is open, otherwise the collapsed icon
    private int iconFor(int status){
        return status == 1 ? R.mipmap.icon_shou : R.mipmap.icon_more;
    }

    @OnClick(R.id.condition_btn1)
    void onClickCondition1(View view){
        // The indicator switches to the open icon before the popup shows, and the dismiss listener
        // switches it back, so the icon follows the popup however it is closed.
        indicator1.setImageDrawable(getResources().getDrawable(iconFor(1)));

        // On the first tap only, items are built with item 0 marked selected; later taps show the
        // same popup again with whatever state it kept.
        if (categoryPopup == null) {
            List<FilterItem> types = new ArrayList<>();
            for (int i = 0; i< storeCategories.length; i++){
                FilterItem typeItem = new FilterItem();
                typeItem.setName(storeCategories[i]);
                typeItem.setSelected(i == 0);
                // The id comes from storeType, not from the position. For example, with storeType
                // {0, 3}, the second category sends 3 to filterByType.
                typeItem.setId(storeType[i]);

                types.add(typeItem);
            }

            categoryPopup = new FilterPopup(this, types);
            // The tapped name replaces the tab label, and its id goes to mPresenter.filterByType before
            // the popup closes.
            categoryPopup.setOnFilterSelectedListener(new OnFilterSelectedListener() {
                @Override
                public void onFilterSelected(View view, int position, FilterItem item) {
                    labelTv1.setText(item.getName());

                    mPresenter.filterByType(item.getId());
                    categoryPopup.dismiss();
                }
            });
            categoryPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    indicator1.setImageDrawable(getResources().getDrawable(iconFor(0)));
                }
            });
        }

        // All three tabs anchor their popups to the same underline view, so each opens in the same
        // place.
        categoryPopup.showAsDropDown(underline);
    }

    @OnClick(R.id.condition_btn2)
    void onClickCondition2(View view){
        indicator2.setImageDrawable(getResources().getDrawable(iconFor(1)));

        if (distancePopup == null) {
            // Same lazy build as the category popup, with names from distanceRanges and ids from
            // distanceInteger.
            List<FilterItem> types = new ArrayList<>();
            for (int i = 0; i< distanceRanges.length; i++){
                FilterItem typeItem = new FilterItem();
                typeItem.setName(distanceRanges[i]);
                typeItem.setSelected(i == 0);
                typeItem.setId(distanceInteger[i]);

                types.add(typeItem);
            }

            distancePopup = new FilterPopup(this, types);
            distancePopup.setOnFilterSelectedListener(new OnFilterSelectedListener() {
                @Override
                public void onFilterSelected(View view, int position, FilterItem item) {
                    labelTv2.setText(item.getName());
                    // The division is done in float, so an id of 500 becomes 0.5 and 3000 becomes
                    // 3.0 instead of being truncated by integer division.
                    mPresenter.filterByDistance(item.getId() / 1000f);
                    distancePopup.dismiss();
                }
            });
            distancePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    indicator2.setImageDrawable(getResources().getDrawable(iconFor(0)));
                }
            });
        }

        distancePopup.showAsDropDown(underline);
    }

    @OnClick(R.id.condition_btn3)
    void onClickCondition3(View view){
        indicator3.setImageDrawable(getResources().getDrawable(iconFor(1)));

        if (orderPopup == null) {
            List<FilterItem> types = new ArrayList<>();

            for (int i = 0; i< orderTypes.length; i++){
                FilterItem typeItem = new FilterItem();
                typeItem.setName(orderTypes[i]);
                typeItem.setSelected(i == 0);
                // The position doubles as the sort id, so the first order type sends 0 to
                // sortStores and the third sends 2.
                typeItem.setId(i);

                types.add(typeItem);
            }

            orderPopup = new FilterPopup(this, types);
            orderPopup.setOnFilterSelectedListener(new OnFilterSelectedListener() {
                @Override
                public void onFilterSelected(View view, int position, FilterItem item) {
                    labelTv3.setText(item.getName());
                    mPresenter.sortStores(item.getId());
                    orderPopup.dismiss();
                }
            });
            orderPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    indicator3.setImageDrawable(getResources().getDrawable(iconFor(0)));
                }
            });
        }

        orderPopup.showAsDropDown(underline);
    }

    @OnClick(R.id.search_btn)
    void onSearch(View view){
        // The route opens only when ClickGuard.isSingleClick returns true. This screen then
        // finishes, so the search screen replaces it on the back stack instead of sitting above
        // it.
        if (ClickGuard.isSingleClick()) {
            Router.toStoreSearch();
            killMyself();
        }
    }

    @Override
    public void addStore(NearbyStoreEntity store) {
        // finish() only schedules the close, so the post below still runs. The store goes out on
        // the default EventBus under the tag with_data_back_map for any subscriber registered to
        // that tag.
        killMyself();
        EventBus.getDefault().post(store, "with_data_back_map");
    }
}
