/*
 * Shows CategoryEntity items as rows inflated from layout_category_item and leaves all view
 * binding to CategoryHolder; every view type gets that one holder and layout.
 */
package com.bramevio.ydhyk.mvp.ui.adapter.drug;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.CategoryEntity;
import com.bramevio.ydhyk.mvp.ui.holder.mall.CategoryHolder;

import java.util.List;

public class CategoryAdapter extends DefaultAdapter<CategoryEntity> {

    public CategoryAdapter(List<CategoryEntity> list) {
        super(list);
    }

    @Override
    public BaseHolder<CategoryEntity> getHolder(View view, int viewType) {
        return new CategoryHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_category_item;
    }

}
