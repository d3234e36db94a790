/*
 * Runs a paged drug search. searchDrugs requests one page for the query and appends the results to
 * a list shared with the adapter. CartManager then fills in cart counts, and the view switches
 * between empty and content. pageNum advances after each successful page, and a refresh resets
 * both it and the list. Cart quantity changes arrive as update_cart_goods_count_search events and
 * go through the same CartManager.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugEntity;
import com.bramevio.ydhyk.mvp.model.entity.mall.SearchDrugEntity;
import com.bramevio.ydhyk.mvp.model.mall.CartManager;
import com.bramevio.ydhyk.mvp.mall.contract.SearchResultContract;
import com.bramevio.ydhyk.mvp.ui.adapter.drug.RecommendAdapter;

import framework.util.RxLifecycleUtils;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

import reson.base.rx.ErrorHandlingSubscriber;

/**
 * 搜索药品
 */
public class SearchDrugPresenter extends BasePresenter<SearchResultContract.SearchResultModel, SearchResultContract.SearchResultView> {
    // 当前页
    private int pageNum = 1;

    /**
     * The page count from the last successful response. It is compared with pageNum to tell the
     * view whether more pages exist.
     */
    private int pageTotal;

    private RecommendAdapter adapter;

    /**
     * Created in the constructor from the Application. It is used to fill in and change cart
     * counts on the loaded drugs.
     */
    private CartManager drugSearchHelper;
    private List<DrugEntity> drugs;

    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    public SearchDrugPresenter(SearchResultContract.SearchResultModel model, SearchResultContract.SearchResultView rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
        drugSearchHelper   = new CartManager(application);
    }

    /**
     * Without isRefresh, the next page is appended. With it, pageNum goes back to 1 and the list
     * is emptied first.
     */
    public void searchDrugs(String search, boolean isRefresh) {
        if (adapter == null) {
            drugs = new ArrayList<>();
            adapter            = new RecommendAdapter(drugs);
            mRootView.setAdapter(adapter);
        }
        if (isRefresh) {
            pageNum = 1;
            // 清空数据
            drugs.clear();
            adapter.notifyDataSetChanged();
        }

        mModel.searchDrugResults(search, pageNum).compose(RxLifecycleUtils.bindLifecycle(mRootView)).subscribe(new ErrorHandlingSubscriber<BaseJson<SearchDrugEntity>>(application, errorHandler, mRootView, false) {
            @Override
            public void onNext(@NonNull BaseJson<SearchDrugEntity> searchDrugState) {
                if (searchDrugState.isSuccess()) {
                    if (searchDrugState.getData() != null) {
                        pageTotal = searchDrugState.getData().getPageTotal();
                        // pageNum moves to the next page here. Example: with pageTotal 3, after
                        // the first page pageNum is 2 and 2 > 3 is false. After the third page it
                        // is 4, so the view is told that no more pages remain.
                        mRootView.setNoMore2(++pageNum > pageTotal);
                        if (searchDrugState.getData().getListData() != null && searchDrugState.getData().getListData().size() > 0) {
                            drugs.addAll(searchDrugState.getData().getListData());
                            // Runs over the whole accumulated list, not just the new page.
                            drugSearchHelper.fillCounts(drugs);
                            adapter.notifyDataSetChanged();
                        }
                        if (drugs.size() == 0) {
                            mRootView.showEmpty();
                        } else {
                            mRootView.showContent();
                        }
                    }
                } else {
                    mRootView.showMessage(searchDrugState.getMsg());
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

    @Subscriber(tag = "update_cart_goods_count_search")
    void updateCartGoodsCount(String data) {
        // The payload is drugId:count, for example "8:2". A missing part or non-numeric text
        // throws. changeCount takes the count before the id.
        String[] drugBean = data.split(":");
        int drugId = Integer.parseInt(drugBean[0]);
        int count = Integer.parseInt(drugBean[1]);
        drugSearchHelper.changeCount(count,drugId,drugs,adapter,mRootView);
        mRootView.showResultCount(drugSearchHelper.totalCount());
    }
}
