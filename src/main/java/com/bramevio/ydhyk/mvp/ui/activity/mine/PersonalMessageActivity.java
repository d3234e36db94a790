/*
 * Shows the user's messages as a paged list with pull-to-refresh and load-more. A refresh asks the
 * presenter to load with true and load-more with false; the first load in initData uses true as
 * well. The presenter supplies the adapter through bindMessageAdapter and the end of the data
 * through setNoMore. hideLoading stops both refresh indicators, whichever started. markAllRead
 * swaps the list for the empty layout.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.di.component.mine.DaggerMessageComponent;
import com.bramevio.ydhyk.di.module.mine.MessageModule;
import com.bramevio.ydhyk.mvp.contract.misc.MessageContract;
import com.bramevio.ydhyk.mvp.presenter.detail.MessagePresenter;
import com.bramevio.ydhyk.mvp.ui.adapter.mine.MessageAdapter;

import reson.base.recycler.GridSpacingDecoration;
import reson.base.toast.ToastUtils;
import reson.base.widget.MyRefreshLayout;

@Route(path = "/mine/message")
public class PersonalMessageActivity extends BaseActivity<MessagePresenter> implements MessageContract.MessageView, MyRefreshLayout.OnLoadMoreListener, MyRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.myRefreshLayout)
    MyRefreshLayout myRefreshLayout;
    @BindView(R.id.layout_none)
    LinearLayout layoutNone;

    // Injects the dependencies of this screen
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMessageComponent.builder().appComponent(appComponent).messageModule(new MessageModule(this)).build().inject(this);
    }

    // Layout of this screen
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_personal_message;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.message_title);
        // Turns on both the pull-down header and the load-more footer and sends both to this
        // activity's listeners.
        myRefreshLayout.setHeaderEnabled(true);
        myRefreshLayout.setFooterEnabled(true);
        myRefreshLayout.setMyOnRefreshListener(this);
        myRefreshLayout.setMyOnLoadMoreListener(this);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        // A zero change duration makes item updates redraw at once, with no cross-fade.
        recyclerView.getItemAnimator().setChangeDuration(0L);
        recyclerView.addItemDecoration(new GridSpacingDecoration(1, 0, com.jess.arms.utils.ArmsUtils.dip2px(this, 15.0F), false));
        // The first load uses true, the same argument as a pull-to-refresh.
        mPresenter.loadMessages(true);
    }

    @Override
    public void bindMessageAdapter(MessageAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setNoMore(boolean noMore) {
        // Passed straight to the refresh layout, which decides whether load-more can still fire.
        myRefreshLayout.setNoMore(noMore);
    }

    // Shows the loading indicator
    @Override
    public void showLoading() {
        if (loadingDelegate != null) {
            loadingDelegate.showLoading();
        }
    }

    // Stops refreshing and hides the loading indicator
    @Override
    public void hideLoading() {
        // Both indicators are reset because this view cannot tell whether a refresh or a load-more
        // finished.
        myRefreshLayout.setRefreshing(false);
        myRefreshLayout.setLoadMore(false);
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
    }

    // Shows a message to the user
    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtils.showToast(this, message, Toast.LENGTH_SHORT);
    }

    // Closes this screen
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onRefresh() {
        // True asks for a load from the start.
        mPresenter.loadMessages(true);
    }

    @Override
    public void onLoadMore() {
        // False asks for the next page.
        mPresenter.loadMessages(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides any loading indicator that is still showing when the screen closes.
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
    }

    @Override
    public void markAllRead() {
        // Shows the empty layout and hides the whole refresh layout; nothing in this class shows
        // the list again.
        layoutNone.setVisibility(View.VISIBLE);
        myRefreshLayout.setVisibility(View.GONE);
    }
}
