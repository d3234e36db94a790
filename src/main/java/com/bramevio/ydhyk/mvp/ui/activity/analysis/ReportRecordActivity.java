/*
 * Lists report records with pull-to-refresh, load-more and a swipe-out delete button on each row.
 * initData configures the list and the refresh layout, hands the list to the presenter and
 * requests the first data. Pull-down, displayMessage and the "remove_report" event call
 * loadRecords(true); the initial load and load-more call loadRecords(false). setNoMore and
 * loadMore are the contract callbacks for ending a load, and loadMore stops both refresh
 * indicators.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindString;
import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.analysis.component.DaggerReportRecordComponent;
import com.bramevio.ydhyk.di.module.analysis.ReportRecordModule;
import com.bramevio.ydhyk.mvp.contract.analysis.ReportRecordContract;
import com.bramevio.ydhyk.mvp.presenter.report.ReportRecordPresenter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import org.simple.eventbus.Subscriber;

import reson.base.util.ViewUtils;
import reson.base.recycler.GridSpacingDecoration;
import reson.base.toast.ToastUtils;
import reson.base.widget.MyRefreshLayout;

@Route(path = "/find/report_record")
public class ReportRecordActivity extends com.jess.arms.base.BaseActivity<ReportRecordPresenter> implements ReportRecordContract.View, MyRefreshLayout.OnLoadMoreListener, MyRefreshLayout.OnRefreshListener {

    @BindString(R.string.report_record_text)
    String titleStr;

    @BindView(R.id.myRefreshLayout)
    MyRefreshLayout myRefreshLayout;
    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView recyclerView;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerReportRecordComponent.newBuilder()
                .appComponent(appComponent)
                .module(new ReportRecordModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_report_record;
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        if (loadingDelegate != null)
            loadingDelegate.showLoading();
    }

    @Override
    public void hideLoading() {
        if (loadingDelegate != null)
            loadingDelegate.hideLoading();
    }

    @Override
    public void initRecordList() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(titleStr);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        // Adds one spacing decoration with both gaps set to 10dp, converted to pixels for this
        // screen's density (about 30px at density 3).
        recyclerView.addItemDecoration(new GridSpacingDecoration(1, com.jess.arms.utils.ArmsUtils.dip2px(this, 10.0F), com.jess.arms.utils.ArmsUtils.dip2px(this, 10.0F), true));

        // Registering this activity routes pull-down to onRefresh and load-more to onLoadMore;
        // refresh, load-more and automatic load-more are all switched on.
        myRefreshLayout.setMyOnLoadMoreListener(this);
        myRefreshLayout.setMyOnRefreshListener(this);
        myRefreshLayout.setPullRefreshable(true);
        myRefreshLayout.setLoadMoreEnabled(true);
        myRefreshLayout.setAutoLoadMore(true);

        // Both objects come from field initializers, which ran while the activity was constructed,
        // so they are already non-null here.
        recyclerView.setSwipeMenuCreator(menuCreator);
        recyclerView.setSwipeMenuItemClickListener(menuItemClickListener);

        // setupRecordList receives the configured list before loadRecords(false) requests the
        // first data.
        mPresenter.setupRecordList(recyclerView);
        mPresenter.loadRecords(false);
    }

    @Override
    public void showRecordDate(String dateStr) {
        ToastUtils.showToast(this, dateStr, 0);

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void displayMessage(String message) {
        // The message text is not shown. Instead the refresh indicator is turned on and the list
        // reloads with the same call onRefresh makes.
        myRefreshLayout.setRefreshing(true);
        mPresenter.loadRecords(true);
    }

    @Override
    public void setNoMore(boolean noMore){
        myRefreshLayout.setNoMore(noMore);
    }

    @Override
    public void stopRefresh() {
    }

    @Override
    public void loadMore() {
        // Ends both the pull-refresh and the load-more indicator, whichever one started the load.
        myRefreshLayout.setRefreshing(false);
        myRefreshLayout.setLoadMore(false);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadRecords(true);
    }

    @Override
    public void onLoadMore() {
        mPresenter.loadRecords(false);
    }

    /**
     * Builds one right-side item per row: 70dp wide, full row height, with white 15-size text
     * reading 删除 (delete).
     */
    private SwipeMenuCreator menuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            SwipeMenuItem inspectItem = new SwipeMenuItem(ReportRecordActivity.this);
            inspectItem.setBackground(R.color.color_ff4200);
            inspectItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            inspectItem.setWidth(com.jess.arms.utils.ArmsUtils.dip2px(ReportRecordActivity.this, 70.0F));
            inspectItem.setTextColor(getResources().getColor(R.color.white));
            inspectItem.setTextSize(15);
            inspectItem.setText("删除");
            rightMenu.addMenuItem(inspectItem);
        }
    };

    /**
     * Handles taps on swipe menu items. It is a field initializer so that initData can pass it to
     * the list.
     */
    SwipeMenuItemClickListener menuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(final SwipeMenuBridge bridge) {
            // The menu is closed first, so the row slides back whether or not the user confirms.
            bridge.closeMenu();
            int direction = bridge.getDirection();
            final int adapterPosition = bridge.getAdapterPosition(); // 获取Item的position.
            int position = bridge.getPosition(); // RecyclerView中menu的position。
            // Only the first item of the right menu, the single item menuCreator adds, opens the
            // dialog. For example, RIGHT_DIRECTION with position 0 asks for confirmation, while
            // any other combination is ignored.
            if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION && position == 0) {
                ViewUtils.showConfirmDialog(ReportRecordActivity.this, "请确认删除", "", new ViewUtils.OnConfirmListener() {
                            @Override
                            public void onConfirm(View v) {
                                // adapterPosition is captured when the menu item is tapped, so the
                                // confirmed call uses the row position from that moment.
                                mPresenter.exportReport(adapterPosition);
                            }
                        }
                );
            }
        }
    };

    @Subscriber(tag = "remove_report")
    public void refreshData(String data) {
        mPresenter.loadRecords(true);
    }

}
