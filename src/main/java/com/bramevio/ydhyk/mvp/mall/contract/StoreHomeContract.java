/*
 * Declares the store home screen. The model loads StoreHomeData for a store id, extracts the
 * active kinds from it, and builds a HomeCategoryEntity list from three String inputs. The view
 * shows errors and loading, receives the activity and category adapters, shows the active kinds
 * and ends loading.
 */
package com.bramevio.ydhyk.mvp.mall.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.ActiveKindsEntity;
import com.bramevio.ydhyk.mvp.model.entity.mall.HomeCategoryEntity;
import com.bramevio.ydhyk.mvp.model.entity.mall.StoreHomeData;
import com.bramevio.ydhyk.mvp.ui.adapter.drug.ActiveListAdapter;
import com.bramevio.ydhyk.mvp.ui.adapter.drug.StoreHomeCategoryAdapter;

import io.reactivex.Observable;

import java.util.List;

public interface StoreHomeContract {
  interface StoreHomeView extends IView {
    void showError(String errorMsg);

    void setHomeAdapter(ActiveListAdapter adapter);

    void showActiveKinds(List<ActiveKindsEntity> activeKinds);

    void setKindAdapter(StoreHomeCategoryAdapter adapter);

    void finishHomeLoad();

    void showHomeLoading();
  }

  interface StoreHomeModel extends IModel {
    Observable<BaseJson<StoreHomeData>> loadStoreHome(String storeId);

    /**
     * Works on data that is already loaded and returns a List directly with no Observable, so it
     * can run on the value loadStoreHome emits.
     */
    List<ActiveKindsEntity> extractActiveKinds(StoreHomeData storeHomeData);

    /**
     * Takes the sort ids, names and icons as "###"-joined Strings and returns a plain List.
     */
    List<HomeCategoryEntity> loadHomeCategories(String sortIds, String sortNames, String sortIcons);
  }
}
