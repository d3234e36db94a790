/*
 * Declares the category screen: the model loads CategoryEntity lists for a String kind id, and the
 * view exposes two RecyclerViews, ends refresh and load-more, and shows an empty view.
 */
package com.bramevio.ydhyk.mvp.mall.contract;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.CategoryEntity;

import io.reactivex.Observable;

import java.util.List;

public interface CategoryContract {
    interface CategoryView extends IView {
        RecyclerView getListView();

        void finishRefresh();

        void finishLoadMore();

        RecyclerView getRecyclerView();

        /**
         * defResId is an int, so an Android resource id is passed rather than text.
         */
        void showEmptyView(int defResId);
    }

    interface CategoryModel extends IModel {
        Observable<BaseJson<List<CategoryEntity>>> loadCategories(String kindId);
    }
}
