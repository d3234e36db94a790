/*
 * Asks the model for the abnormal-result detail of one report image and turns the reply into view
 * calls. A count of zero or less shows the normal result, while a positive count shows the detail
 * and appends the returned laboratory items to a list. setupAdapter builds the RecyclerView
 * adapter from that same list field. Injected helpers are held until onDestroy releases them.
 */
package com.bramevio.ydhyk.mvp.presenter.report;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bramevio.ydhyk.mvp.contract.analysis.AbnormalContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.analysis.AbnormalEntity;
import com.bramevio.ydhyk.mvp.ui.find.analysis.AnalysisResultAdapter;

import framework.util.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.rx.ErrorHandlingSubscriber;

public class AbnormalPresenter extends com.jess.arms.mvp.BasePresenter<AbnormalContract.Model , AbnormalContract.View> {
    private RxErrorHandler errorHandler;

    private Application application;

    private com.jess.arms.http.imageloader.ImageLoader imageLoader;

    private com.jess.arms.integration.AppManager appManager;

    private AnalysisResultAdapter adapter;
    /**
     * Filled only by loadAbnormalCount. This class appends to it and never clears it, so a second
     * successful load adds to the entries already there.
     */
    private List<AbnormalEntity.LaboratoryItemsBean> items = new ArrayList<>();

    public AbnormalPresenter(AbnormalContract.Model model, AbnormalContract.View rootView,
                             RxErrorHandler errorHandler, Application application,
                             com.jess.arms.http.imageloader.ImageLoader imageLoader, com.jess.arms.integration.AppManager appManager) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;

    }

    /**
     * The id goes to the model unchanged. bindLifecycle ties the request to the view's lifecycle,
     * so the subscription ends along with the view instead of outliving it.
     */
    public void loadAbnormalCount(int reportImageId){
        mModel.getAbnormalDetail(reportImageId)
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<AbnormalEntity>>(application,errorHandler,mRootView,true) {
                    @Override
                    public void onNext(BaseJson<AbnormalEntity> baseJson){
                        // A reply that is not marked successful is dropped here, with no view call
                        // at all.
                        if (baseJson.isSuccess()){
                            AbnormalEntity abnormalEntity = baseJson.getData() ;
                            int count = abnormalEntity.getAbnormalNum() ;
                            // Example: an abnormalNum of 0 calls showNormalResult and leaves items
                            // untouched. A value of 3 calls showAbnormalDetail(3) and appends that
                            // reply's laboratory items.
                            if(count <= 0){
                                mRootView.showNormalResult();
                            }else{
                                mRootView.showAbnormalDetail(count);
                                items.addAll(abnormalEntity.getLaboratoryItems());
                            }
                        }

                    }
                });
    }

    public void setupAdapter(RecyclerView recyclerView){
        // LinearLayoutManager with only a context lays items out in a single vertical list.
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView,new LinearLayoutManager(recyclerView.getContext()));
        adapter = new AnalysisResultAdapter(items);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected helpers are dropped so the presenter no
        // longer holds the Application or framework objects.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
