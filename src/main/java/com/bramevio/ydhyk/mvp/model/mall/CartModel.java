/*
 * Drives the shopping cart. It reads the current user's locally stored drug counts through
 * CartDrugCountHelper and sends them, grouped by drugstore, to MallService to get the cart list.
 * updateCart then merges the local counts and per-store freight prompts into that response. The
 * other methods compute totals, check items by single item, store or whole cart, and group checked
 * items for settlement. Storage and network work runs on the io scheduler, and the returned
 * streams deliver on the Android main thread. Many methods mutate the caller's CartDrugBean list
 * in place, and onDestroy nulls gson, which loadCartGoods and requestSettle need for serialising.
 */
package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.mvp.mall.contract.CartContract;
import com.bramevio.ydhyk.mvp.model.api.MallService;
import com.bramevio.ydhyk.mvp.model.entity.mall.CartData;
import com.bramevio.ydhyk.mvp.model.entity.mall.CartDrugBean;
import com.bramevio.ydhyk.mvp.model.entity.mall.CartDrugCount;
import com.bramevio.ydhyk.mvp.model.entity.mall.CartGoodsBaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleBean;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleData;

import framework.cart.CartDrugCountHelper;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.ArrayList;
import java.util.List;

public class CartModel extends com.jess.arms.mvp.BaseModel implements CartContract.CartModel {


    Gson gson;
    private Application application;

    public CartModel(com.jess.arms.integration.IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    /**
     * 加载购物车列表
     */
    @Override
    public Observable<CartGoodsBaseJson<List<CartDrugBean>>> loadCartGoods() {

        // Starting from Observable.just(0) defers buildCartData until subscription, so the local
        // storage read happens on the io thread rather than the caller's.
        return Observable.just(0).subscribeOn(Schedulers.io())
                .flatMap(v -> {
                    List<CartData> cartData = buildCartData();
                    Observable<CartGoodsBaseJson<List<CartDrugBean>>> observable;

                    // When there are no local records, the method builds a response locally with
                    // empty data and the fixed status and message shown, and it makes no network
                    // request.
                    if (cartData != null && cartData.size() != 0) {
                        String cartJson = gson.toJson(cartData);
                        timber.log.Timber.i("cartdatasJson = " + cartJson);
                        // The grouped store and drug ids are sent as a JSON string along with a
                        // fixed key string.
                        observable = mRepositoryManager.obtainRetrofitService(MallService.class).selectCartList(cartJson, "hyk_special_key");
                    } else {
                        CartGoodsBaseJson<List<CartDrugBean>> myResult = new CartGoodsBaseJson<>();
                        myResult.setData(new ArrayList<>());
                        myResult.setStatus("000000");
                        myResult.setMsg("购物车为空");
                        observable = Observable.just(myResult);
                    }
                    return observable;
                })
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 构造 CartData
     */
    final List<CartData> buildCartData() {
        // Merges only adjacent records with the same drugstore id. For example, records (store 1,
        // drug 5), (store 1, drug 6), (store 2, drug 7) give two entries: store "1" with items 5
        // and 6, and store "2" with item 7. A store that reappears after a different store starts
        // a second entry, and having no records returns null rather than an empty list.
        List<CartData> cartDataList = null;
        List<CartDrugCount> cartDrugCountList = CartDrugCountHelper.findAllForCurrentUser();
        if (cartDrugCountList == null || cartDrugCountList.size() == 0) {
            return null;
        } else {
            cartDataList = new ArrayList<>();
            for (int i = 0; i < cartDrugCountList.size(); i++) {
                if (i == 0 || cartDrugCountList.get(i).getDrugStoreId() != cartDrugCountList.get(i - 1).getDrugStoreId()) {
                    CartData cartData = new CartData();
                    cartData.setDrugstoreId(String.valueOf(cartDrugCountList.get(i).getDrugStoreId()));
                    List<CartData.ItemsBean> list = new ArrayList<>();
                    list.add(new CartData.ItemsBean(cartDrugCountList.get(i).getDrugId()));
                    cartData.setItems(list);
                    cartDataList.add(cartData);
                } else {
                    cartDataList.get(cartDataList.size() - 1).getItems().add(new CartData.ItemsBean(cartDrugCountList.get(i).getDrugId()));
                }
            }
        }

        return cartDataList;
    }

    @Override
    public double calcTotalPrice(List<CartDrugBean> list) {
        // Sums price × count over checked items only, using the active price unless it is 0; e.g.
        // price 2.5 and count 3 add 7.5. A null list throws.
        double result = 0;
        for (CartDrugBean item : list) {
            if (item.isCheck()) {
                double count = item.getCount();
                double price = item.getActivePrice() == 0 ? item.getPrice() : item.getActivePrice();
                result += price * count;
            }
        }
        return result;
    }

    @Override
    public void changeCartQuantity(int position, int differ, List<CartDrugBean> list) {

        // Updates the first stored record that matches the bean's drugstore id and base drug id,
        // adding differ, which may be negative. The in-memory bean is changed afterwards even if
        // no stored record matched.
        List<CartDrugCount> cartDrugCountList = CartDrugCountHelper.findAllForCurrentUser();
        CartDrugBean drugBean = list.get(position);

        for (CartDrugCount drugCount : cartDrugCountList) {
            if (drugCount.getDrugStoreId() == drugBean.getDrugstoreId() && drugCount.getDrugId() == drugBean.getBaseDrugId()) {
                drugCount.setCount(drugCount.getCount() + differ);
                CartDrugCountHelper.updateCount(drugCount);
                break;
            }

        }
        drugBean.setCount(drugBean.getCount() + differ);
    }

    @Override
    public boolean isAllSelected(List<CartDrugBean> list) {
        // A null or empty list never counts as all selected.
        if (list == null || list.size() == 0) {
            return false;
        }
        for (CartDrugBean item : list) {
            if (!item.isCheck()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Observable<CartGoodsBaseJson<List<CartDrugBean>>> updateCart(CartGoodsBaseJson<List<CartDrugBean>> json) {

        // The first pass replaces each server drug's count with the locally stored count for the
        // same store and drug, so local quantities override the response.
        List<CartDrugCount> cartDrugCountList = CartDrugCountHelper.findAllForCurrentUser();
        for (int i = 0; i < cartDrugCountList.size(); i++) {
            for (int j = 0; j < json.getData().size(); j++) {
                CartDrugBean drug = json.getData().get(j);
                if (cartDrugCountList.get(i).getDrugStoreId() == drug.getDrugstoreId() && cartDrugCountList.get(i).getDrugId() == drug.getBaseDrugId()) {
                    drug.setCount(cartDrugCountList.get(i).getCount());
                }
            }
        }

        // For each store, the method sets the store's picture on its drugs and sums price times
        // count, using the active price unless it is 0.
        for (int i = 0; i < json.getDrugstoreList().size(); i++) {
            CartGoodsBaseJson.DrugstoreListBean drugstoreListBean = json.getDrugstoreList().get(i);

            double totalMonry = 0; //减少运费计算的单个商家的药品总金额
            for (int j = 0; j < json.getData().size(); j++) {

                if (json.getData().get(j).getDrugstoreId() == drugstoreListBean.getId()) {
                    CartDrugBean drugBean = json.getData().get(j);
                    drugBean.setDrugStorePic(drugstoreListBean.getHeadPortraitStr());
                    double count = drugBean.getCount();
                    double price = drugBean.getActivePrice() == 0 ? drugBean.getPrice() : drugBean.getActivePrice();
                    totalMonry += (price * count);

                }

            }

            // Freight info is cleared on all of a store's drugs when supportDistribution equals
            // "0" or the total reaches freeSndPrice. For example, with freeSndPrice 30 and drugs
            // 2.5 × 3 and 10 × 1, the total is 17.5, so the else branch sets the prompt instead.
            if (drugstoreListBean.getSupportDistribution().equals("0") || totalMonry >= drugstoreListBean.getFreeSndPrice()) {
                for (int k = 0; k < json.getData().size(); k++) {
                    if (drugstoreListBean.getId() == json.getData().get(k).getDrugstoreId()) {
                        json.getData().get(k).setFreightInfo("");
                    }
                }

            } else {
                String prompt = "满" + drugstoreListBean.getFreeSndPrice() + "元免运费";


                // The prompt goes only on the first drug of each consecutive run of this store's
                // drugs; the later drugs in a run keep whatever freight info they already had.
                for (int k = 0; k < json.getData().size(); k++) {
                    if (k == 0 && drugstoreListBean.getId() == json.getData().get(k).getDrugstoreId()) {
                        json.getData().get(k).setFreightInfo(prompt);
                    } else if (drugstoreListBean.getId() == json.getData().get(k).getDrugstoreId() && json.getData().get(k).getDrugstoreId() != json.getData().get(k - 1).getDrugstoreId()) {
                        json.getData().get(k).setFreightInfo(prompt);
                    }
                }
            }


        }
        // Returns the same mutated object synchronously, with no scheduler change.
        return Observable.just(json);
    }

    @Override
    public int countCartItems(List<CartDrugBean> list) {
        // Adds up the counts of checked items only. For example, checked counts 2 and 3 plus an
        // unchecked 4 give 5.
        int result = 0;
        for (CartDrugBean item : list) {
            result = item.isCheck() ? item.getCount() + result : result;
        }
        return result;
    }

    @Override
    public void checkoutCart(List<CartDrugBean> list, CartContract.CartView view) {

        // On the io thread, the method builds a CartDrugCount for each checked bean, emits them
        // one by one, and removes the matching stored record for each.
        Flowable.just(list).subscribeOn(Schedulers.io())
                .map(packageBeans -> {
                    List<CartDrugCount> cartDrugCountList = new ArrayList<>();
                    for (CartDrugBean drugBean : packageBeans) {
                        if (drugBean.isCheck()) {
                            cartDrugCountList.add(new CartDrugCount(null, drugBean.getBaseDrugId(), drugBean.getCount(), drugBean.getDrugstoreId()));
                        }
                    }
                    return cartDrugCountList;

                }).flatMap(cartDrugCounts -> Flowable.fromIterable(cartDrugCounts))
                .subscribe(new Subscriber<Object>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requesting Long.MAX_VALUE lets every record flow without further demand signals.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(Object o) {
                CartDrugCount drugCount = (CartDrugCount) o;
                saveCount(drugCount);
            }

            public void saveCount(CartDrugCount drugCount) {
                CartDrugCountHelper.removeExisting(drugCount);
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
            }

            // view.refreshCart runs on the main thread only after all removals finish; on error
            // the stack trace is printed and the view is not refreshed.
            @Override
            public void onComplete() {
                Observable.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe(i -> view.refreshCart());
            }
        });
    }

    @Override
    public Observable<SettleBean<List<SettleData>>> requestSettle(List<CartDrugBean> list) {
        return Observable.just(list).subscribeOn(Schedulers.io())
                .flatMap(settleBeans -> {
                    // Each checked item is compared with the last entry built, not with the
                    // previous list item, so skipped unchecked items do not split a group. For
                    // example, checked (store 1, drug 5, count 2), unchecked (store 1, drug 6) and
                    // checked (store 1, drug 7, count 1) give one entry for store "1" with items
                    // (5, 2) and (7, 1).
                    List<com.bramevio.ydhyk.mvp.model.entity.mall.SettleCommitData> commitDataList = new ArrayList<>();
                    for (int i = 0; i < settleBeans.size(); i++) {
                        CartDrugBean settleBean = settleBeans.get(i);
                        if (settleBean.isCheck()) {
                            // consecutive checked drugs of the same drugstore share one entry
                            if (i != 0 && commitDataList.size() != 0 && String.valueOf(settleBean.getDrugstoreId())
                                    .equals(commitDataList.get(commitDataList.size() - 1).getDrugstoreId())) {
                                commitDataList.get(commitDataList.size() - 1).getItems()
                                        .add(new com.bramevio.ydhyk.mvp.model.entity.mall.SettleCommitData.ItemsBean(settleBean.getBaseDrugId(), settleBean.getCount()));
                            } else {
                                com.bramevio.ydhyk.mvp.model.entity.mall.SettleCommitData commitData = new com.bramevio.ydhyk.mvp.model.entity.mall.SettleCommitData();
                                commitData.setDrugstoreId(String.valueOf(settleBean.getDrugstoreId()));
                                List<com.bramevio.ydhyk.mvp.model.entity.mall.SettleCommitData.ItemsBean> items = new ArrayList<>();
                                items.add(new com.bramevio.ydhyk.mvp.model.entity.mall.SettleCommitData.ItemsBean(settleBean.getBaseDrugId(), settleBean.getCount()));
                                commitData.setItems(items);
                                commitDataList.add(commitData);
                            }
                        }
                    }
                    return Observable.just(commitDataList);
                })
                .flatMap(commitDataList -> {
                    Observable<SettleBean<List<SettleData>>> observable;
                    // With nothing checked, the method returns a locally built response with the
                    // status and message shown and sends no request.
                    if (commitDataList != null && commitDataList.size() != 0) {
                        String settleJson = gson.toJson(commitDataList);
                        timber.log.Timber.i("cartDataJson = " + settleJson);
                        observable = mRepositoryManager.obtainRetrofitService(MallService.class).settleAccounts(settleJson, "hyk_special_key");
                    } else {
                        SettleBean<List<SettleData>> settleBean = new SettleBean<>();
                        settleBean.setStatus("dsgf");
                        settleBean.setMsg("还未选中商品哦~");
                        observable = Observable.just(settleBean);
                    }
                    return observable;
                }).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void removeCartItems(String s, List<CartDrugBean> list) {
        // s must have the form "index:boolean". For example, "3:true" sets item 3 checked, and a
        // malformed index makes parseInt throw.
        String[] split = s.split(":");
        int index = Integer.parseInt(split[0]);
        boolean isRemove = Boolean.parseBoolean(split[1]);
        list.get(index).setCheck(isRemove);
        int drugstoreId = list.get(index).getDrugstoreId();
        boolean hasAllChecked = isStoreAllChecked(drugstoreId, list);

        // The store flag is set on all of a store's items only when checking an item completes
        // that store. Any other change clears the store flag on every item of that store.
        if (isRemove && hasAllChecked) {
            for (CartDrugBean item :
                    list) {
                if (item.getDrugstoreId() == drugstoreId) {
                    item.setCheck(true);
                    item.setStoreCheck(true);
                }
            }
        } else {
            for (CartDrugBean item :
                    list) {
                if (item.getDrugstoreId() == drugstoreId) {
                    item.setStoreCheck(false);
                }
            }
        }
    }

    @Override
    public void selectCartItems(boolean isRemove, List<CartDrugBean> list) {
        // Applies the same value to both the item flag and the store flag of every item.
        for (CartDrugBean item :
                list) {
            item.setCheck(isRemove);
            item.setStoreCheck(isRemove);
        }
    }

    @Override
    public void changeCartRemark(String s, List<CartDrugBean> list) {
        // This uses the same "index:boolean" format as removeCartItems, but here the flag is
        // applied to every item sharing the drugstore id of the item at that index.
        String[] split = s.split(":");
        int index = Integer.parseInt(split[0]);
        boolean isRemove = Boolean.parseBoolean(split[1]);
        for (CartDrugBean item :
                list) {
            if (item.getDrugstoreId() == list.get(index).getDrugstoreId()) {
                item.setCheck(isRemove);
                item.setStoreCheck(isRemove);
            }

        }
    }

    @Override
    public boolean hasInvalidItems(List<CartDrugBean> list) {
        // Returns true as soon as any item is checked; a null or empty list gives false.
        if (list == null || list.size() == 0) {
            return false;
        }
        for (CartDrugBean item : list) {
            if (item.isCheck()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void removeCartIds(List<String> list) {
        // The work runs on the io thread without waiting, and the caller receives no result or
        // completion signal.
        Observable.just(list).subscribeOn(Schedulers.io()).subscribe(strings ->
                {
                    // each entry holds two ids joined by "###"
                    for (String s : strings) {
                        // e.g. "12###34" calls removeByUserAndDrugId(12, 34).
                        String[] ids = s.split("###");
                        CartDrugCountHelper.removeByUserAndDrugId(Integer.parseInt(ids[0]), Integer.parseInt(ids[1]));
                    }
                });


    }

    /**
     * Returns false if any item of that store is unchecked; a store with no items in the list
     * counts as all checked.
     */
    boolean isStoreAllChecked(int drugstoreId, List<CartDrugBean> drugBeans) {
        for (CartDrugBean item :
                drugBeans) {

            if (item.getDrugstoreId() == drugstoreId && !item.isCheck()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
