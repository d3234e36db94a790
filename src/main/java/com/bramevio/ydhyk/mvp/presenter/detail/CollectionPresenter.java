/*
 * Keeps a list of drug collection entries in step with the server and with the adapter that shows
 * it. loadCollections builds the list and its CollectAdapter on first use and hands the adapter to
 * the view. It then clears the list and refills it from the model's reply. delete runs on a tagged
 * event, asks the model to remove one entry by id and, on success, takes that row out of the same
 * list and adapter. Both paths share drugCollections and adapter, so loadCollections must have run
 * before any delete event arrives.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.misc.DrugCollectionContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.DrugCollection;
import com.bramevio.ydhyk.mvp.ui.adapter.mine.CollectAdapter;

import framework.util.RxLifecycleUtils;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

import reson.base.rx.ErrorHandlingSubscriber;

public class CollectionPresenter extends com.jess.arms.mvp.BasePresenter<DrugCollectionContract.DrugCollectionModel, DrugCollectionContract.DrugCollectionView> {

    private RxErrorHandler errorHandler;
    private Application application;
    private CollectAdapter adapter;
    /**
     * Backing list handed to the adapter; this presenter only changes it in place and then calls
     * an adapter notify method.
     */
    private List<DrugCollection> drugCollections;

    /**
     * Passed as the last argument of each load subscriber; it stays true until a successful load
     * reply clears it.
     */
    boolean firstLoad = true;
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager appManager;

    public CollectionPresenter(DrugCollectionContract.DrugCollectionModel model, DrugCollectionContract.DrugCollectionView rootView,
                               RxErrorHandler errorHandler, Application application,
                               com.jess.arms.http.imageloader.ImageLoader imageLoader, com.jess.arms.integration.AppManager appManager) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    public void loadCollections() {
        // Built once: later calls reuse the same list and adapter, so the view gets setAdapter
        // only on the first call.
        if (adapter == null) {
            drugCollections = new ArrayList<>();
            adapter = new CollectAdapter(drugCollections);
            mRootView.setAdapter(adapter);
        }
        // Old rows are cleared and redrawn before the request, so a failed reload leaves an empty
        // list rather than stale rows.
        drugCollections.clear();
        adapter.notifyDataSetChanged();
        mModel.loadCollections().compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber(application, errorHandler, mRootView, firstLoad) {
                    public void handleResult(@NonNull BaseJson<List<DrugCollection>> listBaseJson) {
                        if (listBaseJson.isSuccess()) {
                            // A null or empty data list adds nothing, and the empty check below
                            // then shows the empty state.
                            if (listBaseJson.getData() != null && listBaseJson.getData().size() > 0) {
                                // The names are built from the same reply data that is added just
                                // below, so the view gets them with this batch of rows.
                                Map<Integer, String> drugNames = CollectionPresenter.this.mModel.mapDrugNames(listBaseJson.getData());
                                CollectionPresenter.this.mRootView.showDrugNames(drugNames);
                                drugCollections.addAll(listBaseJson.getData());
                                adapter.notifyDataSetChanged();
                            }

                            if (drugCollections == null || drugCollections.size() == 0) {
                                CollectionPresenter.this.mRootView.showEmpty();
                            }

                            // Only a success reply clears firstLoad; after a failed reply the next
                            // load still passes true.
                            firstLoad = false;
                        } else {
                            CollectionPresenter.this.mRootView.showMessage(listBaseJson.getMsg());
                        }
                    }

                    // forwards each emitted item to the typed handler
                    @Override
                    public void onNext(@NonNull Object o) {
                        handleResult((BaseJson) o);
                    }
                });
    }

    /**
     * Runs for events tagged delete_collect that carry an int position into drugCollections. The
     * position is read at once, so an index outside the list throws before any request is sent.
     */
    @Subscriber(tag = "delete_collect")
    void delete(int position) {
        final DrugCollection collection = drugCollections.get(position);
        mModel.removeCollection(collection.getId())
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber(application, errorHandler, mRootView, true) {
                    public void handleResult(@NonNull BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The row is looked up again here, since its index may have changed
                            // between the event and the reply.
                            int index = drugCollections.indexOf(collection);
                            // If the entry is no longer in the list, for example after a reload
                            // replaced its contents, index is -1 and no row is removed, though the
                            // success message still shows.
                            if (index >= 0) {
                                drugCollections.remove(index);
                                adapter.notifyItemRemoved(index);
                            }
                            // Rebinds every remaining row after the removal shifts positions;
                            // removing index 0 of 3 rows rebinds the 2 rows left, now at 0 and 1.
                            adapter.notifyItemRangeChanged(0, drugCollections.size());
                            if (drugCollections.size() == 0) {
                                CollectionPresenter.this.mRootView.showEmpty();
                            }
                            CollectionPresenter.this.mRootView.showMessage("成功");
                        } else {
                            CollectionPresenter.this.mRootView.showMessage(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        // Casts the raw item to BaseJson; an item of another type throws
                        // ClassCastException here.
                        handleResult((BaseJson) o);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped; the list and adapter
        // are kept.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
