/*
 * Loads an activity's goods page by page into a RecommendAdapter and keeps each item's cart count
 * in sync. The first loadGoods call creates the list and adapter. Each successful response then
 * appends rows, advances the page, tells the view whether more pages remain, and has CartManager
 * fill counts across the whole list. Cart-change events from the event bus adjust one item's count
 * and push the new total to the view.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.bramevio.ydhyk.mvp.mall.contract.DrugActiveContract.DrugActiveModel;
import com.bramevio.ydhyk.mvp.mall.contract.DrugActiveContract.DrugActiveView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugActiveData;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugEntity;
import com.bramevio.ydhyk.mvp.model.mall.CartManager;
import com.bramevio.ydhyk.mvp.ui.adapter.drug.RecommendAdapter;
import framework.util.RxLifecycleUtils;
import reson.base.rx.ErrorHandlingSubscriber;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

public class ActiveGoodsPresenter extends BasePresenter<DrugActiveModel, DrugActiveView> {
    CartManager cartCounter;
    /**
     * Package-private so ActiveGoodsClickListener can read rows by position.
     */
    List<DrugEntity> drugList;
    private RxErrorHandler errorHandler;
    private AppManager appManager;
    private ImageLoader imageLoader;
    private Application application;
    private RecommendAdapter adapter;
    /**
     * The next page to request, starting at 1. It advances only after a successful response, so a
     * failed page is requested again on the next call.
     */
    private int pageNumber = 1;
    private int pageTotal;
    /**
     * Passed to the subscriber on each request. It is cleared after the first response reaches
     * onResult, and a refresh does not set it back.
     */
    private boolean firstPage = true;

    public ActiveGoodsPresenter(DrugActiveModel model, DrugActiveView rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
        cartCounter = new CartManager(application);
    }

    public void loadGoods(String activeId, String title, boolean isRefresh) {
        if (adapter == null) {
            drugList = new ArrayList<>();
            adapter = new RecommendAdapter(drugList);
            mRootView.setAdapter(adapter);
            adapter.setOnItemClickListener(ActiveGoodsClickListener.create(this));
        }
        // Rows are cleared and the adapter notified before the request, so stale items disappear
        // even if the new page fails.
        if (isRefresh) {
            pageNumber = 1;
            drugList.clear();
            adapter.notifyDataSetChanged();
        }
        mModel.loadDrugActive(activeId, title, pageNumber)
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<DrugActiveData>>(application, errorHandler, mRootView, firstPage) {
                    public void onResult(@NonNull BaseJson<DrugActiveData> drugActiveDataBaseJson) {
                        if (drugActiveDataBaseJson.isSuccess()) {
                            pageNumber++;
                            pageTotal = drugActiveDataBaseJson.getData().getPageTotal();
                            // Example: with pageTotal 3, the first success moves pageNumber from 1
                            // to 2, and 2 > 3 is false. After the third page pageNumber is 4, so
                            // the view is told there are no more pages. An empty page still
                            // advances the counter.
                            mRootView.setNoMore2(pageNumber > pageTotal);
                            if (drugActiveDataBaseJson.getData().getListData() != null && drugActiveDataBaseJson.getData().getListData().size() > 0) {
                                drugList.addAll(drugActiveDataBaseJson.getData().getListData());
                                cartCounter.fillCounts(drugList);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            mRootView.showMessage(drugActiveDataBaseJson.getMsg());
                        }
                        // Reached on failure responses too. Only an error that bypasses onResult
                        // leaves firstPage true.
                        if (firstPage)
                            firstPage = false;
                    }

                    @Override
                    public void onNext(@NonNull BaseJson<DrugActiveData> drugActiveDataBaseJson) {
                        onResult(drugActiveDataBaseJson);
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

    @Subscriber(tag = "update recommend goods by active list")
    void updateCartGoodsCount(String messageCategory) {
        // The message has the form "id:type"; for example, "15:1" gives id 15 and type 1. A
        // missing colon or a non-numeric part throws. drugList and adapter exist only after
        // loadGoods has run.
        String[] cls = messageCategory.split(":");
        int id = Integer.parseInt(cls[0]);
        int type = Integer.parseInt(cls[1]);
        cartCounter.changeCount(type, id, drugList, adapter, mRootView);
        mRootView.showActivePage(cartCounter.totalCount());
    }
}
