/*
 * Runs a single-choice list of dictionary entries and the laboratory lookup for the chosen entry.
 * loadDicts appends fetched entries to the shared dicts list and refreshes the adapter that
 * setupAdapter built over it. The click handler keeps the tapped entry checked and clears all
 * others. loadLaboratoryItems reads the checked entry's key, fetches its laboratory items and
 * passes them to the view. setupAdapter has to run before a successful loadDicts reply arrives,
 * because that reply calls the adapter. loadLaboratoryItems also needs a checked entry, which
 * hasCheckedDict can confirm first.
 */
package com.bramevio.ydhyk.mvp.presenter.report;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bramevio.ydhyk.mvp.contract.analysis.LaboratoryListContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.analysis.LaboratoryEntity;
import com.bramevio.ydhyk.mvp.model.entity.find.DictBean;
import com.bramevio.ydhyk.mvp.ui.find.analysis.ReportTemplateAdapter;

import framework.util.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.rx.ErrorHandlingSubscriber;

public class DictPresenter extends com.jess.arms.mvp.BasePresenter<LaboratoryListContract.Model , LaboratoryListContract.View> {
    private RxErrorHandler errorHandler;

    private Application application;

    private com.jess.arms.http.imageloader.ImageLoader imageLoader;

    private com.jess.arms.integration.AppManager appManager;

    private ReportTemplateAdapter adapter;
    /**
     * Shared between the adapter and the query methods. This class only appends to it, so repeated
     * loadDicts calls add entries and never replace them.
     */
    private List<DictBean> dicts = new ArrayList<>();

    public DictPresenter(LaboratoryListContract.Model model, LaboratoryListContract.View rootView,
                         RxErrorHandler errorHandler, Application application,
                         com.jess.arms.http.imageloader.ImageLoader imageLoader, com.jess.arms.integration.AppManager appManager) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;


    }

    public void setupAdapter(RecyclerView recyclerView){
        adapter = new ReportTemplateAdapter(dicts);
        // Each tap gives the raw item as Object, and the handler casts it to DictBean because the
        // adapter was built over DictBean data.
        adapter.setOnItemClickListener(new com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View itemView, int viewType, Object data, int position) {
                DictBean dictBean = (DictBean) data;
                // single choice: uncheck all others before checking the tapped one
                if(!dictBean.isChecked()){
                    for (DictBean dict : dicts){
                        dict.setChecked(false);
                    }
                    dictBean.setChecked(true);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public DictBean getCheckedDict(){
        // Returns the first checked entry in list order. When none is checked, RxJava's
        // blockingFirst without a default throws NoSuchElementException.
        return Observable.fromIterable(dicts).filter(new Predicate<DictBean>() {
            @Override
            public boolean test(DictBean dict) throws Exception {
                return dict.isChecked();
            }
        }).blockingFirst();
    }

    public boolean hasCheckedDict(){
        // Counts the checked entries synchronously and reports true for a count of one or more,
        // without throwing when the count is zero.
        long count = Observable.fromIterable(dicts).filter(new Predicate<DictBean>() {
            @Override
            public boolean test(DictBean dict) throws Exception {
                return dict.isChecked();
            }
        }).count().blockingGet();
        return count > 0;
    }

    public void loadDicts(){
        mModel.getDictList()
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<List<DictBean>>>(application,errorHandler,mRootView,true) {
                    @Override
                    public void onNext(BaseJson<List<DictBean>> baseJson){
                        // On success the refresh indicator stops before the data is appended. On
                        // failure the view is asked to set up its list again instead.
                        if (baseJson.isSuccess()){
                            mRootView.stopLaboratoryRefresh();
                            dicts.addAll(baseJson.getData());
                            adapter.notifyDataSetChanged();
                        }else{
                            mRootView.initLaboratoryList();
                        }
                    }
                });
    }

    public void loadLaboratoryItems(){
        // If no entry is checked, this call throws before any request is made. Appending "" turns
        // the key into its string form, so a key of 7 is sent as "7".
        DictBean dictBean = getCheckedDict() ;
        mModel.getLaboratoryItems(dictBean.getKey() + "")
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<List<LaboratoryEntity>>>(application,errorHandler,mRootView,true) {
                    @Override
                    public void onNext(BaseJson<List<LaboratoryEntity>> baseJson){
                        if(baseJson.isSuccess()){
                            List<LaboratoryEntity> items = baseJson.getData();
                            // An empty list and an unsuccessful reply both go to
                            // loadMoreLaboratories. Only a non-empty list reaches
                            // showLaboratories.
                            if(items.size() <= 0 ){
                                mRootView.loadMoreLaboratories();
                            }else{
                                mRootView.showLaboratories(items);
                            }
                        }else{
                            mRootView.loadMoreLaboratories();
                        }
                    }
                });
    }
}
