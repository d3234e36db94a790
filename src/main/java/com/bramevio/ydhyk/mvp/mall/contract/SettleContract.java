/*
 * Declares the order settlement screen. The model parses a String into a SettleBean, submits an
 * order from an address selection, payment info, remarks and a list of goods maps, and removes
 * orders by cart goods ids. The view shows the address, remark and picker dialogs, the payment
 * result, the total and shipping info, and closes the screen.
 */
package com.bramevio.ydhyk.mvp.mall.contract;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleBean;

import framework.dialog.PickerDialog;
import framework.dialog.EditRemarkDialog;
import io.reactivex.Observable;
import reson.base.util.ViewUtils;

import java.util.List;
import java.util.Map;

public interface SettleContract {
  interface SettleView extends IView {
    void initSettleView();

    void setGoodsAdapter(RecyclerView.Adapter adapter);

    void showAddress(String add_name, String add_phone, String add_detail, boolean hasAddress);

    void showPromptDialog(String title, EditRemarkDialog.OnSaveListener listener);

    void showConfirmDialog(String tip, int position, PickerDialog.OnConfirmListener confirmListener);

    void setBaseCallback(ViewUtils.OnConfirmListener callback);

    void showPayResult(boolean hasPaid, String msg);

    void showTotal(double total);

    void showPayInfo(int shipMode, String sPrice, String eCount);

    void finishSettle();
  }

  interface SettleModel extends IModel {
    /**
     * Parses synchronously and returns SettleBean without its type argument.
     */
    SettleBean parseSettle(String result);

    /**
     * Each goods entry is a String-keyed map of Object values, so its value types are not checked
     * at compile time.
     */
    Observable<BaseJson> submitOrder(String addPositionSelect, String drug_payInfo, String remarks, List<Map<String, Object>> goodsList);

    /**
     * Ids come as a boxed Long array, so any element may be null.
     */
    void removeOrders(Long[] cartGoodsIds);
  }
}
