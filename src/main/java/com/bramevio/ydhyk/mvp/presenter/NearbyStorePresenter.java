/*
 * Backs the home screen's two lists: the user's cards and, when there are none, drugstores near
 * the user's saved location. setupAdapters must run first, because it creates the cards and stores
 * lists and the adapters that loadNearbyStores, deleteCard and DrugstoreItemClickListener read.
 * loadNearbyStores chains the card request into an optional nearby-store request, and the
 * subscriber tells the two outcomes apart by a private marker status on the one response it
 * receives. dialPhone places a call once the call permission is granted, and the store list's taps
 * are routed to the view or to the scanner.
 */
package com.bramevio.ydhyk.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.contract.HomeContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.card.CardEntity;
import com.bramevio.ydhyk.mvp.model.entity.nearby.NearbyStoreEntity;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.mvp.ui.card.CardAdapter;
import com.bramevio.ydhyk.mvp.ui.card.NearbyStoreAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import framework.util.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.rx.ErrorHandlingSubscriber;

/**
 * 首页相关方法
 */

public class NearbyStorePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager appManager;
    private List<NearbyStoreEntity> stores;

    private CardAdapter cardAdapter;
    private NearbyStoreAdapter storeAdapter;


    /**
     * Package-visible so DrugstoreItemClickListener can read a card by position; it stays null
     * until setupAdapters runs.
     */
    List<CardEntity> cards;

    /**
     * Status set on the locally built response when cards were found; onNext checks for it to tell
     * a card result from a store response.
     */
    private final String successStatus = "1------------1";

    public NearbyStorePresenter(HomeContract.Model model, HomeContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, com.jess.arms.integration.AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * 删除我的会员卡
     *
     * @param position 会员卡在列表中的位置
     */
    public void deleteCard(int position) {
        // position must be a valid index into cards; the request is built from the card's id, and
        // its outcome is only shown to the user as a message.
        CardEntity entity = cards.get(position);
        if (entity != null) {
            mModel.getStoreDetail(entity.getId()).compose(RxLifecycleUtils.bindLifecycle(mRootView))
                    .subscribe(new ErrorHandlingSubscriber<BaseJson>(application, errorHandler, mRootView, true) {
                        @Override
                        public void onNext(BaseJson json) {
                            if (json.isSuccess()) {
                                mRootView.displayMessage(json.getMsg());
                            } else {
                                mRootView.showError(json.getMsg());
                            }
                        }
                    });
        }
    }


    public void dialPhone(Activity activity, String phone) {
        com.jess.arms.utils.PermissionUtil.callPhone(new com.jess.arms.utils.PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {

                // The permission is checked again before the intent starts, so ACTION_CALL is
                // fired only while CALL_PHONE is granted.
                if (ActivityCompat.checkSelfPermission(activity,
                        Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    // ACTION_CALL with a tel: URI places the call directly instead of opening the
                    // dialer.
                    activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
                }
            }

            @Override
            public void onRequestPermissionFailure() {
                mRootView.showMessage("必须获取此权限");
            }
        }, new RxPermissions(activity), errorHandler);
    }

    public void setupAdapters(RecyclerView cardRecycler, RecyclerView storeRecycler) {

        // Each call makes new lists and adapters, so calling setupAdapters again drops any cards
        // and stores already loaded.
        cards = new ArrayList<>();
        cardAdapter = new CardAdapter(cards);
        cardRecycler.setAdapter(cardAdapter);
        cardAdapter.setOnItemClickListener(DrugstoreItemClickListener.create(this));


        stores = new ArrayList<>();
        storeAdapter = new NearbyStoreAdapter(stores);
        // A tap asks the view to call the store's number, a long press shows its details, and the
        // child view opens the scanner.
        storeAdapter.setListener(new NearbyStoreAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, NearbyStoreEntity entity, int position) {
                mRootView.call(entity.getTel());
            }

            @Override
            public void onItemLongClick(View view, NearbyStoreEntity entity, int position) {
                mRootView.showStoreDetail(entity);
            }

            @Override
            public void onItemChildClick(View view, NearbyStoreEntity entity, int position) {
                //点击扫一扫
                Router.toScan();
            }
        });
        storeRecycler.setAdapter(storeAdapter);
    }

    public void loadNearbyStores(final boolean showLoading) {

        // Cards are gathered here inside flatMap, because onNext only receives the store-typed
        // response and fills the card list from this list.
        final List<CardEntity> allCards = new ArrayList<>();

        mModel.getCardList()
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .flatMap(new Function<BaseJson<List<CardEntity>>, ObservableSource<BaseJson<List<NearbyStoreEntity>>>>() {
                    @Override
                    public ObservableSource<BaseJson<List<NearbyStoreEntity>>> apply(BaseJson<List<CardEntity>> json) throws Exception {
                        // With no user in SessionStore the coordinates stay 0 and are sent as they
                        // are.
                        double lng = 0;
                        double lat = 0;
                        UserMessage user = SessionStore.getUserMessage();
                        if (user != null) {
                            lng = user.getLongitude();
                            lat = user.getLatitude();
                        }
                        Observable<BaseJson<List<NearbyStoreEntity>>> result;
                        if (json.isSuccess()) {
                            List<CardEntity> cards = json.getData();
                            // A non-empty card list skips the store request and emits a built
                            // response carrying successStatus; an empty list or a failed card
                            // request falls back to the nearby-store query.
                            if (cards.size() > 0) {
                                allCards.addAll(cards);
                                BaseJson<List<NearbyStoreEntity>> success = new BaseJson<>();
                                success.setStatus(successStatus);
                                result = Observable.just(success);
                            } else {
                                result = mModel.getNearbyStores(lng, lat);
                            }

                        } else {
                            result = mModel.getNearbyStores(lng, lat);
                        }


                        return result;
                    }
                })
                .subscribe(new ErrorHandlingSubscriber<BaseJson<List<NearbyStoreEntity>>>(application, errorHandler, mRootView, showLoading) {
                    @Override
                    public void onNext(BaseJson<List<NearbyStoreEntity>> json) {
                        // Example: two cards returned leads to this branch, so cards is replaced
                        // with both and onLoadFinished is called; with zero cards the store
                        // response arrives, this test fails and the store branch runs.
                        if (json.getStatus().equals(successStatus)) {
                            mRootView.refreshStores();
                            cards.clear();
                            cards.addAll(allCards);
                            mRootView.refreshStores();

                            // Exactly one card calls onRefreshed; this branch only runs with at
                            // least one card, so any other count here means two or more, which
                            // calls onLoadFinished.
                            if (allCards.size() == 1) {
                                mRootView.onRefreshed();
                            } else {
                                mRootView.onLoadFinished();
                            }
                            cardAdapter.notifyDataSetChanged();
                        } else {
                            // The refresh indicator stops whether or not the store request
                            // succeeded; the store list is replaced only on success.
                            mRootView.stopRefresh();


                            if (json.isSuccess()) {
                                List<NearbyStoreEntity> closeStores = json.getData();
                                stores.clear();
                                stores.addAll(closeStores);
                                storeAdapter.notifyDataSetChanged();
                            }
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

    /**
     * Reloads with the loading flag set to true.
     */
    public void refresh() {
        loadNearbyStores(true);
    }
}
