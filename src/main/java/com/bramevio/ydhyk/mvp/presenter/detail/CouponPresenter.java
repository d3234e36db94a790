/*
 * Pages a coupon list from the model into one adapter-backed list. loadCoupons builds the list and
 * CouponAdapter on the first call, resets to page 1 when asked to refresh, and requests the
 * current page. Each success reply appends its rows, advances pageIndex and tells the view whether
 * more pages remain. pageIndex, pageTotal, coupons and firstLoad carry over between calls, so a
 * call without refresh continues from where the last success left off.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.misc.CouponContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mine.Coupon;
import com.bramevio.ydhyk.mvp.ui.adapter.mine.CouponAdapter;

import framework.util.RxLifecycleUtils;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.rx.ErrorHandlingSubscriber;

public class CouponPresenter extends com.jess.arms.mvp.BasePresenter<CouponContract.CouponModel, CouponContract.CouponView> {

    private RxErrorHandler errorHandler;
    private Application application;
    private CouponAdapter adapter;
    private List<Coupon.ListDataBean> coupons;

    boolean firstLoad = true;
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager appManager;
    /**
     * Next page to request. It is 0 until a refresh sets it to 1, and each success reply adds 1.
     */
    private int pageIndex;
    /**
     * Page count taken from the last success reply; 0 before any.
     */
    private int pageTotal;

    public CouponPresenter(CouponContract.CouponModel model, CouponContract.CouponView rootView,
                           RxErrorHandler errorHandler, Application application,
                           com.jess.arms.http.imageloader.ImageLoader imageLoader, com.jess.arms.integration.AppManager appManager) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    public void loadCoupons(int status, boolean refresh) {
        if (adapter == null) {
            coupons = new ArrayList<>();
            adapter = new CouponAdapter(coupons);
            // The expired flag is fixed when the adapter is first built; later calls with another
            // status keep the first setting.
            adapter.setExpired(status == 1);
            mRootView.setAdapter(adapter);
        }

        // A refresh clears rows before the request, so the view empties even if the request fails.
        if (refresh) {
            pageIndex = 1;
            coupons.clear();
            adapter.notifyDataSetChanged();
        }

        mModel.loadCoupons(status, pageIndex)
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber(application, errorHandler, mRootView, firstLoad) {
                    public void handleResult(@NonNull BaseJson<Coupon> couponBaseJson) {
                        if (couponBaseJson.isSuccess()) {
                            pageTotal = couponBaseJson.getData().getPageTotal();
                            // Worked case: with pageTotal 3, loading page 3 moves pageIndex to 4,
                            // and 4 > 3 reports no more pages.
                            pageIndex++;
                            CouponPresenter.this.mRootView.setNoMore2(pageIndex > pageTotal);
                            if (couponBaseJson.getData().getListData() != null && couponBaseJson.getData().getListData().size() > 0) {
                                coupons.addAll(couponBaseJson.getData().getListData());
                                adapter.notifyDataSetChanged();
                            }
                            // Empty or content is chosen from the whole list, not this page, so an
                            // empty later page after earlier rows still shows content.
                            if (coupons.size() == 0)
                                CouponPresenter.this.mRootView.showEmpty();
                            else CouponPresenter.this.mRootView.showContent();
                        } else CouponPresenter.this.mRootView.showMessage(couponBaseJson.getMsg());
                        // Unlike the collection presenter, firstLoad clears after any handled
                        // reply, success or not.
                        firstLoad = false;
                    }

                    // forwards each emitted item to the typed handler
                    @Override
                    public void onNext(@NonNull Object o) {
                        handleResult((BaseJson) o);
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
}
