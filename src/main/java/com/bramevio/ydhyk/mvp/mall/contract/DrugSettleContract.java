/*
 * Declares the single-drug settlement screen: the model requests a settlement preview for a
 * quantity and a DrugSpecInfo and loads a DrugEntity list, while the view shows the quantity,
 * receives the spec adapter and turns spec choice on or off.
 */
package com.bramevio.ydhyk.mvp.mall.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugEntity;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugSpecInfo;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleBean;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleData;
import com.bramevio.ydhyk.mvp.ui.adapter.drug.DetailRecommendAdapter;

import io.reactivex.Observable;

import java.util.List;

/**
 * 药品结算页契约 View/Model 接口
 */
public interface DrugSettleContract {

  interface DrugSettleModel extends IModel {
    /**
     * quantity is a String here while showQuantity takes an int, so the count is held as text on
     * one side and as an int on the other.
     */
    Observable<SettleBean<List<SettleData>>> requestSettlePreview(String quantity, DrugSpecInfo drugSpecInfo);

    Observable<BaseJson<List<DrugEntity>>> loadDrugList();
  }

  interface DrugSettleView extends IView {
    void showQuantity(int quantity);

    void setSpecAdapter(DetailRecommendAdapter adapter);

    void setSpecEnabled(boolean enabled);
  }
}
