/*
 * Shows a store's categories as a list on the left and a three-column staggered grid on the right.
 * initData sets up both lists, then asks CategoryPresenter to build the adapters and load the
 * categories for drugstoreId. The presenter controls the rest through CategoryView: it gets the
 * two lists from getRecyclerView and getListView, calls showEmptyView to bring a left row into
 * view and centre it, and switches between the grid and the empty layout with finishLoadMore and
 * finishRefresh.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.component.DaggerCategoryActivityComponent;
import com.bramevio.ydhyk.di.module.mall.CategoryModule;
import com.bramevio.ydhyk.mvp.mall.contract.CategoryContract;
import com.bramevio.ydhyk.mvp.presenter.mall.CategoryPresenter;

import reson.base.recycler.GridSpacingDecoration;

/**
 * 全部分类
 */
@Route(path = "/mall/category")
public class CategoryActivity extends com.jess.arms.base.BaseActivity<CategoryPresenter> implements CategoryContract.CategoryView {

    @BindView(R.id.left_categories)
    RecyclerView leftCategories;
    @BindView(R.id.right_categories)
    RecyclerView rightCategories;
    @BindView(R.id.layout_none)
    View layoutNone;
    @BindView(R.id.tv_none)
    TextView tvNone;

    /**
     * Text that finishRefresh puts into the empty layout.
     */
    @BindString(R.string.without_categories)
    String withoutData;

    /**
     * Kept as a field because showEmptyView reads its visible positions.
     */
    LinearLayoutManager leftLayoutManager;
    StaggeredGridLayoutManager rightLayoutManager;

    /**
     * Set from the intent extra of the same name when ARouter injection runs; it is passed to
     * loadCategories even when it is null.
     */
    @Autowired
    String drugstoreId;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerCategoryActivityComponent.builder()
                .appComponent(appComponent)
                .categoryModule(new CategoryModule(this)).build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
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
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mall_category;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.all_categories_title);
        leftLayoutManager = new LinearLayoutManager(this);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(leftCategories, leftLayoutManager);
        // Three columns laid out vertically; the decoration below uses the same span count.
        rightLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(rightCategories, rightLayoutManager);
        rightCategories.addItemDecoration(new GridSpacingDecoration(3, com.jess.arms.utils.ArmsUtils.dip2px(this, 20), com.jess.arms.utils.ArmsUtils.dip2px(this, 20), true));
        rightCategories.setNestedScrollingEnabled(true);
        mPresenter.setupAdapters();
        mPresenter.loadCategories(drugstoreId, true);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Returns the left list, while getListView returns the right grid; the method names do not
        // say which side.
        return leftCategories;
    }

    @Override
    public RecyclerView getListView() {
        return rightCategories;
    }

    @Override
    public void showEmptyView(int selectPosition) {

        // Both are RecyclerView.NO_POSITION (-1) while the list has no laid-out children, so every
        // position then counts as off screen.
        int first = leftLayoutManager.findFirstVisibleItemPosition();
        int last = leftLayoutManager.findLastVisibleItemPosition();

        // If the selected row is off screen, the list jumps to it and the check runs again after
        // the next layout, when the jump has taken effect. Once the row is visible, it is centred
        // after a delay.
        if (selectPosition < first || selectPosition > last) {
            leftCategories.scrollToPosition(selectPosition);
            leftCategories.post(() -> showEmptyView(selectPosition));
        } else {
            int parentHeight = leftCategories.getMeasuredHeight();
            // Children are the visible rows in order, so the child index is the offset from first;
            // with first 4 and selectPosition 6, child 2 is taken.
            View view = leftCategories.getChildAt(selectPosition - first);
            // The row's vertical centre in list coordinates; a row with top 200 and height 100 has
            // bottom 300, giving 250.
            int offsetY = view.getBottom() - (view.getHeight() / 2);
            // Offset and height are measured now, so the delayed action works with positions from
            // this layout pass, 300 ms later.
            leftCategories.postDelayed(CategoryActivityRunnable.create(this, offsetY, parentHeight), 300);
        }
    }

    // scrolls the left list so that the given item sits in its middle
    void scrollToCenter(int offsetY, int parentHeight) {
        // With parentHeight 800 and offsetY 250, the list scrolls by 250 - 400 = -150, moving its
        // content down so the row's centre lands at 400. Near either end of the list it may not be
        // able to scroll that far.
        leftCategories.smoothScrollBy(0, offsetY - parentHeight / 2);
    }

    @Override
    public void finishLoadMore() {
        // The grid is shown and the empty layout hidden.
        layoutNone.setVisibility(View.GONE);
        rightCategories.setVisibility(View.VISIBLE);
    }

    @Override
    public void finishRefresh() {
        // The empty layout replaces the grid, on a white background, showing the no-categories
        // text.
        layoutNone.setVisibility(View.VISIBLE);
        rightCategories.setVisibility(View.GONE);
        layoutNone.setBackgroundColor(getResources().getColor(R.color.white));
        tvNone.setText(withoutData);
    }
}
