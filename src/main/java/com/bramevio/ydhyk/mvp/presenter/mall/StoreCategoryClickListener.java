/*
 * Routes taps in the store home category grid. The last cell opens the full category screen for
 * the store id that was captured when the listener was created. Any other cell opens the drug list
 * for that cell's sort id and name. The last index is computed from the presenter's categories
 * list at the time of the tap.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.view.View;

import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.mvp.model.entity.mall.HomeCategoryEntity;

final class StoreCategoryClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
    private final StoreHomePresenter presenter;
    private final String drugStoreId;

    private StoreCategoryClickListener(StoreHomePresenter presenter,String drugStoreId) {
        this.presenter = presenter;
        this.drugStoreId = drugStoreId;
    }

    public static DefaultAdapter.OnRecyclerViewItemClickListener create(StoreHomePresenter presenter,String drugStoreId) {
        return new StoreCategoryClickListener(presenter,drugStoreId);
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        if(position == presenter.categories.size() - 1){
            //分类列表
            Router.toCategory(drugStoreId);
        }else{
            // The cast requires the adapter to pass a HomeCategoryEntity for every cell except the
            // last.
            HomeCategoryEntity categoryEntity = (HomeCategoryEntity) data;
            Router.toCategoryDrugList(categoryEntity.getSortId(),categoryEntity.getSortName());
        }
    }
}
