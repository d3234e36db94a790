/*
 * Shows a paged list of report records and opens a record's detail screen when it is tapped.
 * loadRecords requests page pageIndex of pageSize entries and appends them to records, which the
 * adapter displays. It advances pageIndex until the server's page total is reached, and a refresh
 * restarts at page one and replaces the list once the new page arrives. exportReport sends a
 * deleteRecord request for one record and passes the server message to the view.
 */
package com.bramevio.ydhyk.mvp.presenter.report;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.mvp.contract.analysis.ReportRecordContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.BasePage;
import com.bramevio.ydhyk.mvp.model.entity.analysis.ReportRecordEntity;
import com.bramevio.ydhyk.mvp.ui.find.analysis.ReportRecordAdapter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import framework.util.RxLifecycleUtils;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.rx.ErrorHandlingSubscriber;

/**
 * 功能：报告记录
 */
public class ReportRecordPresenter extends com.jess.arms.mvp.BasePresenter<ReportRecordContract.Model, ReportRecordContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    private com.jess.arms.integration.AppManager mAppManager;
    /**
     * Created by setupRecordList; loadRecords notifies it, so setupRecordList must run before the
     * first page arrives.
     */
    private ReportRecordAdapter adapter;
    private int pageSize = 10;
    /**
     * One-based number of the next page to request; it grows only after a page arrives while more
     * pages remain.
     */
    private int pageIndex = 1;
    /**
     * Shared with the adapter; loadRecords appends to it, or clears it first on a refresh.
     */
    private List<ReportRecordEntity> records = new ArrayList<>();

    public ReportRecordPresenter(ReportRecordContract.Model model, ReportRecordContract.View rootView, RxErrorHandler handler, Application application, com.jess.arms.http.imageloader.ImageLoader imageLoader, com.jess.arms.integration.AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * position indexes records directly, so it must be in range. The record's id goes to
     * deleteRecord, and the server message is shown through displayMessage on success or
     * showRecordDate otherwise; records itself is not changed.
     */
    public void exportReport(int position) {
        ReportRecordEntity entity = records.get(position);
        mModel.deleteRecord(entity.getId()).compose(RxLifecycleUtils.<BaseJson>bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson>(mApplication, mErrorHandler, mRootView, true) {

                    @Override
                    public void onNext(BaseJson response) {
                        if (response.isSuccess()) {
                            mRootView.displayMessage(response.getMsg());
                        } else {
                            mRootView.showRecordDate(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Drops the injected references after the base class cleanup; records and pageIndex keep their
     * values.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Tapping a row opens the report detail screen for that record's id through Router.
     */
    public void setupRecordList(RecyclerView recyclerView) {
        adapter = new ReportRecordAdapter(records);
        adapter.setOnItemClickListener(new com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object t, int itemPosition) {
                ReportRecordEntity record = (ReportRecordEntity) t;
                Router.toReportDetail(record.getId());
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Loads the next page, or page one when refresh is true.
     */
    public void loadRecords(final boolean refresh) {
        // Computed before the reset below, so the subscriber's loading flag is true only for a
        // plain load while still at page one; refreshes and later pages pass false.
        final boolean showLoading = !refresh && pageIndex == 1;
        if (refresh) {
            pageIndex = 1;
        }
        // mRootView is cast to LifecycleProvider<ActivityEvent>, so the view must implement it;
        // the subscription ends at the DESTROY event.
        mModel.getReportRecords(pageIndex, pageSize)
                .compose(((LifecycleProvider<ActivityEvent>) mRootView).<BaseJson<BasePage<ReportRecordEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<BasePage<ReportRecordEntity>>>(mApplication, mErrorHandler, mRootView, showLoading) {

                    @Override
                    public void onNext(@NonNull BaseJson<BasePage<ReportRecordEntity>> response) {
                        if (response.isSuccess()) {
                            if (refresh) {
                                // The old rows are cleared only once the refreshed page has
                                // arrived, so they stay in the list while it loads.
                                records.clear();
                            }
                            BasePage<ReportRecordEntity> page = response.getData();
                            List<ReportRecordEntity> items = page.getListData();
                            records.addAll(items);
                            adapter.notifyDataSetChanged();
                            // An empty first page calls stopRefresh; any other page calls
                            // initRecordList.
                            if (pageIndex == 1 && items.size() <= 0) {
                                mRootView.stopRefresh();
                            } else {
                                mRootView.initRecordList();
                            }
                            // Example with a pageTotal of 3: after page 1, 3 > 1, so pageIndex
                            // becomes 2 and noMore is false; after page 3, 3 <= 3, so noMore is
                            // true and pageIndex stays 3. An empty page also ends paging.
                            if (items.size() <= 0 || page.getPageTotal() <= pageIndex) {
                                mRootView.setNoMore(true);
                            } else {
                                pageIndex++;
                                mRootView.setNoMore(false);
                            }
                        } else {
                            // An unsuccessful response calls stopRefresh only for a plain load at
                            // page one.
                            if (pageIndex == 1 && !refresh) {
                                mRootView.stopRefresh();
                            }
                        }
                        // Runs after every response that reaches onNext, successful or not; errors
                        // handled outside onNext skip it.
                        mRootView.loadMore();
                    }
                });
    }
}
