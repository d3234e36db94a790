package com.bramevio.ydhyk.mvp.ui.adapter.drug;

import android.view.View;

import com.jess.arms.base.g;
import com.jess.arms.base.h;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.CategoryEntity;
import com.bramevio.ydhyk.mvp.ui.holder.mall.CategoryHolder;

import java.util.List;

/**
 * Every row uses CategoryHolder and layout_category_item, whatever the viewType.
 */
public class CategoryAdapter extends h<CategoryEntity> {

    public CategoryAdapter(List<CategoryEntity> list) {
        super(list);
    }

    @Override
    public g<CategoryEntity> a(View view, int viewType) {
        return new CategoryHolder(view);
    }

    @Override
    public int b(int viewType) {
        return R.layout.layout_category_item;
    }

}
