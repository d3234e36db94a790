/*
 * Declares the recommendation list: the model loads DrugEntity lists for a store id, and the view
 * supplies its Context and an item-selection callback, receives the adapter and sets up the list.
 */
package com.bramevio.ydhyk.mvp.mall.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugEntity;
import com.bramevio.ydhyk.mvp.ui.adapter.drug.RecommendAdapter;
import com.bramevio.ydhyk.mvp.ui.fragment.mall.RecommendFragment;

import io.reactivex.Observable;

import java.util.List;

public interface RecommendContract {
  interface RecommendView extends IView {
    Context getContext();

    /**
     * Exposes the host callback through the view, so code holding only this view can reach the
     * RecommendFragment.ItemSelectListener.
     */
    RecommendFragment.ItemSelectListener getHostCallback();

    void setRecommendAdapter(RecommendAdapter recommendAdapter);

    void initRecommendList();
  }

  interface RecommendModel extends IModel {
    Observable<BaseJson<List<DrugEntity>>> loadRecommendDrugs(String storeId);
  }
}
