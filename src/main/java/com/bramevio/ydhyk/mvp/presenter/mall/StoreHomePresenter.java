/*
 * Loads a drugstore's home page and spreads it over two on-screen lists: a category grid and an
 * activity drug list. loadHome wires both adapters and their click listeners on first use and then
 * fetches the store data. handleHomeData appends the categories the model builds from three
 * parallel sort arrays. It appends the response's activity list only when the model finds exactly
 * one active kind. The lists are package-visible so the click listeners can index them, and the
 * last response with data is kept for getStoreHomeData.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.ActiveKindsEntity;
import com.bramevio.ydhyk.mvp.model.entity.mall.HomeCategoryEntity;
import com.bramevio.ydhyk.mvp.model.entity.mall.StoreHomeData;
import com.bramevio.ydhyk.mvp.mall.contract.StoreHomeContract.StoreHomeModel;
import com.bramevio.ydhyk.mvp.mall.contract.StoreHomeContract.StoreHomeView;
import com.bramevio.ydhyk.mvp.ui.adapter.drug.ActiveListAdapter;
import com.bramevio.ydhyk.mvp.ui.adapter.drug.StoreHomeCategoryAdapter;

import framework.util.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.rx.ErrorHandlingSubscriber;

public class StoreHomePresenter extends BasePresenter<StoreHomeModel, StoreHomeView> {

    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;
    /**
     * Null until the first loadHome call. Its presence marks that the category list and its click
     * listener are already wired.
     */
    private StoreHomeCategoryAdapter categoryAdapter;
    /**
     * Shared by reference with categoryAdapter and read by StoreCategoryClickListener, which
     * treats the last index as the full-category entry.
     */
    List<HomeCategoryEntity> categories;
    List<StoreHomeData.ActiveListBean> activeList;
    /**
     * Null until a successful response that carries data, so getActiveKinds returns null before
     * that point.
     */
    List<ActiveKindsEntity> activeKinds;
    private ActiveListAdapter activeAdapter;
    private StoreHomeData storeHomeData;

    public StoreHomePresenter(StoreHomeModel model, StoreHomeView view,
                              RxErrorHandler errorHandler,
                              Application application,
                              ImageLoader imageLoader,
                              AppManager appManager) {
        super(model, view);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Runs once for each emitted response. A failed response shows its msg, and a successful one
     * with null data calls finishHomeLoad. Otherwise the categories are appended and the active
     * kinds decide the rest: with none, showHomeLoading is called, and with one or more they are
     * shown. activeList is filled only when there is exactly one kind, so two kinds leave it
     * unchanged.
     */
    private void handleHomeData(BaseJson<StoreHomeData> bean) {
        if(bean.isSuccess()){
            if(bean.getData() != null){
                storeHomeData = bean.getData();
                mRootView.showError(bean.getData().getDrugstoreName());
                // Appends instead of replacing, so a second loadHome on the same presenter adds a
                // second batch of categories after the first.
                categories.addAll(mModel.loadHomeCategories(bean.getData().getSortIds(),
                        bean.getData().getSortNames(),bean.getData().getSortIcons()));
                categoryAdapter.notifyDataSetChanged();

                activeKinds = mModel.extractActiveKinds(bean.getData());
                if(activeKinds.size() == 0){
                    mRootView.showHomeLoading();
                }else{
                    mRootView.showActiveKinds(activeKinds);
                    //载入活动列表
                    if(activeKinds.size() == 1){
                        if(bean.getData().getActiveList() != null && bean.getData().getActiveList().size() > 0){
                            activeList.addAll(bean.getData().getActiveList());
                            activeAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }else{
                //数据为空
                mRootView.finishHomeLoad();
            }

        }else{
            mRootView.showMessage(bean.getMsg());
        }

    }

    /**
     * The drugStoreId passed on the first call is captured by the category listener. A later call
     * with a different id fetches that store, but the last category cell still routes to the first
     * id.
     */
    public void loadHome(String drugStoreId){
        if(categoryAdapter == null){
            categories = new ArrayList<>();
            categoryAdapter = new StoreHomeCategoryAdapter(categories);
            mRootView.setKindAdapter(categoryAdapter);
            categoryAdapter.setOnItemClickListener(StoreCategoryClickListener.create(this,drugStoreId));
        }

        if(activeAdapter == null){
            activeList = new ArrayList<>();
            activeAdapter = new ActiveListAdapter(activeList);
            mRootView.setHomeAdapter(activeAdapter);
            activeAdapter.setOnItemClickListener(StoreDrugClickListener.create(this));
        }

        mModel.loadStoreHome(drugStoreId)
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<StoreHomeData>>(application,errorHandler,mRootView,
                        true) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseJson<StoreHomeData> bean) {
                        handleHomeData(bean);
                    }
                });
    }


    @Override
    public void onDestroy() {
        // The base teardown runs first, and then the injected helpers are dropped. Code that
        // touches application or errorHandler after this point sees null.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public List<ActiveKindsEntity> getActiveKinds() {
        return activeKinds;
    }

    public StoreHomeData getStoreHomeData() {
        return storeHomeData;
    }
}
