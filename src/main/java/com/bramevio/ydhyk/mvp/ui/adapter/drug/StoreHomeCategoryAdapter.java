package com.bramevio.ydhyk.mvp.ui.adapter.drug;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jess.arms.base.g;
import com.jess.arms.base.h;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.HomeCategoryEntity;
import com.bramevio.ydhyk.mvp.ui.holder.mall.StoreHomeCategoryHolder;

import java.util.List;

import reson.base.storage.StringUtils;

public class StoreHomeCategoryAdapter extends h {
    public StoreHomeCategoryAdapter(List list) {
        super(list);
    }

    @Override
    public g<HomeCategoryEntity> a(View view, int viewType) {
        return new StoreHomeCategoryHolder(view);
    }

    @Override
    public void a(final g holder, final int position) {
        StoreHomeCategoryHolder h = (StoreHomeCategoryHolder) holder;

        HomeCategoryEntity bean = (HomeCategoryEntity) a_5.get(position);

        h.tvDrugCategory.setText(bean.getSortName());
        // An empty icon or the marker value "local_icon" shows the bundled category_all icon. Only
        // other values are loaded through imageLoader.
        if (!StringUtils.isEmpty(bean.getSortIcon()) && !"local_icon".equals(bean.getSortIcon())) {
            h.imageLoader.a(h.application, com.jess.arms.http.a.a.h.l().a(bean.getSortIcon()).a(h.imgCategoryIcon).a(R.mipmap.category_all).a());
        } else {
            // This is set explicitly so a reused holder does not show the previous category's
            // icon.
            h.imgCategoryIcon.setImageResource(R.mipmap.category_all);
        }
    }

    @Override
    public int b(int viewType) {
        return R.layout.item_drug_category;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Forwards every bind to the a(g, int) override above.
        a((g) holder, position);
    }
}
