/*
 * Presents CategoryEntity items in rows inflated from layout_second_category_item and bound by
 * SecondAdapterHolder; it matches CategoryAdapter over the same entity type but uses its own
 * layout and holder.
 */
package com.bramevio.ydhyk.mvp.ui.adapter.drug;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.CategoryEntity;
import com.bramevio.ydhyk.mvp.ui.holder.mall.SecondAdapterHolder;

import java.util.List;

public class SecondCategoryAdapter extends DefaultAdapter<CategoryEntity> {

    public SecondCategoryAdapter(List<CategoryEntity> list) {
        super(list);
    }

    @Override
    public BaseHolder<CategoryEntity> getHolder(View view, int viewType) {
        return new SecondAdapterHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_second_category_item;
    }
}
