/*
 * Binds one goods line of an order into a list row: name, packing spec, quantity, unit price and a
 * thumbnail. The constructor fetches the app-wide image loader once per holder. setData then fills
 * the views bound by GoodsHolder_ViewBinding and either loads the image URL or falls back to the
 * default picture.
 */
package com.bramevio.ydhyk.mvp.ui.holder.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.order.OrderGoodsEntity;
import reson.base.storage.StringUtils;

public class GoodsHolder extends BaseHolder<OrderGoodsEntity> {
    @BindView(R.id.ico_image)
    ImageView icoImage;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.spf_tv)
    TextView spfTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.mun_tv)
    TextView munTv;

    private ImageLoader imageLoader;
    private AppComponent appComponent;

    public GoodsHolder(View itemView) {
        super(itemView);
        // The application object must be a BaseApplication, or this cast throws ClassCastException
        // when the row is created.
        appComponent = ((BaseApplication) itemView.getContext().getApplicationContext()).getAppComponent();
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public void setData(OrderGoodsEntity entity, int position) {
        nameTv.setText(entity.getDrugName());
        spfTv.setText(entity.getPackingSpec());
        // Values are concatenated as they are, with no number formatting: num 2 shows "×2", and
        // price 12.5 shows "￥12.5".
        munTv.setText("×" + entity.getNum());
        priceTv.setText("￥" + entity.getPrice());
        if (!StringUtils.isEmpty(entity.getAttachFilesStr())) {
            imageLoader.loadImage(icoImage.getContext(), ImageConfigImpl.builder()
                    .url(entity.getAttachFilesStr())
                    .placeholder(R.mipmap.default_bg)
                    .imageView(icoImage)
                    .build());
        } else {
            // The default is set explicitly because a recycled row's ImageView would otherwise
            // keep the previous goods' picture.
            icoImage.setImageResource(R.mipmap.default_bg);
        }
    }
}
