/*
 * Holds the views of a drug row, looked up by id, and keeps the row's context and the app-wide
 * image loader for later use.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mall;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugEntity;

/**
 * 描述： 药品holder
 */
public class RecommendHolder extends BaseHolder<DrugEntity> {


    @BindView(R.id.imgDrugIcon)
    public ImageView imgDrugIcon;

    @BindView(R.id.tvDrugName)
    public TextView tvDrugName;
    @BindView(R.id.tvRemark)
    public TextView tvRemark;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.imgAddCart)
    public ImageView imgAddCart;
    @BindView(R.id.imgSubCart)
    public ImageView imgSubCart;
    @BindView(R.id.tvDrugCount)
    public TextView tvDrugCount;
    @BindView(R.id.checkbox)
    public TextView checkbox;

    /**
     * The item view's own context, not the application context, so it carries the theme of the
     * screen hosting the list.
     */
    public Context context;
    public ImageLoader imageLoader;

    public RecommendHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        // The loader is taken once per holder from the application component; the cast fails if
        // the app's Application class is not a BaseApplication.
        imageLoader = ((BaseApplication) itemView.getContext().getApplicationContext()).getAppComponent().imageLoader();
    }

    @Override
    public void setData(DrugEntity data, int position) {



    }
}
