/*
 * Presents the checkout screen for mall orders. loadSettleById parses the settle data through the
 * model, shows the delivery address, and builds adapter rows: one per settle entry plus a final
 * totals row. Coupon, delivery-method and remark changes come back through setCoupons, EventBus
 * tags and the small listener classes in this package. Those listeners read the package-private
 * adapter, coupons and address fields and call back into refreshTotals, setCoupons and
 * submitOrder. Many methods dereference settleDatas, settleItems and adapter, so loadSettleById
 * must run first. Order submission needs a non-null address, which chooseAddress checks before
 * wiring the confirm callback.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.CouponEntity;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleBean;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleData;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleItemEntity;
import com.bramevio.ydhyk.mvp.model.entity.mall.TotalCostEntity;
import com.bramevio.ydhyk.mvp.model.entity.mine.AddressBean;
import com.bramevio.ydhyk.mvp.mall.contract.SettleContract;
import com.bramevio.ydhyk.mvp.ui.adapter.drug.SettleAdapter;

import framework.util.RxLifecycleUtils;

import reson.base.rx.ErrorHandlingSubscriber;
import reson.base.storage.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class SettlePresenter extends BasePresenter<SettleContract.SettleModel, SettleContract.SettleView> {
    RxErrorHandler errorHandler;
    Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;
    /**
     * Raw settle entries in row order. Each entry's id is sent as its drugstoreId, and its index
     * matches its row in settleItems.
     */
    private List<SettleData> settleDatas;
    /**
     * Adapter rows: type 1 rows wrap the entries of settleDatas, and the last row, type 2, wraps
     * the TotalCostEntity.
     */
    private List<SettleItemEntity> settleItems;
    /**
     * Comma-joined caches, returned by getSettleIds and getPriceSums whenever they are non-empty.
     */
    private String settleIds;
    private String priceSums;

    /**
     * Package-private so the listeners in this package can reach them. coupons holds the last list
     * given to setCoupons and is re-applied after a delivery method change.
     */
    List<CouponEntity> coupons;
    AddressBean address;
    SettleAdapter adapter;

    public SettlePresenter(SettleContract.SettleModel model, SettleContract.SettleView rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Writes the discount into the totals row, redraws only that row, then recomputes the
     * displayed payable amount with the same discount.
     */
    private void applyDiscount(double discount) {
        // the last item of the list holds the order totals
        ((TotalCostEntity) settleItems.get(settleItems.size() - 1).getData()).setDiscountAmount(discount);
        adapter.notifyItemChanged(settleItems.size() - 1);
        refreshTotalPayable(discount);
    }

    /**
     * Replaces the rows and the adapter from a parsed settle bean. Sums are built in a two-slot
     * float array because the anonymous mapper can only change the contents of an effectively
     * final local. blockingGet returns at once because fromIterable without a scheduler runs on
     * the calling thread. Example: price sums 20.5 and 30 with freights 5 and 0 give a total cost
     * of 50.5, freight of 5 and a shown total of 55.5.
     */
    private void loadSettle(SettleBean bean) {
        settleDatas = (List<SettleData>) bean.getData();

        TotalCostEntity entity = new TotalCostEntity();
        final float[] totalsum = {0f, 0f};
        List<SettleItemEntity> list = Observable.fromIterable(settleDatas)
                .map(new Function<SettleData, SettleItemEntity>() {
                    @Override
                    public SettleItemEntity apply(SettleData data) throws Exception {
                        totalsum[0] += data.getPriceSum();
                        totalsum[1] += data.getActuallyFreight();
                        SettleItemEntity entity = new SettleItemEntity();
                        entity.setData(data);
                        entity.setType(1);
                        return entity;
                    }
                }).toList().blockingGet();
        entity.setTotalCost(totalsum[0]);
        entity.setTotalFreight(totalsum[1]);
        entity.setCouponCount(bean.getCouponCount());
        SettleItemEntity itemEntity = new SettleItemEntity();
        itemEntity.setData(entity);
        itemEntity.setType(2);
        // The totals row is appended after all entry rows; applyDiscount and refreshTotals rely on
        // it being last.
        list.add(itemEntity);
        settleItems = list;
        adapter = new SettleAdapter(settleItems);
        mRootView.setGoodsAdapter(adapter);
        // The first shown total carries no discount; setCoupons subtracts one later.
        mRootView.showTotal(totalsum[0] + totalsum[1]);
    }

    /**
     * Recomputes goods plus freight from the current entries instead of reading the totals row,
     * then subtracts the discount. For example, 50.5 + 5 with a discount of 10 shows 45.5.
     */
    private void refreshTotalPayable(double discount) {
        final float[] totalsum = {0f, 0f};
        Observable.fromIterable(settleDatas)
                .forEach(new Consumer<SettleData>() {
                    @Override
                    public void accept(SettleData data) throws Exception {
                        totalsum[0] += data.getPriceSum();
                        totalsum[1] += data.getActuallyFreight();
                    }
                });
        mRootView.showTotal(totalsum[0] + totalsum[1] - discount);
    }

    /**
     * Keeps the bean as the order address. A null bean puts the view back into its no-address
     * state. Otherwise the city and detail parts are joined with no separator, and isDefault equal
     * to 1 marks the default address.
     */
    private void showAddress(AddressBean bean) {
        address = bean;
        if (address == null) {
            mRootView.initSettleView();
        } else {
            mRootView.showAddress(bean.getConsignee(), bean.getTel(),
                    bean.getCityAddress() + bean.getDetailAddress(), bean.getIsDefault() == 1);
        }
    }

    /**
     * Rewrites the totals row after an entry changed, such as its delivery method, without
     * touching the shown payable total. DeliveryMethodListener calls setCoupons next, which
     * refreshes that total.
     */
    final void refreshTotals() {
        final float[] totalsum = {0f, 0f};
        Observable.fromIterable(settleDatas)
                .forEach(new Consumer<SettleData>() {
                    @Override
                    public void accept(SettleData data) throws Exception {
                        totalsum[0] += data.getPriceSum();
                        totalsum[1] += data.getActuallyFreight();
                    }
                });
        TotalCostEntity entity = (TotalCostEntity) settleItems.get(settleItems.size() - 1).getData();
        entity.setTotalFreight(totalsum[1]);
        entity.setTotalCost(totalsum[0]);
        adapter.notifyItemChanged(settleItems.size() - 1);
    }

    /**
     * Builds one order parameter map per entry for submitOrder, or returns null before any settle
     * data is loaded. The address field must be set, since every map reads it.
     */
    final List<Map<String, Object>> buildOrderParams() {
        if (settleDatas == null) {
            return null;
        }
        return Observable.fromIterable(settleDatas)
                .map(new Function<SettleData, Map<String, Object>>() {
                    @Override
                    public Map<String, Object> apply(final SettleData data) throws Exception {
                        Map<String, Object> params = new HashMap<>();
                        params.put("drugstoreId", data.getId() + "");
                        params.put("originalPrice", data.getPriceSum());
                        // Method 1 maps to receive type 1; any other method value maps to 2.
                        params.put("receiveType", data.getMethod() == 1 ? 1 : 2);
                        params.put("address", address.getCityAddress() + address.getDetailAddress());
                        params.put("consignee", address.getConsignee());
                        params.put("freeSndPrice", data.getFreeSndPrice());
                        params.put("price", "0");
                        params.put("discountTotal", "0");
                        params.put("groupId", data.getGroupId());
                        params.put("groupName", data.getGroupName());
                        // Without a logged-in user the member id is sent as -1.
                        if (SessionStore.getUserMessage() != null) {
                            params.put("memberId", SessionStore.getUserMessage().getId());
                        } else {
                            params.put("memberId", -1);
                        }
                        params.put("paymentMethod", 2);
                        params.put("remark", StringUtils.isEmpty(data.getSettleRemarkStr()) ? "" : data.getSettleRemarkStr());
                        params.put("freight", data.getFreight());
                        params.put("tel", address.getTel());
                        params.put("drugstoreName", data.getName());
                        params.put("payTotal", data.getName());
                        params.put("total", data.getName());
                        // the coupon chosen for this drugstore, or an empty one if there is none
                        CouponEntity couponEntity = Observable
                                .fromIterable(coupons == null ? new ArrayList<CouponEntity>() : coupons)
                                .filter(new Predicate<CouponEntity>() {
                                    @Override
                                    public boolean test(CouponEntity entity) throws Exception {
                                        return entity.getDrugstoreIdNow() == data.getId();
                                    }
                                }).first(new CouponEntity()).blockingGet();
                        // A coupon id of 0 or less is treated as no coupon and sends "-1" for the
                        // coupon id, code and money.
                        if (couponEntity.getId() <= 0) {
                            params.put("couponId", "-1");
                            params.put("couponCode", "-1");
                            params.put("couponMoney", "-1");
                        } else {
                            params.put("couponId", couponEntity.getId());
                            params.put("couponCode", couponEntity.getCode());
                            params.put("couponMoney", couponEntity.getCouponMoney());
                        }

                        // Total is the entry's actual cost, and payTotal subtracts the matched
                        // coupon's money: an actual cost of 55 with a 10 coupon sends 45.
                        params.put("total", data.getActuallyCost());
                        params.put("payTotal", data.getActuallyCost() - couponEntity.getCouponMoney());

                        // The item list is put into the map before it is filled; the same list
                        // object is filled below, so the map ends up holding every drug row.
                        final List<Map<String, Object>> list = new ArrayList<>();
                        params.put("items", list);

                        // Adds one item map per drug counter row of this entry, sending the
                        // drugstore and drug ids as strings.
                        Observable.fromIterable(data.getDrugCounterList())
                                .forEach(new Consumer<SettleData.DrugCounterListBean>() {
                                    @Override
                                    public void accept(SettleData.DrugCounterListBean drug) throws Exception {
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("drugstoreId", "" + drug.getDrugstoreId());
                                        map.put("approvalNumber", drug.getApprovalNumber());
                                        map.put("drugId", "" + drug.getBaseDrugId());
                                        map.put("packingSpec", drug.getPackingSpec());
                                        map.put("price", drug.getPrice());
                                        map.put("num", drug.getNum());
                                        list.add(map);
                                    }
                                });
                        return params;
                    }
                })
                .toList()
                .blockingGet();
    }

    /**
     * Public entry to showAddress, so a null bean also resets the view to its no-address state.
     */
    public void setAddress(AddressBean bean) {
        showAddress(bean);
    }

    /**
     * Entry point for the screen. The model parses the settle data for the given ids, the address
     * is shown, and then the rows and adapter are built; most later calls depend on this having
     * run.
     */
    public void loadSettleById(String ids) {
        SettleBean bean = mModel.parseSettle(ids);
        showAddress(bean.getMemberAddress());
        loadSettle(bean);
    }

    /**
     * Stores the list and applies the sum of every coupon's money as the discount; a null or empty
     * list gives 0. Example: coupons of 5 and 10 give a discount of 15. The rows must already be
     * loaded, because applyDiscount writes to the totals row.
     */
    public void setCoupons(List<CouponEntity> list) {
        coupons = list;
        double discount = 0;
        if (coupons != null && coupons.size() > 0) {
            discount = Observable.fromIterable(list)
                    .map(new Function<CouponEntity, Double>() {
                        @Override
                        public Double apply(CouponEntity entity) throws Exception {
                            return entity.getCouponMoney();
                        }
                    })
                    .reduce(new BiFunction<Double, Double, Double>() {
                        @Override
                        public Double apply(Double aDouble, Double aDouble2) throws Exception {
                            return aDouble + aDouble2;
                        }
                    }).blockingGet();
        }
        applyDiscount(discount);
    }

    /**
     * Called by EventBus on the use_coupon tag. The position must be that of the totals row,
     * because its data is cast to TotalCostEntity.
     */
    @Subscriber(tag = "use_coupon")
    public void useCoupon(int position) {
        TotalCostEntity entity = (TotalCostEntity) settleItems.get(position).getData();
        mRootView.showPayInfo(entity.getCouponCount(), getSettleIds(), getPriceSums());
    }

    /**
     * Returns the cached ids when set. Otherwise it joins the entry ids with commas and drops the
     * trailing comma, so ids 3 and 7 give "3,7". With no entries the result is an empty string.
     */
    private String getSettleIds() {
        String ids = "";
        if (settleDatas != null && settleDatas.size() > 0) {
            if (!StringUtils.isEmpty(settleIds)) {
                ids = settleIds;
            } else {
                final StringBuilder builder = new StringBuilder();
                Observable.fromIterable(settleDatas)
                        .map(new Function<SettleData, Integer>() {
                            @Override
                            public Integer apply(SettleData data) throws Exception {
                                return data.getId();
                            }
                        }).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        builder.append(integer).append(",");
                    }
                });
                // The size check above guarantees at least one id and comma, so the builder is not
                // empty when the last character is removed.
                builder.deleteCharAt(builder.length() - 1);
                ids = builder.toString();
            }
        }
        return ids;
    }

    /**
     * Same scheme as getSettleIds, applied to the price sums and formatted as floats, so 20.5 and
     * 30 give "20.5,30.0".
     */
    private String getPriceSums() {
        String sums = "";
        if (settleDatas != null && settleDatas.size() > 0) {
            if (!StringUtils.isEmpty(priceSums)) {
                sums = priceSums;
            } else {
                final StringBuilder builder = new StringBuilder();
                Observable.fromIterable(settleDatas)
                        .map(new Function<SettleData, Float>() {
                            @Override
                            public Float apply(SettleData data) throws Exception {
                                return data.getPriceSum();
                            }
                        }).subscribe(new Consumer<Float>() {
                    @Override
                    public void accept(Float price) throws Exception {
                        builder.append(price).append(",");
                    }
                });
                builder.deleteCharAt(builder.length() - 1);
                sums = builder.toString();
            }
        }
        return sums;
    }

    /**
     * Runs the base cleanup, then clears the held dependencies; submitOrder relies on application
     * and errorHandler, so it must not run after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Collects the base drug id of every drug row across all entries, asks the model to remove
     * them, then posts an empty string on update_cart_by_settle_order for cart listeners. Does
     * nothing before settle data is loaded.
     */
    public void removeSettledFromCart() {
        if (settleDatas != null) {
            List<Long> list = Observable.fromIterable(settleDatas)
                    .flatMap(new Function<SettleData, ObservableSource<Long>>() {
                        @Override
                        public ObservableSource<Long> apply(SettleData data) throws Exception {
                            return Observable.fromIterable(data.getDrugCounterList())
                                    .map(new Function<SettleData.DrugCounterListBean, Long>() {
                                        @Override
                                        public Long apply(SettleData.DrugCounterListBean drug) throws Exception {
                                            return new Long(drug.getBaseDrugId());
                                        }
                                    });
                        }
                    }).toList().blockingGet();
            Long[] data = new Long[list.size()];
            list.toArray(data);
            mModel.removeOrders(data);
            EventBus.getDefault().post("", "update_cart_by_settle_order");
        }
    }

    /**
     * EventBus handler for edit_delivery_method, where the position must be an entry row. The
     * dialog gets the supported options and the current method, and the listener writes the choice
     * back at that position.
     */
    @Subscriber(tag = "edit_delivery_method")
    public void editDeliveryMethod(int position) {
        SettleData settleData = (SettleData) settleItems.get(position).getData();
        mRootView.showConfirmDialog(settleData.getSupportDistribution(), settleData.getMethod(),
                DeliveryMethodListener.create(this, settleData, position));
    }

    /**
     * EventBus handler for edit_remark; the dialog starts from the current remark, and
     * RemarkListener stores the saved text and redraws the row.
     */
    @Subscriber(tag = "edit_remark")
    public void editRemark(int position) {
        SettleData settleData = (SettleData) settleItems.get(position).getData();
        mRootView.showPromptDialog(settleData.getSettleRemarkStr(),
                RemarkListener.create(this, settleData, position));
    }

    /**
     * Without an address the settle screen is closed. Otherwise the confirm callback is
     * registered, and confirming it runs submitOrder, which needs the address.
     */
    public void chooseAddress() {
        if (address == null) {
            mRootView.finishSettle();
        } else {
            mRootView.setBaseCallback(AddressClickListener.create(this));
        }
    }

    /**
     * Sends the order with the address and the per-entry maps. The subscription is tied to the
     * view's lifecycle and errors go through the error handler. A response reports its success
     * flag and message to the view.
     */
    void submitOrder() {
        mModel.submitOrder(
                address.getConsignee(), address.getTel(),
                address.getCityAddress() + address.getDetailAddress(),
                buildOrderParams())
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson>(
                        application, errorHandler, mRootView, true) {
                    @Override
                    public void onNext(BaseJson data) {
                        mRootView.showPayResult(data.isSuccess(), data.getMsg());
                    }
                });
    }
}
