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

/**
 * Pages through coupons of one status and appends each page to a single list.
 */
public class CouponPresenter extends com.jess.arms.c.b<CouponContract.CouponModel, CouponContract.CouponView> {

    private RxErrorHandler errorHandler;
    private Application application;
    private CouponAdapter adapter;
    private List<Coupon.ListDataBean> coupons;

    boolean firstLoad = true;
    private com.jess.arms.http.a.c imageLoader;
    private com.jess.arms.b.c appManager;
    private int pageIndex;
    private int pageTotal;

    public CouponPresenter(CouponContract.CouponModel model, CouponContract.CouponView rootView,
                           RxErrorHandler errorHandler, Application application,
                           com.jess.arms.http.a.c imageLoader, com.jess.arms.b.c appManager) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * The adapter and its expired flag are set on the first call only. The flag is true only if
     * that first status was 1, and later calls with another status do not change it.
     */
    public void loadCoupons(int status, boolean refresh) {
        if (adapter == null) {
            coupons = new ArrayList<>();
            adapter = new CouponAdapter(coupons);
            adapter.setExpired(status == 1);
            d_3.setAdapter(adapter);
        }

        // A refresh restarts at page 1 and drops the loaded rows. Without a refresh, the current
        // pageIndex is requested as it stands.
        if (refresh) {
            pageIndex = 1;
            coupons.clear();
        }

        c_3.loadCoupons(status, pageIndex)
                .compose(RxLifecycleUtils.bindLifecycle(d_3))
                .subscribe(new ErrorHandlingSubscriber(application, errorHandler, d_3, firstLoad) {
                    public void handleResult(@NonNull BaseJson<Coupon> couponBaseJson) {
                        if (couponBaseJson.isSuccess()) {
                            pageTotal = couponBaseJson.getData().getPageTotal();
                            // Example: with pageTotal 3, a successful page 3 raises pageIndex to
                            // 4, and 4 > 3 marks no more data.
                            pageIndex++;
                            CouponPresenter.this.d_3.setNoMoreData(pageIndex > pageTotal);
                            if (couponBaseJson.getData().getListData() != null && couponBaseJson.getData().getListData().size() > 0) {
                                coupons.addAll(couponBaseJson.getData().getListData());
                                adapter.notifyDataSetChanged();
                            }
                            // Empty or content is decided by all loaded rows, not just this page.
                            if (coupons.size() == 0)
                                CouponPresenter.this.d_3.showEmpty();
                            else CouponPresenter.this.d_3.showContent();
                        } else CouponPresenter.this.d_3.showMessage(couponBaseJson.getMsg());
                        // Cleared after any reply that reaches handleResult, failed ones included,
                        // unlike CollectionPresenter.
                        firstLoad = false;
                    }

                    // forwards each emitted item to the typed handler
                    @Override
                    public void onNext(@NonNull Object o) {
                        handleResult((BaseJson) o);
                    }
                });
    }

    /**
     * Calls super first, then clears the injected references. The adapter, list and paging state
     * stay as they are.
     */
    @Override
    public void b() {
        super.b();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
