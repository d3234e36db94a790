/*
 * Drug search screen: the user types a keyword and presses the keyboard's search action, and the
 * presenter's searchDrugs loads results into the base list. The keyword is stored, so
 * pull-to-refresh and load-more repeat the same search with a refresh or next-page flag. The cart
 * badge is first filled when the base class asks for the title id, updated by the presenter
 * through showResultCount, and re-read in the background after the screen comes back from a pause.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.di.component.mall.SearchDrugComponent;
import com.bramevio.ydhyk.di.module.mall.SearchDrugModule;
import com.bramevio.ydhyk.mvp.mall.contract.SearchResultContract;
import com.bramevio.ydhyk.mvp.model.mall.CartManager;
import com.bramevio.ydhyk.mvp.presenter.mall.SearchDrugPresenter;

import framework.base.BaseListActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import reson.base.recycler.GridSpacingDecoration;
import reson.base.storage.StringUtils;
import reson.base.widget.ClearEditText;

@Route(path = "/mall/search-drug")
public class SearchDrugActivity extends BaseListActivity<SearchDrugPresenter> implements SearchResultContract.SearchResultView {

    @BindView(R.id.et_search)
    ClearEditText etSearch;

    @BindView(R.id.tvCartGoodsCount)
    TextView tvCartGoodsCount;

    @BindView(R.id.fl_toolbar_layout)
    FrameLayout flToolbarLayout;

    /**
     * Null until the first search action, so a refresh or load-more before then passes null to
     * searchDrugs.
     */
    String keyword;

    boolean paused = false;

    @Override
    public void showResultCount(int cartCount) {
        tvCartGoodsCount.setText(String.valueOf(cartCount));
        tvCartGoodsCount.setVisibility(cartCount > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        SearchDrugComponent.builder()
                .appComponent(appComponent)
                .searchDrugModule(new SearchDrugModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search_drug;
    }

    @OnClick(R.id.tvCancle)
    void closePage() {
        killMyself();
    }

    @Override
    protected int getTitleResId() {
        // Besides answering with 0 instead of a string id, this hides the toolbar layout and fills
        // the cart badge each time the base class calls it.
        flToolbarLayout.setVisibility(View.GONE);

        int cartCount = new CartManager(this).totalCount();
        tvCartGoodsCount.setText(String.valueOf(cartCount));
        tvCartGoodsCount.setVisibility(cartCount > 0 ? View.VISIBLE : View.GONE);

        return 0;
    }

    @Override
    protected void initAdapter() {
        // Spacing is 1dp converted to pixels for the screen's density.
        recyclerView.addItemDecoration(new GridSpacingDecoration(1, 0, com.jess.arms.utils.ArmsUtils.dip2px(this, 1.0F), false));
    }

    @Override
    public void onRefresh() {
        // true restarts the search from its first page; onLoadMore passes false for the next page.
        mPresenter.searchDrugs(keyword, true);
    }

    @Override
    public void onLoadMore() {
        mPresenter.searchDrugs(keyword, false);
    }

    @Override
    protected void loadData() {
        // 键盘上点击搜索时按输入的关键字搜索并收起键盘
        etSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimmed so that input of only spaces counts as empty and does not trigger a
                // search.
                keyword = etSearch.getText().toString().trim();
                if (!StringUtils.isEmpty(keyword)) {
                    mPresenter.searchDrugs(keyword, true);
                    com.jess.arms.utils.DeviceUtils.hideSoftKeyboard(this, etSearch);
                }
                // The search action is consumed even for a blank keyword, so the keyboard stays
                // open and nothing is sent.
                return true;
            }
            // Other editor actions are left to the default handling.
            return false;
        });
    }

    @Override
    protected int getEmptyTipResId() {
        return R.string.none_search_tip;
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped on the first resume after creation, because getTitleResId has already filled the
        // badge.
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

            // Reset so the count is read again only after another pause.
            paused = false;
        }
    }

    @OnClick(R.id.fab)
    void toCartPage() {
        Router.toCart();
    }
}
