package com.bramevio.ydhyk.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.b;
import com.jess.arms.http.a.c;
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

public class FindListPresenter extends b<FindContract.Model, FindContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private c imageLoader;
    private com.jess.arms.b.c appManager;

    FindListAdapter adapter;
    List<FindListBean.ListDataBean> items;

    int currentPage = 1;
    int totalPages = 1;
    boolean firstLoad = true;

    public FindListPresenter(FindContract.Model model, FindContract.View2 rootView
            , RxErrorHandler handler, Application application, c imageLoader, com.jess.arms.b.c appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;

    }

    // Shows the load-more state when a page other than the first is requested
    static void onLoadSubscribe(FindListPresenter presenter, boolean refresh, Disposable disposable) throws Exception {
        if (!refresh) {
            presenter.d_3.loadMore();
        }
    }

    public void loadFindList(boolean refresh) {

        if (adapter == null) {
            items = new ArrayList<>();
            adapter = new FindListAdapter(items);
            d_3.setAdapter(adapter);
            adapter.a(FindListItemClickListener.create(this));
        }

        if (refresh) {
            items.clear();
            currentPage = 1;
            d_3.setRefreshing(false);
        } else {
            if (currentPage > totalPages) {
                d_3.stopLoading();
                d_3.setRefreshing(true);
                return;
            }
        }

        c_3.getFindList(currentPage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(FindListLoadingConsumer.create(this, refresh))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindLifecycle(d_3))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<FindListBean>>(application, errorHandler, d_3, firstLoad) {
                    @Override
                    public void onNext(@NonNull BaseJson<FindListBean> json) {
                        d_3.stopLoading();
                        firstLoad = false;
                        if (json.isSuccess()) {
                            totalPages = json.getData().getPageTotal();
                            if (json.getData().getListData() != null && json.getData().getListData().size() > 0) {
                                items.addAll(json.getData().getListData());
                                adapter.notifyDataSetChanged();
                            }
                            currentPage++;
                            if (items.size() == 0) {
                                d_3.initData();
                            } else {
                                if (currentPage > totalPages) {
                                    d_3.setRefreshing(true);
                                }
                            }

                        } else {
                            d_3.b(json.getMsg());
                        }

                    }
                });
    }


    @Override
    public void b() {
        super.b();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
