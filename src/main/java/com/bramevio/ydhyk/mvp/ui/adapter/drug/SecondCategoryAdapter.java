package com.bramevio.ydhyk.mvp.ui.adapter.drug;

import android.view.View;

import com.jess.arms.base.g;
import com.jess.arms.base.h;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.CategoryEntity;
import com.bramevio.ydhyk.mvp.ui.holder.mall.SecondAdapterHolder;

import java.util.List;

/**
 * Every second-level category row uses SecondAdapterHolder and layout_second_category_item,
 * whatever the viewType.
 */
public class SecondCategoryAdapter extends h<CategoryEntity> {

    public SecondCategoryAdapter(List<CategoryEntity> list) {
        super(list);
    }

    @Override
    public g<CategoryEntity> a(View view, int viewType) {
        return new SecondAdapterHolder(view);
    }

    @Override
    public int b(int viewType) {
        return R.layout.layout_second_category_item;
    }
}
