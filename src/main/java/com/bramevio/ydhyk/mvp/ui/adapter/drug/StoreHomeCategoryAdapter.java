/*
 * Shows categories as icon-and-name tiles from item_drug_category, and binds each
 * HomeCategoryEntity in the adapter rather than in the holder. An icon URL is loaded through the
 * holder's image loader with the application as context, while an empty value or the marker
 * "local_icon" falls back to the bundled category_all image.
 */
package com.bramevio.ydhyk.mvp.ui.adapter.drug;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.HomeCategoryEntity;
import com.bramevio.ydhyk.mvp.ui.holder.mall.StoreHomeCategoryHolder;

import java.util.List;

import reson.base.storage.StringUtils;

public class StoreHomeCategoryAdapter extends DefaultAdapter {
    public StoreHomeCategoryAdapter(List list) {
        super(list);
    }

    @Override
    public BaseHolder<HomeCategoryEntity> getHolder(View view, int viewType) {
        return new StoreHomeCategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(final BaseHolder holder, final int position) {
        StoreHomeCategoryHolder h = (StoreHomeCategoryHolder) holder;

        HomeCategoryEntity bean = (HomeCategoryEntity) mInfos.get(position);

        h.tvDrugCategory.setText(bean.getSortName());
        // A network load happens only when the icon is non-empty and is not "local_icon"; in every
        // other case the bundled image is set, which also replaces an icon left on a recycled
        // tile.
        if (!StringUtils.isEmpty(bean.getSortIcon()) && !"local_icon".equals(bean.getSortIcon())) {
            h.imageLoader.loadImage(h.application, com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder().url(bean.getSortIcon()).imageView(h.imgCategoryIcon).placeholder(R.mipmap.category_all).build());
        } else {
            h.imgCategoryIcon.setImageResource(R.mipmap.category_all);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_drug_category;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Forwards every bind to the onBindViewHolder(BaseHolder, int) override above.
        onBindViewHolder((BaseHolder) holder, position);
    }
}
