/*
 * Searches nearby stores as the user types. mPresenter is injected through
 * NearbyStoreSearchComponent, and initData hands it the RecyclerView and registers a TextWatcher
 * that sends each edit's trimmed text to mPresenter.search. Footer loading repeats the search with
 * the current text. The presenter reports back through the NearbyStoreListView callbacks, and
 * addStore closes the screen and posts the picked store on EventBus, as the list screen does.
 */
package com.bramevio.ydhyk.mvp.ui.activity.nearby;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.utils.Preconditions;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.di.component2.NearbyStoreSearchComponent;
import com.bramevio.ydhyk.di.module.nearby.NearbyStoreSearchModule;
import com.bramevio.ydhyk.mvp.contract.nearby.NearbyStoreListContract;
import com.bramevio.ydhyk.mvp.model.entity.nearby.NearbyStoreEntity;
import com.bramevio.ydhyk.mvp.presenter.call.NearbySearchPresenter;

import org.simple.eventbus.EventBus;

import reson.base.recycler.GridSpacingDecoration;
import reson.base.widget.ClearEditText;
import reson.base.widget.MyRefreshLayout;
import reson.base.widget.MyRefreshLayout.OnLoadMoreListener;
import reson.base.widget.MyRefreshLayout.OnRefreshListener;

@Route(path = "/nearby/store_search")
public class NearbyStoreSearchActivity extends com.jess.arms.base.BaseActivity<NearbySearchPresenter> implements NearbyStoreListContract.NearbyStoreListView, OnLoadMoreListener, OnRefreshListener
{

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.myRefreshLayout)
    MyRefreshLayout myRefreshLayout;
    @BindView(R.id.search_edit)
    ClearEditText searchEdit;
    @BindView(R.id.layout_none)
    View layoutNone;
    @BindView(R.id.tv_none)
    TextView tvNone;

    @BindString(R.string.without_stores)
    String withoutData;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // The module is built with this activity as its argument, and inject then sets mPresenter.
        NearbyStoreSearchComponent
                .builder()
                .appComponent(appComponent)
                .searchModule(new NearbyStoreSearchModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_nearby_store_search;
    }

    /**
     * Listeners are set before mPresenter.loadStores; unlike the list screen, no refresh call follows it
     * here.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        // The spacing is the same 10 dp as on the list screen, but the last argument here is false
        // where the list screen passes true.
        recyclerView.addItemDecoration(new GridSpacingDecoration(1, 0, com.jess.arms.utils.ArmsUtils.dip2px(this, 10.0F), false));
        myRefreshLayout.setMyOnLoadMoreListener(this);
        myRefreshLayout.setMyOnRefreshListener(this);
        myRefreshLayout.setPullRefreshable(false);
        myRefreshLayout.setFooterEnabled(true);

        mPresenter.loadStores(recyclerView);

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            // Runs on every edit, including deleting down to an empty box; surrounding spaces are
            // trimmed before the text reaches mPresenter.search.
            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.search(s.toString().trim());
            }
        });
    }

    @Override
    public void showLoading() {
        // loadingDelegate can be null, in which case loading state changes are ignored.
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

    @Override
    public void showSearchHint(String searchPhone) {
        // The given string is passed to mPresenter.dialPhone with this activity as the context.
        mPresenter.dialPhone(this, searchPhone);
    }

    @Override
    public void showEmptyView() {
        // Only hides layoutNone; clearStores shows it again with the no-stores text.
        layoutNone.setVisibility(View.GONE);
    }

    @Override
    public void hideEmptyView() {
        // Turns off the footer's load-more state without touching layoutNone.
        myRefreshLayout.setLoadMore(false);
    }

    @Override
    public void clearStores() {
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
        // The text is read from the box as it is now and trimmed the same way as in
        // afterTextChanged, so paging repeats the query the watcher sent for the last edit.
        mPresenter.search(searchEdit.getEditableText().toString().trim());
    }

    @Override
    public void setNoMore(boolean noMore) {
        myRefreshLayout.setNoMore(noMore);
    }

    @OnClick(R.id.right_btn)
    void cancel(View cancel){
        // Only right_btn is bound to this handler. Leaving this way neither clears the search box
        // nor posts anything.
        killMyself();
    }

    @Override
    public void addStore(NearbyStoreEntity store) {
        // finish() does not stop this method, so the post still runs after it. Subscribers to
        // with_data_back_map receive the store whether it came from this screen or the list
        // screen.
        killMyself();
        EventBus.getDefault().post(store, "with_data_back_map");
    }
}
