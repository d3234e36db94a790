/*
 * Shows a settlement drug row with its name and image. The constructor keeps the application
 * component and its image loader. setData either sets a bundled default picture when the row has
 * no attachment, or loads the attachment string as the URL, with the same default as placeholder.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleData;

import reson.base.storage.StringUtils;

public class GoodsImageHolder extends BaseHolder<SettleData.DrugCounterListBean> {
    /**
     * Kept only to reach the image loader, which is fetched once in the constructor rather than on
     * every bind.
     */
    private AppComponent appComponent;
    private ImageLoader imageLoader;


    @BindView(R.id.image_view)
    ImageView imageView;
    @BindView(R.id.name_tv)
    TextView nameTv;

    public GoodsImageHolder(View itemView) {
        super(itemView);
        appComponent = ((BaseApplication) itemView.getContext().getApplicationContext()).getAppComponent();
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public void setData(SettleData.DrugCounterListBean data, int position) {

        nameTv.setText(data.getDrugName());

        // No attachment means no network request: the bundled default image is set directly.
        if (StringUtils.isEmpty(data.getAttachFiles())) {
            imageView.setImageResource(R.mipmap.default_bg);
            return;
        }

        // The attachment string is used as the URL as is, with no host prefix added, and the
        // view's own context is passed rather than the application's.
        imageLoader.loadImage(imageView.getContext(),
                ImageConfigImpl
                .builder()
                .url(data.getAttachFiles())
                .placeholder(R.mipmap.default_bg)
                .imageView(imageView)
                .build());
    }
}
