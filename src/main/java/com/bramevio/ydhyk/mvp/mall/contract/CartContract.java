/*
 * Declares the shopping cart. The model loads and updates cart goods wrapped in CartGoodsBaseJson
 * and computes the item count, invalid-item and all-selected checks and a double total over a
 * CartDrugBean list. It also changes that list for selection, quantity, remark and removal, and
 * requests a settlement result. The view receives the adapter, refreshes, and shows the count,
 * check-all state, edit mode and total text.
 */
package com.bramevio.ydhyk.mvp.mall.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.mall.CartDrugBean;
import com.bramevio.ydhyk.mvp.model.entity.mall.CartGoodsBaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleBean;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleData;
import com.bramevio.ydhyk.mvp.ui.adapter.drug.CartAdapter;

import io.reactivex.Observable;

import java.util.List;

public interface CartContract {
  interface CartView extends IView {
    void showCartAdapter(CartAdapter adapter);

    void refreshCart();

    void showCartCount(int size);

    void setAllChecked(boolean isAll);

    void setEditMode(boolean isEdit);

    void showTotalMoney(String title);
  }

  interface CartModel extends IModel {
    Observable<CartGoodsBaseJson<List<CartDrugBean>>> loadCartGoods();

    int countCartItems(List<CartDrugBean> cartDrugBeans);

    boolean hasInvalidItems(List<CartDrugBean> cartDrugBeans);

    boolean isAllSelected(List<CartDrugBean> cartDrugBeans);

    void selectCartItems(boolean isAll, List<CartDrugBean> cartDrugBeans);

    double calcTotalPrice(List<CartDrugBean> cartDrugBeans);

    /**
     * Takes the ids as one String together with the cart list, while removeCartIds takes a List of
     * Strings and no cart list.
     */
    void removeCartItems(String stringBuilder, List<CartDrugBean> cartDrugBeans);

    void removeCartIds(List<String> stringBuilder);

    /**
     * Sends a whole CartGoodsBaseJson and emits a value of the same type.
     */
    Observable<CartGoodsBaseJson<List<CartDrugBean>>> updateCart(CartGoodsBaseJson<List<CartDrugBean>> cartDrugBeans);

    void changeCartQuantity(int position, int newVal, List<CartDrugBean> cartDrugBeans);

    void changeCartRemark(String remark, List<CartDrugBean> cartDrugBeans);

    /**
     * Receives the view itself, so checkout can report to the screen without going through a
     * return value.
     */
    void checkoutCart(List<CartDrugBean> cartDrugBeans, CartContract.CartView cartView);

    Observable<SettleBean<List<SettleData>>> requestSettle(List<CartDrugBean> cartDrugBeans);
  }
}
