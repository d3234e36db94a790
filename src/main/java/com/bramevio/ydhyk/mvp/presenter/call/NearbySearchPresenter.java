/*
 * Keeps an in-memory list of nearby stores parsed from a JSON string saved under the "store" key.
 * It pages keyword matches from that list into a second list that backs the RecyclerView adapter.
 * loadStores must run first, because it fills allStores and builds the adapter over
 * displayedStores; search results reach the screen only once that adapter exists. search matches a
 * keyword against each store's name and address and their pinyin forms, and adds ten items per
 * call. It advances page, so repeated calls with the same keyword load the next page. dialPhone
 * places a phone call once the CALL_PHONE permission request succeeds.
 */
package com.bramevio.ydhyk.mvp.presenter.call;

import android.Manifest;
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
import com.bramevio.ydhyk.mvp.contract.nearby.NearbyStoreListContract;
import com.bramevio.ydhyk.mvp.model.entity.nearby.NearbyStoreEntity;
import com.bramevio.ydhyk.mvp.ui.card.NearbyStoreAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import reson.base.sign.PinyinSearch;
import reson.base.storage.StringUtils;

public class NearbySearchPresenter extends com.jess.arms.mvp.BasePresenter<NearbyStoreListContract.NearbyStoreListModel, NearbyStoreListContract.NearbyStoreListView> {
    private RxErrorHandler errorHandler;
    private Application application;
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager appManager;

    public NearbySearchPresenter(NearbyStoreListContract.NearbyStoreListModel model, NearbyStoreListContract.NearbyStoreListView rootView
            , RxErrorHandler handler, Application application, com.jess.arms.http.imageloader.ImageLoader imageLoader, com.jess.arms.integration.AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Null until loadStores finds saved data. search checks for null, so it can run before the
     * adapter exists without notifying anything.
     */
    private NearbyStoreAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so it is cleared and appended in place
     * rather than replaced.
     */
    private List<NearbyStoreEntity> displayedStores = new ArrayList<>();
    /**
     * Every store parsed by loadStores; search filters this list and never modifies it.
     */
    private List<NearbyStoreEntity> allStores = new ArrayList<>();
    /**
     * Maps a raw name or address string to its pinyin form. Names and addresses share one map
     * because the key is the text itself, so each distinct string is converted at most once.
     */
    private HashMap<String, String> nameAddressCache = new HashMap<>();
    /**
     * 1-based index of the next page search will emit; reset to 1 when the keyword changes.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Keyword of the last search that delivered a page, compared at the start of search to decide
     * whether to restart from page 1.
     */
    private String lastKeyword = "";


    public void dialPhone(final Activity activity, final String phone) {
        com.jess.arms.utils.PermissionUtil.callPhone(new com.jess.arms.utils.PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The permission is checked again here because starting ACTION_CALL without
                // CALL_PHONE granted throws a SecurityException.
                if (ActivityCompat.checkSelfPermission(activity,
                        Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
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

        // An empty or missing saved string means no stores: the view is cleared and no adapter is
        // created.
        String storeJsonListStr = com.jess.arms.utils.DataHelper.getStringSF(application, "store");

        if (StringUtils.isEmpty(storeJsonListStr)) {//没有数据
            mRootView.clearStores();
        } else {//有数据
            // The anonymous TypeToken subclass carries the generic List<NearbyStoreEntity> type,
            // so Gson builds entity objects rather than maps.
            Type type = new TypeToken<List<NearbyStoreEntity>>() {
            }.getType();
            Gson gson = new Gson();
            List<NearbyStoreEntity> stores = gson.fromJson(storeJsonListStr, type);
            // Appends rather than replaces, so a second call to loadStores leaves each store in
            // allStores twice.
            allStores.addAll(stores);
            // A new adapter is attached on every call with data. It shares displayedStores, which
            // stays empty until search fills it.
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

    public void search(final String keyword) {
        // The same keyword as last time is treated as a load-more request, so page is kept and the
        // next slice is emitted.
        if(!lastKeyword.equals(keyword)){//换了关键字
            page = 1;
        }
        // This Observable is cold, so the filter runs over allStores twice: once for count() and
        // once for the page slice below.
        Observable<NearbyStoreEntity> observable = Observable.fromIterable(allStores)
                .filter(new Predicate<NearbyStoreEntity>() {
                    @Override
                    public boolean test(NearbyStoreEntity entity) throws Exception {
                        String name = entity.getName();
                        String address = entity.getAddress();
                        String pinyinName;
                        // The cache spares the second pass, and later searches, from converting
                        // the same text again.
                        if(nameAddressCache.containsKey(name)) {
                            pinyinName = nameAddressCache.get(name);
                        }else{
                            pinyinName = PinyinSearch.toPinyinCombinations(name);
                            nameAddressCache.put(name, pinyinName);
                        }
                        String pinyinAddress;
                        if(nameAddressCache.containsKey(address)) {
                            pinyinAddress = nameAddressCache.get(address);
                        }else{
                            pinyinAddress = PinyinSearch.toPinyinCombinations(address);
                            nameAddressCache.put(address, pinyinAddress);
                        }
                        // An empty keyword matches nothing, so search("") ends in clearStores.
                        // Matching is a plain substring test on the raw text and on both pinyin
                        // strings.
                        if(!StringUtils.isEmpty(keyword) &&
                                (name.contains(keyword)||address.contains(keyword)||
                                        pinyinName.contains(keyword)||pinyinAddress.contains(keyword))){
                            return true;
                        }
                        return false;
                    }
                });
        // maxPage[0] is the match count and maxPage[1] the page count rounded up. For 23 matches,
        // 23/10 = 2, and the remainder 3 adds one, giving 3 pages.
        final long[] maxPage = new long[]{0, 0};
        maxPage[0] = observable.count().blockingGet();
        maxPage[1] = maxPage[0] / pageSize;
        if (0 < maxPage[0] % pageSize) {
            maxPage[1] += 1;
        }
        // Zero matches calls clearStores. Any match calls showEmptyView before the slice arrives,
        // and the callback then calls hideEmptyView.
        if (maxPage[0] == 0) {//没有数据
            mRootView.clearStores();
        } else {//有数据
            mRootView.showEmptyView();
        }
        // Page 3 of 23 matches skips 20 and takes the last 3. With no schedulers the chain runs
        // synchronously, so the callback finishes before search returns.
        observable.skip(pageSize * (page - 1))
                .take(pageSize)
                .toList()
                .subscribe(new Consumer<List<NearbyStoreEntity>>() {
                    @Override
                    public void accept(List<NearbyStoreEntity> nearbyStoreEntities) throws Exception {
                        // The first page replaces what is shown; later pages are appended.
                        if (page == 1) {
                            displayedStores.clear();
                        }
                        // On the last page or beyond it the view is told there is no more. With
                        // zero matches maxPage[1] is 0, so this branch is always taken.
                        if (page >= maxPage[1]) {
                            mRootView.setNoMore(true);
                        } else {
                            mRootView.setNoMore(false);
                        }
                        displayedStores.addAll(nearbyStoreEntities);
                        if (adapter != null) adapter.notifyDataSetChanged();
                        page++;
                        mRootView.hideEmptyView();
                        // Recorded only after a page has been delivered.
                        lastKeyword = keyword;
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base class cleanup. The store lists and pinyin
        // cache are left as they are.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
