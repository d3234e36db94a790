/*
 * Binds one category entry to a list row: its name goes into the text view, and its icon, when not
 * empty, is loaded through the app-wide image loader with an empty-image placeholder. An empty
 * icon sets that same empty-image resource directly. The loader is fetched once per holder in the
 * constructor, so every later setData call reuses it.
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
import com.bramevio.ydhyk.mvp.model.entity.mall.CategoryEntity;

import reson.base.storage.StringUtils;

/**
 * @Description: 二级分类
 */
public class SecondAdapterHolder extends BaseHolder<CategoryEntity> {

    @BindView(R.id.txt)
    TextView txt;

    @BindView(R.id.image_view)
    ImageView imageView;

    private ImageLoader imageLoader;
    private com.jess.arms.di.component.AppComponent appComponent;


    public SecondAdapterHolder(View itemView) {
        super(itemView);
        // The application context must be a BaseApplication, or this cast throws
        // ClassCastException when the holder is built.
        appComponent = ((BaseApplication) itemView.getContext().getApplicationContext())
                .getAppComponent();
        imageLoader=appComponent.imageLoader();
    }

    @Override
    public void setData(CategoryEntity data, final int position) {
        txt.setText(data.getName());
        if(!StringUtils.isEmpty(data.getIcon())){
            imageLoader.loadImage(imageView.getContext(),ImageConfigImpl.builder().isCenterCrop(true)
                    .url(data.getIcon())
                    .placeholder(R.mipmap.zx_image_empty)
                    .imageView(imageView).build());
        } else {
            imageView.setImageResource(R.mipmap.zx_image_empty);
        }
    }

}
