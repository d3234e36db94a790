/*
 * Drives the shopping cart screen. loadCartData fetches the cart through the model, shows errors
 * or an empty state, and hands a non-empty cart to processCartData. processCartData runs the data
 * through the model's updateCart off the main thread and then refills the shared list. cartDrugs
 * is a single list that the adapter also displays, so each change edits it in place and then
 * refreshes the price, count and check-all state. Event-bus handlers keyed by string tags apply
 * single-item, store, quantity and settle-driven changes in the same way.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.mvp.model.entity.mall.CartDrugBean;
import com.bramevio.ydhyk.mvp.model.entity.mall.CartGoodsBaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleBean;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleData;
import com.bramevio.ydhyk.mvp.mall.contract.CartContract;
import com.bramevio.ydhyk.mvp.ui.adapter.drug.CartAdapter;

import framework.util.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import reson.base.rx.ErrorHandlingSubscriber;
import reson.base.storage.StringUtils;

/**
 * 购物车
 */
public class CartPresenter extends BasePresenter<CartContract.CartModel, CartContract.CartView> {
    /**
     * The adapter displays this same list instance. It is cleared and refilled but never
     * reassigned after creation, so the adapter always sees the current items. It is null until
     * loadCartData first runs.
     */
    List<CartDrugBean> cartDrugs;

    CartAdapter adapter;

    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    /**
     * Holds the last cart result that passed through updateCart. It stays null until
     * processCartData succeeds, and updateDrugCount writes the edited list back into it.
     */
    CartGoodsBaseJson<List<CartDrugBean>> cartData;

    /**
     * Passed to each load's ErrorHandlingSubscriber. It is true only until the first onNext of
     * loadCartData.
     */
    private boolean firstLoad = true;


    public CartPresenter(CartContract.CartModel model, CartContract.CartView rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Runs the model's updateCart on the io scheduler, then stores the result and replaces the
     * contents of cartDrugs with its data on the main thread.
     */
    void processCartData(final CartGoodsBaseJson<List<CartDrugBean>> cartData) {
        // Wrapping the value lets the model call run on the io scheduler and the list edit run on
        // the main thread, where the adapter is used. On failure the list is left as it was and is
        // only redrawn.
        Observable
                .just(cartData)
                .subscribeOn(Schedulers.io())
                .flatMap(json -> mModel.updateCart(json))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {
                    // The field is set only here, and it takes the updated result rather than the
                    // argument.
                    this.cartData = json;
                    cartDrugs.clear();
                    cartDrugs.addAll(json.getData());
                    adapter.resetStoreId();
                }, throwable -> adapter.notifyDataSetChanged());
    }

    /**
     * The model marks every item in cartDrugs as selected or not, then store grouping, the total
     * and the check-all state are refreshed.
     */
    public void selectAll(boolean isSelect) {
        mModel.selectCartItems(isSelect, cartDrugs);
        adapter.resetStoreId();
        updateTotalPrice();
        updateCheckAllState();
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
     * The list and adapter are created once, on the first call, and the adapter is handed to the
     * view; later calls reuse both. The list is emptied and redrawn before the request so old
     * items do not stay visible while it loads.
     */
    public void loadCartData() {
        if (adapter == null) {
            cartDrugs = new ArrayList<>();
            adapter = new CartAdapter(cartDrugs);
            mRootView.showCartAdapter(adapter);
        }
        cartDrugs.clear();
        adapter.notifyDataSetChanged();
        mModel.loadCartGoods()
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<CartGoodsBaseJson<List<CartDrugBean>>>(application, errorHandler, mRootView, firstLoad) {

                    @Override
                    public void onNext(@NonNull CartGoodsBaseJson<List<CartDrugBean>> cartGoodsBaseJson) {
                        if (cartGoodsBaseJson.isSuccess()) {
                            // A successful but null or empty cart shows the empty list with
                            // check-all set.
                            if (cartGoodsBaseJson.getData() == null || cartGoodsBaseJson.getData().size() == 0) {
                                adapter.notifyDataSetChanged();
                                mRootView.setAllChecked(true);

                            } else {

                                mRootView.setAllChecked(false);
                                // This call is asynchronous. The updates below run on the list as
                                // it stands now, which was cleared above, and processCartData
                                // fills it in later on the main thread.
                                processCartData(cartGoodsBaseJson);
                            }
                            if (cartGoodsBaseJson.getErrorDrugIdList() != null && cartGoodsBaseJson.getErrorDrugIdList().size() > 0) {
                                // Ids that the response reports as erroneous are passed to the
                                // model to remove from the cart.
                                mModel.removeCartIds(cartGoodsBaseJson.getErrorDrugIdList());
                            }
                        } else {
                            adapter.notifyDataSetChanged();
                            mRootView.showMessage(cartGoodsBaseJson.getMsg());
                        }
                        updateTotalPrice();
                        updateSelectedCount();
                        updateCheckAllState();

                        firstLoad  = false;
                    }
                });
    }

    public void updateTotalPrice() {
        // The model sums the list, and StringUtils formats the number for display.
        mRootView.showTotalMoney(StringUtils.formatPrice(mModel.calcTotalPrice(cartDrugs)));
    }

    public void updateSelectedCount() {
        mRootView.setEditMode(mModel.isAllSelected(cartDrugs));
    }

    public void updateCheckAllState() {
        mRootView.showCartCount(mModel.countCartItems(cartDrugs));
    }

    public void goToSettle() {
        if (!mModel.hasInvalidItems(cartDrugs)) {
            mRootView.showMessage(application.getString(R.string.no_select_cart_goods));
        } else {
            mModel.checkoutCart(cartDrugs, mRootView);
        }
    }

    public void settleOrder() {
        if (!mModel.hasInvalidItems(cartDrugs)) {
            mRootView.showMessage(application.getString(R.string.no_select_cart_goods));
        } else {
            // The request is bound to the view's lifecycle. Only a successful response opens the
            // settle-order screen through Router.
            mModel.requestSettle(cartDrugs).compose(RxLifecycleUtils.bindLifecycle(mRootView))
                    .subscribe(new ErrorHandlingSubscriber<SettleBean<List<SettleData>>>(application, errorHandler, mRootView, true) {
                        @Override
                        public void onNext(@NonNull SettleBean<List<SettleData>> settleData) {
                            if (settleData.isSuccess()) {
                                Router.toSettleOrder(settleData);
                            }
                        }
                    });
        }
    }

    /**
     * Runs when an event tagged select_single_drug is posted. The model applies the string to
     * cartDrugs, then store ids, total, selection and count are refreshed.
     */
    @Subscriber(tag = "select_single_drug")
    void selectSingleDrug(String data) {
        mModel.removeCartItems(data, cartDrugs);
        adapter.resetStoreId();
        updateTotalPrice();
        updateSelectedCount();
        updateCheckAllState();
    }

    @Subscriber(tag = "select_store")
    void selectStore(String data) {
        mModel.changeCartRemark(data, cartDrugs);
        adapter.resetStoreId();
        updateTotalPrice();
        updateSelectedCount();
        updateCheckAllState();
    }

    /**
     * Any event with this tag reloads the whole cart; the payload is ignored.
     */
    @Subscriber(tag = "update_cart_by_settle_order")
    void updateCartData(String data) {
        loadCartData();
    }


    @Subscriber(tag = "update_drug_count")
    void updateDrugCount(String data) {
        // The payload is drugId:count; for example "12:3" gives drugId 12 and count 3. A missing
        // colon throws when indexing the split result, and a non-numeric part throws from
        // parseInt.
        String[] drugBean = data.split(":");
        int drugId = Integer.parseInt(drugBean[0]);
        int count = Integer.parseInt(drugBean[1]);
        mModel.changeCartQuantity(drugId, count, cartDrugs);
        // Requires cartData to have been set by an earlier successful processCartData. The list
        // put back is the same instance the adapter shows.
        cartData.setData(cartDrugs);
        mModel.updateCart(cartData);
        adapter.resetStoreId();
        updateTotalPrice();
        updateCheckAllState();
        // Tells subscribers of this tag, with the value 0, that cart quantities have changed.
        EventBus.getDefault().post(0, "update recommend goods by cart");
    }
}
