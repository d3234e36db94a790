/*
 * Row holder for a mall category cell with an icon and a label. It casts the application context
 * to BaseApplication and takes the image loader from its component when constructed. Its fields
 * are public, so other code can reach the views and the loader directly.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.HomeCategoryEntity;

/**
 * @Description: 商城分类
 */
public class StoreHomeCategoryHolder extends BaseHolder<HomeCategoryEntity> {

    @BindView(R.id.img_category_icon)
    public ImageView imgCategoryIcon;
    @BindView(R.id.tv_drug_category)
    public TextView tvDrugCategory;


    public com.jess.arms.base.BaseApplication application;
    public ImageLoader imageLoader;

    public StoreHomeCategoryHolder(View itemView) {
        super(itemView);
        application = (com.jess.arms.base.BaseApplication) itemView.getContext().getApplicationContext();
        imageLoader = application.getAppComponent().imageLoader();
    }

    @Override
    public void setData(HomeCategoryEntity data, int position) {
    }

}
