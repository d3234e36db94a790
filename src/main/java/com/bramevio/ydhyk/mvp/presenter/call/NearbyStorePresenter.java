/*
 * Shows nearby stores parsed from a JSON string saved under the "store" key, filtered by type and
 * maximum distance, sorted, and paged ten at a time into the list that backs the adapter.
 * loadStores must run first to fill allStores and attach the adapter. filterByDistance,
 * filterByType and sortStores each change one criterion, restart at page 1, and call applyFilter
 * with the other two saved criteria. refresh calls applyFilter with all saved criteria and the
 * current page, which loads the next slice. applyFilter saves the criteria it used, so later calls
 * build on them.
 */
package com.bramevio.ydhyk.mvp.presenter.call;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.mvp.contract.nearby.NearbyStoreContract;
import com.bramevio.ydhyk.mvp.model.entity.nearby.NearbyStoreEntity;
import com.bramevio.ydhyk.mvp.ui.card.NearbyStoreAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import reson.base.storage.StringUtils;

public class NearbyStorePresenter extends com.jess.arms.mvp.BasePresenter<NearbyStoreContract.NearbyStoreModel, NearbyStoreContract.NearbyStoreView> {
    private RxErrorHandler errorHandler;
    private Application application;
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager appManager;

    public NearbyStorePresenter(NearbyStoreContract.NearbyStoreModel model, NearbyStoreContract.NearbyStoreView rootView
            , RxErrorHandler handler, Application application, com.jess.arms.http.imageloader.ImageLoader imageLoader, com.jess.arms.integration.AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    private NearbyStoreAdapter adapter;
    private List<NearbyStoreEntity> displayedStores = new ArrayList<>();
    private List<NearbyStoreEntity> allStores = new ArrayList<>();

    /**
     * Value 2 passes every store; any other value must equal getIsChineseMedicine() for a store to
     * pass.
     */
    private int storeType = 2;//2为全部类型
    /**
     * A negative value disables the distance filter, so the initial -1 means no limit.
     */
    private float maxDistance = -1;
    /**
     * 0 sorts by ascending distance; any other value sorts by getIsMember() in ascending order.
     */
    private int sortMode = 0;//升序距离
    /**
     * 1-based index of the next page applyFilter emits.
     */
    private int page = 1;
    private int pageSize = 10;


    public void filterByDistance(float inputKM) {
        page = 1;
        applyFilter(storeType, inputKM, sortMode);
    }

    public void filterByType(int storeType) {
        page = 1;
        applyFilter(storeType, maxDistance, sortMode);
    }

    /**
     * Callers that want the first page must reset page before calling, because applyFilter only
     * advances it. The Observable is cold, so both filters and the sort run over allStores twice:
     * once for count() and once for the slice. sorted() buffers every passing store before
     * emitting.
     */
    public void applyFilter(final int filterStoreType, final float maxDistanceKM, final int filterSortMode) {
        Observable<NearbyStoreEntity> observable = Observable.fromIterable(allStores)
                .filter(new Predicate<NearbyStoreEntity>() {
                    @Override
                    public boolean test(NearbyStoreEntity entity) throws Exception {
                        // Example: filterStoreType 1 keeps only stores whose
                        // getIsChineseMedicine() is 1, while 2 keeps them all.
                        if (filterStoreType == 2 || filterStoreType == entity.getIsChineseMedicine()) {
                            return true;
                        }
                        return false;
                    }
                })//类型过滤
                .filter(new Predicate<NearbyStoreEntity>() {
                    @Override
                    public boolean test(NearbyStoreEntity entity) throws Exception {
                        // A store exactly at the limit passes, since the test uses <=.
                        if (maxDistanceKM < 0 || entity.getDistanceKM() <= maxDistanceKM) {
                            return true;
                        }
                        return false;
                    }
                })//距离过滤
                .sorted(new Comparator<NearbyStoreEntity>() {
                    @Override
                    public int compare(NearbyStoreEntity o1, NearbyStoreEntity o2) {
                        //0按距离升序，否则按会员排序
                        return filterSortMode == 0 ? Double.compare(o1.getDistanceKM(), o2.getDistanceKM())
                                : o1.getIsMember() - o2.getIsMember();
                    }
                });//排序
        // The count is taken first, then the page count rounded up. For 15 matches, 15/10 = 1,
        // plus 1 for the remainder, giving 2 pages.
        final long[] maxPage = new long[]{0, 0};
        maxPage[0] = observable.count().blockingGet();
        maxPage[1] = maxPage[0] / pageSize;
        if (0 < maxPage[0] % pageSize) {
            maxPage[1] += 1;
        }
        // Zero matches calls clearStores. Otherwise showEmptyView is called here and hideEmptyView
        // in the callback.
        if (maxPage[0] == 0) {//没有数据
            mRootView.clearStores();
        } else {//有数据
            mRootView.showEmptyView();
        }
        // Page 2 of 15 matches skips 10 and takes 5. With no schedulers the callback completes
        // before applyFilter goes on to save the criteria.
        observable.skip(pageSize * (page - 1))
                .take(pageSize)
                .toList()
                .subscribe(new Consumer<List<NearbyStoreEntity>>() {
                    @Override
                    public void accept(List<NearbyStoreEntity> nearbyStoreEntities) throws Exception {
                        if (page == 1) {
                            displayedStores.clear();
                        }
                        // On the last page or beyond it setNoMore(true) is sent. With zero matches
                        // the page count is 0, so it is always sent.
                        if (page >= maxPage[1]) {
                            mRootView.setNoMore(true);
                        } else {
                            mRootView.setNoMore(false);
                        }
                        displayedStores.addAll(nearbyStoreEntities);
                        if (adapter != null) adapter.notifyDataSetChanged();
                        page++;
                        mRootView.hideEmptyView();
                    }
                });
        // Saved after the slice is delivered, so the next filterBy, sortStores or refresh call
        // reuses these values.
        this.storeType = filterStoreType;
        this.maxDistance = maxDistanceKM;
        this.sortMode = filterSortMode;
    }

    /**
     * The call is placed only if CALL_PHONE is granted when the callback runs. onRequestPermissionFailure() only shows a
     * message.
     */
    public void dialPhone(final Activity activity, final String phone) {
        com.jess.arms.utils.PermissionUtil.callPhone(new com.jess.arms.utils.PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Checked again because starting ACTION_CALL without CALL_PHONE granted throws a
                // SecurityException.
                if (ActivityCompat.checkSelfPermission(activity,
                        android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                    activity.startActivity(intent);
                }
            }

            @Override
            public void onRequestPermissionFailure() {
                mRootView.showMessage("必须获取此权限");
            }
        }, new RxPermissions(activity), errorHandler);
    }

    public void loadStores(RecyclerView rvStore) {

        // An empty or missing string clears the view and leaves the adapter null. Later
        // applyFilter calls then fill displayedStores without notifying any adapter.
        String storeJsonListStr = com.jess.arms.utils.DataHelper.getStringSF(application, "store");

        if (StringUtils.isEmpty(storeJsonListStr)) {//没有数据
            mRootView.clearStores();
        } else {//有数据
            Type type = new TypeToken<List<NearbyStoreEntity>>() {
            }.getType();
            Gson gson = new Gson();
            List<NearbyStoreEntity> stores = gson.fromJson(storeJsonListStr, type);
            // Appends, so a second call holds every store twice.
            allStores.addAll(stores);
            // The adapter shares displayedStores, which stays empty until applyFilter or one of
            // its callers runs.
            adapter = new NearbyStoreAdapter(displayedStores);
            adapter.setListener(new NearbyStoreAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, NearbyStoreEntity item, int position) {
                    mRootView.showSearchHint(item.getTel());
                }

                @Override
                public void onItemLongClick(View view, NearbyStoreEntity item, int position) {
                    mRootView.addStore(item);
                }

                @Override
                public void onItemChildClick(View view, NearbyStoreEntity item, int position) {
                    Router.toScan();
                }
            });
            rvStore.setAdapter(adapter);
        }
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base class cleanup. The store lists and the
        // saved criteria remain.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Restarts at page 1 and re-sorts with the saved type and distance. sort becomes the saved
     * mode once applyFilter delivers.
     */
    public void sortStores(int sort) {
        page = 1;
        applyFilter(storeType, maxDistance, sort);
    }

    /**
     * Keeps page, so after the first page (page now 2) it appends stores 11 to 20 under the saved
     * criteria. At page 1 it reloads the first page instead.
     */
    public void refresh() {
        applyFilter(storeType, maxDistance, sortMode);
    }
}
