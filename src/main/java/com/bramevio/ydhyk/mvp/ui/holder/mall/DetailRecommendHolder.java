/*
 * Shows a recommended drug as a row: a ￥ price, the name followed by the packing spec, and an
 * image built from a fixed host prefix plus the relative attachment path. The loader comes from
 * the application component once. setData clears or starts the image request on every bind, and
 * onRelease clears it when the holder is let go.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugEntity;

import reson.base.storage.StringUtils;

public class DetailRecommendHolder extends BaseHolder<DrugEntity> {


    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.tvDrugName)
    public TextView tvDrugName;

    public BaseApplication app;
    public ImageLoader imageLoader;

    public DetailRecommendHolder(View itemView) {
        super(itemView);
        app = (BaseApplication) itemView.getContext().getApplicationContext();
        imageLoader = app.getAppComponent().imageLoader();
    }

    @Override
    public void setData(DrugEntity data, int position) {

        // For example, a formatted price of 8.00 shows as ￥8.00.
        tvPrice.setText("￥"+ StringUtils.formatPrice(data.getPrice()));
        // Name and spec are joined with one space, so Aspirin and 100mg*30 give "Aspirin
        // 100mg*30". By Java string concatenation, a null part appears as the text "null".
        tvDrugName.setText(data.getDrugName()+" "+data.getPackingSpec());
        // Clearing before the default image is set keeps a request from an earlier bind of this
        // row from overwriting it.
        if (StringUtils.isEmpty(data.getAttachFiles())) {
            imageLoader.clear(app, ImageConfigImpl
                    .builder()
                    .imageView(imgIcon)
                    .build());
            imgIcon.setImageResource(R.drawable.default_img);
            return;
        }

        // The attachment path is appended directly after the prefix's trailing slash, so it must
        // be relative and must not start with a slash.
        imageLoader.loadImage(app,
                ImageConfigImpl
                        .builder()
                        .imageView(imgIcon)
                        .placeholder(R.drawable.default_img)
                        .url("https://img.example/"+data.getAttachFiles())
                        .build());
    }


    @Override
    protected void onRelease() {
        // This request for imgIcon is made before super.onRelease() runs.
        imageLoader.clear(app, ImageConfigImpl
                .builder()
                .imageView(imgIcon)
                .build());
        super.onRelease();
    }

}
