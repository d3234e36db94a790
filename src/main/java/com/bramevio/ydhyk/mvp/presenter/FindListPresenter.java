/*
 * Drives the paged find list: it builds the adapter over an items list on first use, requests
 * pages from the model, appends each page and tells the view when no pages remain. Paging state
 * lives in currentPage and totalPages, which both the request path and the response callback read
 * and update. FindListLoadingConsumer and FindListItemClickListener are wired in here and reach
 * back into the presenter's package-visible fields.
 */
package com.bramevio.ydhyk.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.mvp.contract.FindContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.FindListBean;
import com.bramevio.ydhyk.mvp.ui.find.FindListAdapter;

import framework.util.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.rx.ErrorHandlingSubscriber;

public class FindListPresenter extends BasePresenter<FindContract.Model, FindContract.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager appManager;

    FindListAdapter adapter;
    List<FindListBean.ListDataBean> items;

    /**
     * currentPage is the next page to request, not the last one loaded; totalPages starts at 1 so
     * the first load-more check passes before any response arrives.
     */
    int currentPage = 1;
    int totalPages = 1;
    /**
     * Passed to the error-handling subscriber and cleared on the first response, so only the first
     * request passes true.
     */
    boolean firstLoad = true;

    public FindListPresenter(FindContract.Model model, FindContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, com.jess.arms.integration.AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;

    }

    // Shows the load-more state when a page other than the first is requested
    static void onLoadSubscribe(FindListPresenter presenter, boolean refresh, Disposable disposable) throws Exception {
        if (!refresh) {
            presenter.mRootView.loadMore();
        }
    }

    public void loadFindList(boolean refresh) {

        // Built only on the first call; later calls reuse the same items list that the click
        // listener reads by position.
        if (adapter == null) {
            items = new ArrayList<>();
            adapter = new FindListAdapter(items);
            mRootView.setAdapter(adapter);
            adapter.setOnItemClickListener(FindListItemClickListener.create(this));
        }

        // Refresh empties the list, restarts at page 1 and re-enables load-more; load-more instead
        // stops early once every page has been fetched.
        if (refresh) {
            items.clear();
            adapter.notifyDataSetChanged();
            currentPage = 1;
            mRootView.setNoMore(false);
        } else {
            // Example: with pageTotal 3, loading page 3 moves currentPage to 4, so the next
            // load-more ends here without a request.
            if (currentPage > totalPages) {
                mRootView.stopLoading();
                mRootView.setNoMore(true);
                return;
            }
        }

        mModel.getFindList(currentPage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(FindListLoadingConsumer.create(this, refresh))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<FindListBean>>(application, errorHandler, mRootView, firstLoad) {
                    @Override
                    public void onNext(@NonNull BaseJson<FindListBean> json) {
                        mRootView.stopLoading();
                        // Cleared on any response, successful or not, so every later request
                        // passes false to the subscriber.
                        firstLoad = false;
                        if (json.isSuccess()) {
                            // totalPages is overwritten from each successful page, so a changed
                            // page count takes effect at the next check.
                            totalPages = json.getData().getPageTotal();
                            if (json.getData().getListData() != null && json.getData().getListData().size() > 0) {
                                items.addAll(json.getData().getListData());
                                adapter.notifyDataSetChanged();
                            }
                            // Advances even when the page had no entries, so that page is not
                            // requested again.
                            currentPage++;
                            // No entries after a successful load means the list is empty, so
                            // initData is called instead of the no-more check.
                            if (items.size() == 0) {
                                mRootView.initData();
                            } else {
                                if (currentPage > totalPages) {
                                    mRootView.setNoMore(true);
                                }
                            }

                        } else {
                            mRootView.showMessage(json.getMsg());
                        }

                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
