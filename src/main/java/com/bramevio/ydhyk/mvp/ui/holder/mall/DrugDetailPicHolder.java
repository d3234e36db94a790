/*
 * Shows one drug-detail picture: setData passes the given string to the app-wide image loader as a
 * full URL, center-cropped into imgDrugIcon, with a default placeholder.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mall;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.R;

import reson.base.storage.StringUtils;

public class DrugDetailPicHolder extends BaseHolder<String> {


    @BindView(R.id.imgDrugIcon)
    public ImageView imgDrugIcon;

    public BaseApplication app;
    public ImageLoader imageLoader;

    @Override
    public void setData(String data, int position) {

        // An empty string returns early and starts no request, leaving imgDrugIcon as it was.
        if (StringUtils.isEmpty(data))return;
        // The string is used as the URL unchanged, so callers must supply an absolute address.
        imageLoader
                .loadImage(app,
                        ImageConfigImpl
                                .builder()
                                .isCenterCrop(true)
                                .url(data)
                                .placeholder(R.drawable.default_img)
                                .imageView(imgDrugIcon)
                                .build());
    }

    public DrugDetailPicHolder(View itemView) {
        super(itemView);
        app = (BaseApplication) itemView.getContext().getApplicationContext();
        imageLoader = app.getAppComponent().imageLoader();
    }

}
