/*
 * Loads a list of laboratories from the model into an IndexAdapter and lets the user toggle items
 * on and off. initAdapter must run before loadLaboratories, because a successful load writes into
 * the adapter. loaded results build up in the laboratories list, and the adapter is given that
 * list. getSelectedLaboratories filters it by each entity's selected flag. Besides the model and
 * view, the error handler and Application are passed to the subscriber.
 */
package com.bramevio.ydhyk.mvp.presenter.report;

import android.app.Application;
import android.view.View;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.mvp.contract.analysis.LaboratoryContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.analysis.LaboratoryEntity;
import com.bramevio.ydhyk.mvp.ui.find.analysis.IndexAdapter;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.yokeyword.indexablerv.IndexableLayout;

import reson.base.rx.ErrorHandlingSubscriber;

import framework.util.RxLifecycleUtils;

public class LaboratoryListPresenter extends BasePresenter<LaboratoryContract.Model, LaboratoryContract.View> {

    /**
     * Results are appended here and never cleared. For example, if two successful loads return 3
     * entries each, the list holds 6.
     */
    private List<LaboratoryEntity> laboratories = new ArrayList<>();
    /**
     * This stays null until initAdapter runs. The success branch of loadLaboratories and the click
     * listener both call methods on it.
     */
    private IndexAdapter adapter;

    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager appManager;

    public LaboratoryListPresenter(LaboratoryContract.Model model,
                                   LaboratoryContract.View rootView,
                                   RxErrorHandler handler,
                                   Application application,
                                   ImageLoader imageLoader,
                                   com.jess.arms.integration.AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    public void initAdapter(IndexableLayout indexableLayout) {
        adapter = new IndexAdapter(indexableLayout.getContext());
        indexableLayout.setAdapter(adapter);
        // Tapping an item toggles its selection
        adapter.setOnItemContentClickListener(new me.yokeyword.indexablerv.IndexableAdapter.OnItemContentClickListener() {
            @Override
            public void onItemClick(View view, int originalPosition, int currentPosition, Object entity) {
                ((LaboratoryEntity) entity).setSelected(!((LaboratoryEntity) entity).isSelected());
                // This redraws the whole list, so the item's new selected state is shown.
                adapter.notifyDataSetChanged();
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


    public void loadLaboratories() {
        // No scheduler is set here. The request runs on whatever thread the model's Observable
        // uses, and onNext runs on the thread that emits. bindLifecycle ends the subscription with
        // the view's lifecycle.
        mModel.getLaboratories("").compose(RxLifecycleUtils.bindLifecycle(mRootView)).
                subscribe(new ErrorHandlingSubscriber<BaseJson<List<LaboratoryEntity>>>(application, errorHandler, mRootView, true) {
                    @Override
                    public void onNext(BaseJson<List<LaboratoryEntity>> result) {
                        handleResult(result);
                    }

                    public void handleResult(BaseJson<List<LaboratoryEntity>> result) {
                        if (result.isSuccess()) {
                            mRootView.onRefreshEnd();
                            // The order matters. The new items are added first, and then the
                            // adapter is given the complete list, including any items from earlier
                            // loads.
                            laboratories.addAll(result.getData());
                            adapter.setDatas(laboratories);
                        } else {
                            // When isSuccess() is false, no data is added and the view gets
                            // onRefreshStart.
                            mRootView.onRefreshStart();
                        }
                    }
                });
    }

    public ArrayList<LaboratoryEntity> getSelectedLaboratories() {
        // fromIterable walks an in-memory list, so blockingGet returns at once, without waiting on
        // a scheduler. toList builds a new list holding only the entities whose isSelected() is
        // true. If nothing is selected, or nothing has been loaded, the result is an empty list.
        // The ArrayList cast works because toList collects into an ArrayList by default.
        return (ArrayList<LaboratoryEntity>) Observable.fromIterable(laboratories).filter(new Predicate<LaboratoryEntity>() {
            @Override
            public boolean test(LaboratoryEntity entity) throws Exception {
                return entity.isSelected();
            }
        }).toList().blockingGet();
    }
}
