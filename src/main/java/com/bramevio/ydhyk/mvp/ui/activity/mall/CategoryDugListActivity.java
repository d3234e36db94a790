/*
 * Lists the drugs of one category, identified by the id and name passed in through ARouter. The
 * toolbar can be swapped for a search bar, and a badge shows the cart count. loadData sets the
 * title, shows the cart total from CartManager and asks CategoryDrugListPresenter for results with
 * an empty keyword. Refresh, load-more and the keyboard search action then pass the trimmed search
 * text to searchDrugs, with true from refresh and search and false from load-more. getKeyword
 * supplies the category id through the SearchDrugView contract.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.component.DaggerCategoryDugListActivityComponent;
import com.bramevio.ydhyk.di.module.mall.CategoryDugListModule;
import com.bramevio.ydhyk.mvp.mall.contract.SearchDrugContract;
import com.bramevio.ydhyk.mvp.model.mall.CartManager;
import com.bramevio.ydhyk.mvp.presenter.mall.CategoryDrugListPresenter;

import framework.base.BaseListActivity;

import reson.base.recycler.GridSpacingDecoration;
import reson.base.widget.ClearEditText;

@Route(path = "/mall/category_drug_list")
public class CategoryDugListActivity extends BaseListActivity<CategoryDrugListPresenter> implements SearchDrugContract.SearchDrugView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.layoutToolbar)
    RelativeLayout layoutToolbar;

    @BindView(R.id.et_search)
    ClearEditText etSearch;

    @BindView(R.id.tvCancle)
    TextView tvCancle;

    @BindView(R.id.rl_toSearch)
    LinearLayout rlToSearch;

    @BindView(R.id.tvCartGoodsCount)
    TextView tvCartGoodsCount;

    /**
     * Filled from the drugSortId Intent extra by ARouter injection, and null when that extra was
     * absent.
     */
    @Autowired(name = "drugSortId")
    String drugSortId;

    @Autowired(name = "drugSortName")
    String drugSortName;

    @Override
    public String getKeyword() {
        // Returns the category id rather than the search box text. The typed text reaches the
        // presenter separately, as the first argument of searchDrugs.
        return drugSortId;
    }

    @Override
    public void showSearchCount(int count) {
        // Writes to the same badge that loadData fills from the cart. For example, 3 shows "3" and
        // 0 hides the badge.
        tvCartGoodsCount.setText(String.valueOf(count));
        tvCartGoodsCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCategoryDugListActivityComponent.builder()
                .appComponent(appComponent)
                .categoryDugListModule(new CategoryDugListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_category_dug_list;
    }

    @OnClick({R.id.tvClose, R.id.imgBack})
    void closePage(View view) {
        onBackPressed();
    }

    @Override
    protected int getTitleResId() {
        return 0;
    }

    @Override
    protected void initAdapter() {
        // Spaces list items with a GridSpacingDecoration whose spacing is 1dp converted to pixels
        // for the screen density by dip2px.
        recyclerView.addItemDecoration(new GridSpacingDecoration(1,0, com.jess.arms.utils.ArmsUtils.dip2px(this,1.0f),false));
    }

    @Override
    public void onRefresh() {
        // Refresh and load-more both read the live search box, so paging continues the current
        // query. trim drops outer spaces, so "  abc " is sent as "abc".
        mPresenter.searchDrugs(etSearch.getText().toString().trim(),true);
    }

    @Override
    public void onLoadMore() {
        mPresenter.searchDrugs(etSearch.getText().toString().trim(),false);
    }

    @Override
    protected void loadData() {
        // The screen starts in toolbar mode, and the search bar stays hidden until the search
        // button is tapped.
        rlToSearch.setVisibility(View.GONE);
        tvTitle.setText(drugSortName);
        // A new CartManager is built only to read the current total; a count of 0 hides the badge.
        CartManager cartManager =new CartManager(this);
        int count = cartManager.totalCount();
        tvCartGoodsCount.setText(String.valueOf(count));
        tvCartGoodsCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);

        // The first request uses an empty keyword, the same request the cancel button sends.
        mPresenter.searchDrugs("",true);
        // Run the search when the keyboard's search key is pressed
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action is consumed. Returning false for any other action leaves
            // it to the editor's default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                com.jess.arms.utils.DeviceUtils.hideSoftKeyboard(this, etSearch);
                mPresenter.searchDrugs(etSearch.getText().toString().trim(), true);
                return true;
            }
            return false;
        });
    }

    @Override
    protected int getEmptyTipResId() {
        return R.string.no_drug_data_tip;
    }

    @OnClick(R.id.search)
    void search(){
        // Only swaps the toolbar for the search bar; no request is sent until the keyboard's
        // search key is pressed.
        rlToSearch.setVisibility(View.VISIBLE);
        layoutToolbar.setVisibility(View.GONE);
    }

    @OnClick(R.id.tvCancle)
    void searchCancle(){
        // Restores the toolbar, empties the box and repeats loadData's empty-keyword request, so
        // the list goes back to its initial contents.
        rlToSearch.setVisibility(View.GONE);
        layoutToolbar.setVisibility(View.VISIBLE);
        etSearch.setText("");
        mPresenter.searchDrugs("",true);
    }

    @OnClick(R.id.fab)
    void toCartPage(){
        Router.toCart();
    }
}
