/*
 * Declares the coupon list: the model loads coupons for an mId and a store id and filters coupons
 * by mId, and the view sets up the list, takes any RecyclerView adapter, shows an empty state and
 * ends loading.
 */
package com.bramevio.ydhyk.mvp.mall.contract;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.CouponEntity;

import io.reactivex.Observable;

import java.util.List;

public interface CouponContract {
  interface CouponView extends IView {
    void initCouponList();

    void setCouponAdapter(RecyclerView.Adapter adapter);

    void showEmptyCoupons();

    void finishCouponLoad();
  }

  interface CouponModel extends IModel {
    Observable<BaseJson<List<CouponEntity>>> loadCoupons(String mId, String storeId);

    /**
     * Returns a plain List synchronously, unlike loadCoupons, which returns an Observable.
     */
    List<CouponEntity> filterCoupons(String mId);
  }
}
