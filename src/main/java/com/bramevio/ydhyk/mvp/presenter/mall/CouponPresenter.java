/*
 * Presents the coupon picker. loadCoupons fetches coupons for the given shop and user coupon ids,
 * checks them against the model's unusable set on a fresh load, and puts them into a list shared
 * with the adapter. A tap on a coupon arrives as a select_coupon event, which toggles that coupon
 * and locks or unlocks the other coupons of the same store. buildResultIntent gathers the coupons
 * marked in use so they can be returned to the caller.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.app.Application;
import android.content.Intent;
import android.os.Parcelable;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.CouponEntity;
import com.bramevio.ydhyk.mvp.mall.contract.CouponContract;
import com.bramevio.ydhyk.mvp.ui.adapter.drug.SettleCouponAdapter;

import framework.util.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

import reson.base.rx.ErrorHandlingSubscriber;

public class CouponPresenter extends BasePresenter<CouponContract.CouponModel, CouponContract.CouponView> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    /**
     * Shared with couponAdapter and refilled in place. It is null until loadCoupons first runs.
     */
    private List<CouponEntity> coupons;
    private SettleCouponAdapter couponAdapter;

    public CouponPresenter(CouponContract.CouponModel model, CouponContract.CouponView rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Checks each coupon in all against the unusable list. A match on drugstore id sets cannotUse,
     * and no match clears it. A match on coupon id then clears cannotUse and marks the coupon in
     * use. Example: all holds coupons 1 and 2 of store 5, and unusable holds coupon 1, so coupon 1
     * ends usable and in use while coupon 2 is blocked. If the model returns null, all flags are
     * left as they were.
     */
    private void markUnusableCoupons(String key, final List<CouponEntity> all) {
        final List<CouponEntity> unusable = mModel.filterCoupons(key);
        if (unusable != null) {
            Observable.fromIterable(all).forEach(new Consumer<CouponEntity>() {
                @Override
                public void accept(CouponEntity displayEntity) throws Exception {
                    final int status = displayEntity.getDrugstoreId();
                    final int couponId = displayEntity.getId();

                    // blockingGet does not wait on another thread here, because fromIterable emits
                    // synchronously on the calling thread.
                    boolean contain = Observable.fromIterable(unusable).filter(new Predicate<CouponEntity>() {
                        @Override
                        public boolean test(@NonNull CouponEntity couponEntity) throws Exception {
                            return status == couponEntity.getDrugstoreId();
                        }
                    }).count().blockingGet() > 0;
                    if (contain) {
                        displayEntity.setCannotUse(true);
                    } else {
                        displayEntity.setCannotUse(false);
                    }

                    boolean containCoupon = Observable.fromIterable(unusable).filter(new Predicate<CouponEntity>() {
                        @Override
                        public boolean test(@NonNull CouponEntity couponEntity) throws Exception {
                            return couponId == couponEntity.getId();
                        }
                    }).count().blockingGet() > 0;
                    if (containCoupon) {
                        displayEntity.setCannotUse(false);
                        displayEntity.setIsUse(1);
                    }
                }
            });
        }
    }

    /**
     * Returns null before the first load. After that it returns the coupons whose isUse is 1, in
     * list order.
     */
    private List<CouponEntity> getSelectedCoupons() {
        if (coupons == null) return null;
        return Observable.fromIterable(coupons).filter(new Predicate<CouponEntity>() {
            @Override
            public boolean test(@NonNull CouponEntity couponEntity) throws Exception {
                return couponEntity.getIsUse() == 1;
            }
        }).toList().blockingGet();
    }

    /**
     * The adapter and list are created only once. loadMore decides whether marking runs, and its
     * inverse is passed as the subscriber flag. Each success replaces the list contents rather
     * than appending to them.
     */
    public void loadCoupons(String shopIds, String userCouIds, final String key, final boolean loadMore) {
        if (couponAdapter == null) {
            coupons = new ArrayList<>();
            couponAdapter           = new SettleCouponAdapter(coupons);
            mRootView.setCouponAdapter(couponAdapter);
        }

        mModel.loadCoupons(shopIds, userCouIds).compose(RxLifecycleUtils.bindLifecycle(mRootView)).subscribe(new ErrorHandlingSubscriber<BaseJson<List<CouponEntity>>>(application, errorHandler, mRootView, !loadMore) {
                    @Override
                    public void onNext(@NonNull BaseJson<List<CouponEntity>> couponsState) {
                        if (couponsState.isSuccess()) {
                            List<CouponEntity> couponEntities = couponsState.getData();

                            // 重新加载时才标记
                            if (!loadMore) {
                                markUnusableCoupons(key,couponEntities);
                            }

                            // The list is cleared and redrawn before the add, so an empty response
                            // still removes the old entries.
                            coupons.clear();
                            couponAdapter.notifyDataSetChanged();

                            if (couponEntities.size() > 0) {
                                coupons.addAll(couponEntities);
                                couponAdapter.notifyDataSetChanged();
                            }

                            if (coupons.size() <= 0) {
                                mRootView.initCouponList();
                            } else {
                                mRootView.showEmptyCoupons();
                            }
                        } else {
                            // On failure, a fresh load also resets the list view. In both cases
                            // the server message is shown and the loading state is ended.
                            if (!loadMore) {
                                mRootView.initCouponList();
                            }
                            mRootView.showMessage(couponsState.getMsg());
                        }
                        mRootView.finishCouponLoad();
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
     * 构造返回的intent
     */
    public Intent buildResultIntent() {
        List<CouponEntity> coupons = getSelectedCoupons();
        Intent intent     = new Intent();
        // RxJava 2's toList collects into an ArrayList, so the cast holds. Before any load, the
        // "datas" extra is null.
        intent.putParcelableArrayListExtra("datas", (ArrayList<? extends Parcelable>) coupons);
        return intent;
    }

    @Subscriber(tag = "select_coupon")
    public void userCoupon(int pos) {
        final List<CouponEntity> entities = coupons;
        final CouponEntity        entity   = entities.get(pos);
        if (entity.isCannotUse()) return;
        final boolean     check        = entity.getIsUse() == 0;
        final int drugstoreId = entity.getDrugstoreIdNow();
        final int couponId = entity.getId();

        entity.setIsUse(check ? 1 : 0);
        Observable.fromIterable(entities).filter(new Predicate<CouponEntity>() {
            @Override
            public boolean test(@NonNull CouponEntity couponEntity) throws Exception {
                return couponEntity.getDrugstoreIdNow() == drugstoreId && couponEntity.getId() != couponId;
            }
        }).subscribe(new Consumer<CouponEntity>() {
            @Override
            public void accept(CouponEntity couponEntity) throws Exception {
                couponEntity.setIsUse(0);
                couponEntity.setCannotUse(check);
            }
        });
        couponAdapter.notifyDataSetChanged();
    }
}
