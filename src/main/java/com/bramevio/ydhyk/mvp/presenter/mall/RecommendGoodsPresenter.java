/*
 * Shows a store's recommended drugs and keeps each item's cart count aligned with CartManager. The
 * first loadGoods call builds the list and adapter, and every non-empty successful response is
 * appended to them. refreshGoods and three event-bus handlers then re-read or change counts on
 * that same list. Which handlers act, and what total goes to the host callback, depends on whether
 * the view's context is a DrugStoreHomeActivity or a CartActivity.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.bramevio.ydhyk.mvp.mall.contract.RecommendContract.RecommendModel;
import com.bramevio.ydhyk.mvp.mall.contract.RecommendContract.RecommendView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugEntity;
import com.bramevio.ydhyk.mvp.model.mall.CartManager;
import com.bramevio.ydhyk.mvp.ui.activity.mall.CartActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mall.DrugStoreHomeActivity;
import com.bramevio.ydhyk.mvp.ui.adapter.drug.RecommendAdapter;
import com.bramevio.ydhyk.mvp.ui.fragment.mall.RecommendFragment;
import framework.util.RxLifecycleUtils;
import reson.base.rx.ErrorHandlingSubscriber;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

public class RecommendGoodsPresenter extends BasePresenter<RecommendModel, RecommendView> {
    private CartManager cartCounter;
    /**
     * Package-private so RecommendGoodsClickListener can look up rows by position.
     */
    List<DrugEntity> drugList;
    private RxErrorHandler errorHandler;
    private AppManager appManager;
    private ImageLoader imageLoader;
    private Application application;
    private RecommendAdapter adapter;

    public RecommendGoodsPresenter(RecommendModel model, RecommendView rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
        cartCounter = new CartManager(application);
    }

    /**
     * The list is never cleared here, so calling loadGoods again appends the new response after
     * the rows already shown.
     */
    public void loadGoods(String storeId) {
        if (adapter == null) {
            drugList = new ArrayList<>();
            adapter = new RecommendAdapter(drugList);
            mRootView.setRecommendAdapter(adapter);
            adapter.setOnItemClickListener(RecommendGoodsClickListener.create(this));
        }
        mModel.loadRecommendDrugs(storeId)
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<List<DrugEntity>>>(application, errorHandler, mRootView, false) {
                    public void onResult(@NonNull BaseJson<List<DrugEntity>> listBaseJson) {
                        if (listBaseJson.isSuccess()) {
                            if (listBaseJson.getData() != null && listBaseJson.getData().size() > 0) {
                                // Called only when there are rows to add, and before they are
                                // added. A null or empty result makes no view call at all.
                                mRootView.initRecommendList();
                                drugList.addAll(listBaseJson.getData());
                                // Fills counts across the whole list, not just the rows just
                                // added.
                                cartCounter.fillCounts(drugList);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            mRootView.showMessage(listBaseJson.getMsg());
                        }
                    }

                    @Override
                    public void onNext(@NonNull BaseJson<List<DrugEntity>> listBaseJson) {
                        onResult(listBaseJson);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * Requires loadGoods to have run, because drugList and adapter are created there. CartManager
     * is refreshed first so fillCounts writes current counts. Only on the store home screen is the
     * new total passed to the host callback.
     */
    public void refreshGoods() {
        cartCounter.refresh();
        cartCounter.fillCounts(drugList);
        adapter.notifyDataSetChanged();
        if (mRootView.getContext() instanceof DrugStoreHomeActivity) {
            RecommendFragment.ItemSelectListener listener = mRootView.getHostCallback();
            if (listener != null) {
                listener.onSelected(cartCounter.totalCount());
            }
        }
    }

    //更新推荐列表里的商品购车内添加的数量 - 购物车
    @Subscriber(tag = "update_cart_goods_count_cart")
    void updateCartGoodsCountFromCart(String messageCategory) {
        // Acts only when hosted in CartActivity. The message is "id:type"; for example, "7:2"
        // gives id 7 and type 2, and a malformed message throws.
        if (mRootView.getContext() instanceof CartActivity) {
            String[] cls = messageCategory.split(":");
            int id = Integer.parseInt(cls[0]);
            int type = Integer.parseInt(cls[1]);
            RecommendFragment.ItemSelectListener listener = mRootView.getHostCallback();
            cartCounter.changeCount(type, id, drugList, adapter, mRootView);
            // Reports 0 to the host, whereas the home-screen handler reports
            // cartCounter.totalCount().
            if (listener != null)
                listener.onSelected(0);
        }
    }

    //更新推荐列表里的商品购车内添加的数量 - 首页
    @Subscriber(tag = "update_cart_goods_count")
    void updateCartGoodsCountFromHome(String messageCategory) {
        // Same parsing and count change as the cart handler, but only when hosted in
        // DrugStoreHomeActivity.
        if (mRootView.getContext() instanceof DrugStoreHomeActivity) {
            String[] cls = messageCategory.split(":");
            int id = Integer.parseInt(cls[0]);
            int type = Integer.parseInt(cls[1]);
            RecommendFragment.ItemSelectListener listener = mRootView.getHostCallback();
            cartCounter.changeCount(type, id, drugList, adapter, mRootView);
            if (listener != null)
                listener.onSelected(cartCounter.totalCount());
        }
    }

    //更新推荐列表里的商品购车内添加的数量
    @Subscriber(tag = "update recommend goods by cart")
    void updateRecommendListByCart(int cartCount) {
        // The cartCount argument is not read. Counts for every item are rebuilt from the refreshed
        // CartManager instead.
        cartCounter.refresh();
        cartCounter.fillCounts(drugList);
        adapter.notifyDataSetChanged();
    }

}
