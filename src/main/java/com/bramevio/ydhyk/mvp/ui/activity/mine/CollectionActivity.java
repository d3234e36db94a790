/*
 * Lists collected drugs with sticky section headers. initAdapter creates the header decoration and
 * attaches it to the list. The first load and each refresh call the presenter's loadCollections,
 * and the presenter passes header names back through showDrugNames into the decoration. Load-more
 * is turned off, and onLoadMore is empty.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.util.TypedValue;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.di.mine.CollectionActivitySubcomponentImpl;
import com.bramevio.ydhyk.di.module.mine.CollectionActivityModule;
import com.bramevio.ydhyk.mvp.contract.misc.DrugCollectionContract;
import com.bramevio.ydhyk.mvp.presenter.detail.CollectionPresenter;

import framework.StickyHeaderDecoration;
import framework.base.BaseListActivity;

import java.util.Map;

/**
 * 药品收藏
 */
@Route(path = "/mine/collect")
public class CollectionActivity extends BaseListActivity<CollectionPresenter> implements DrugCollectionContract.DrugCollectionView {

    /**
     * Created in initAdapter; showDrugNames relies on it already being set.
     */
    private StickyHeaderDecoration itemDecoration;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        CollectionActivitySubcomponentImpl.builder()
                .appComponent(appComponent)
                .collectionActivityModule(new CollectionActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showDrugNames(Map<Integer, String> names) {
        // Replaces the decoration's headers with the given integer-keyed names.
        itemDecoration.setHeaders(names);
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected int getTitleResId() {
        return R.string.drug_collection_label;
    }

    @Override
    protected void initAdapter() {

        //noinspection deprecation
        itemDecoration = new StickyHeaderDecoration(this, getResources().getColor(R.color.underline_color), 0.0F, 1.0F);
        // Converts 50 dp to pixels for the current screen density; for example, density 2.0 gives
        // a header 100 px tall.
        itemDecoration.setHeaderHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
                getResources().getDisplayMetrics()));
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadCollections();
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    protected void loadData() {
        mPresenter.loadCollections();
    }

    @Override
    protected int getEmptyTipResId() {
        return R.string.collection_none_label;
    }
}
