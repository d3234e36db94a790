/*
 * Base screen for list pages. It supplies the shared layout with the refresh layout, recycler view
 * and empty-state panel, and runs setup in a fixed order. initData sets the title, configures the
 * refresh layout and recycler view, then has the subclass create its adapter and start the first
 * load, so loadData runs only after the listeners and adapter exist. Results come back through the
 * BaseListView methods: showContent and showEmpty switch between the list and the empty panel, and
 * hideLoading stops every indicator.
 */
package framework.base;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.bramevio.ydhyk.R;

import reson.base.toast.ToastUtils;
import reson.base.widget.MyRefreshLayout;

/**
 * Subclasses supply the title, adapter and loading, and must handle the refresh and load-more
 * callbacks this class registers itself for.
 */
public abstract class BaseListActivity<P extends IPresenter> extends BaseActivity<P>
    implements BaseListView, MyRefreshLayout.OnLoadMoreListener, MyRefreshLayout.OnRefreshListener {

    @BindView(R.id.img_right_search)
    protected ImageView imgRightSearch;
    @BindView(R.id.right_search)
    protected RelativeLayout rightSearch;
    @BindView(R.id.tv_right)
    protected TextView tvRight;
    @BindView(R.id.right_btn)
    protected RelativeLayout rightBtn;
    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;
    @BindView(R.id.myRefreshLayout)
    protected MyRefreshLayout myRefreshLayout;

    @BindView(R.id.tv_none)
    TextView tvNone;
    @BindView(R.id.layout_none)
    LinearLayout layoutNone;

    @Override
    public int initView(Bundle bundle) {
        return R.layout.activity_base_list;
    }

    @Override
    public void initData(Bundle bundle) {
        // A title id of 0 keeps the current title.
        int titleId = getTitleResId();
        if(titleId != 0)
            setTitle(titleId);

        initRefreshLayout();
        initRecyclerView();
        initAdapter();
        loadData();
    }

    protected abstract int getTitleResId();

    protected void initRecyclerView(){
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        // A zero change duration makes item updates appear at once instead of cross-fading.
        recyclerView.getItemAnimator().setChangeDuration(0);
    }

    protected void initRefreshLayout(){
        // Both flags are read only here, so overriding them matters only up to initData.
        myRefreshLayout.setHeaderEnabled(isRefreshEnabled());
        myRefreshLayout.setFooterEnabled(isLoadMoreEnabled());

        myRefreshLayout.setMyOnRefreshListener(this);
        myRefreshLayout.setMyOnLoadMoreListener(this);
    }

    protected boolean isRefreshEnabled(){
        return true;
    }

    protected boolean isLoadMoreEnabled(){
        return true;
    }

    protected abstract void initAdapter();
    protected abstract void loadData();

    @Override
    public void showContent() {
        layoutNone.setVisibility(View.GONE);
        myRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        // The tip text comes from getEmptyTipResId, which each screen can override.
        tvNone.setText(getEmptyTipResId());
        layoutNone.setVisibility(View.VISIBLE);
        myRefreshLayout.setVisibility(View.GONE);
    }

    protected int getEmptyTipResId(){
        return R.string.data_none_tip;
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setNoMore2(boolean noMore) {
        myRefreshLayout.setNoMore(noMore);
    }

    @Override
    public void showLoading() {
        // loadingDelegate comes from the base activity and may be null, so every use checks it
        // first.
        if (loadingDelegate != null) {
            loadingDelegate.showLoading();
        }
    }

    @Override
    public void showMessage(String msg) {
        Preconditions.checkNotNull(msg);
        ToastUtils.showToast(this, msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void hideLoading() {
        // Stops both the refresh and the load-more indicators, whichever request has finished.
        myRefreshLayout.setRefreshing(false);
        myRefreshLayout.setLoadMore(false);
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any loading display is hidden and the list's view holders are released as the screen is
        // destroyed.
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
        com.jess.arms.base.DefaultAdapter.releaseAllHolder(recyclerView);
    }
}
