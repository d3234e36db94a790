/*
 * Shows one active-list entry as a list row: a price prefixed with the ￥ sign and an image fetched
 * through the app-wide image loader. The constructor takes the loader from the application
 * component once. setData fills the row on every bind, and onRelease clears the image request tied
 * to imgIcon.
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
import com.bramevio.ydhyk.mvp.model.entity.mall.StoreHomeData;

import reson.base.storage.StringUtils;

public class ActiveHolder extends BaseHolder<StoreHomeData.ActiveListBean> {


    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;

    /**
     * Application context cast to BaseApplication; construction fails with ClassCastException if
     * the app's Application class is not one.
     */
    public BaseApplication app;
    public ImageLoader imageLoader;

    public ActiveHolder(View itemView) {
        super(itemView);
        app = (BaseApplication) itemView.getContext().getApplicationContext();
        imageLoader = app.getAppComponent().imageLoader();
    }

    @Override
    public void setData(StoreHomeData.ActiveListBean data, int position) {

        // The ￥ sign goes before whatever formatPrice returns, so a formatted value of 12.50 shows
        // as ￥12.50.
        tvPrice.setText("￥"+ StringUtils.formatPrice(data.getPrice()));

        // With no attachment path, the request tied to imgIcon is cleared before the default is
        // set, so an image from an earlier bind of this recycled row cannot replace it afterwards.
        if (StringUtils.isEmpty(data.getAttachFiles())) {
            imageLoader.clear(app, ImageConfigImpl
                    .builder()
                    .imageView(imgIcon)
                    .build());
            imgIcon.setImageResource(R.drawable.default_img);
            return;
        }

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
        // This request for imgIcon is issued before super.onRelease() runs.
        imageLoader.clear(app, ImageConfigImpl
                .builder()
                .imageView(imgIcon)
                .build());
        super.onRelease();
    }

}
