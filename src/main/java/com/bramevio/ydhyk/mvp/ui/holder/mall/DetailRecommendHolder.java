package com.bramevio.ydhyk.mvp.ui.holder.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.d;
import com.jess.arms.base.g;
import com.jess.arms.http.a.a.h;
import com.jess.arms.http.a.c;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugEntity;

import reson.base.storage.StringUtils;

/**
 * Recommended-drug item on a detail page: price, name with packing spec, and an optional picture.
 */
public class DetailRecommendHolder extends g<DrugEntity> {


    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.tvDrugName)
    public TextView tvDrugName;

    public d app;
    public c imageLoader;

    public DetailRecommendHolder(View itemView) {
        super(itemView);
        app = (d) itemView.getContext().getApplicationContext();
        imageLoader = app.a().e();
    }

    @Override
    public void a(DrugEntity data, int position) {

        tvPrice.setText("￥"+ StringUtils.formatPrice(data.getPrice()));
        // Name and packing spec are joined with one space; a null part is printed as "null" by
        // string concatenation.
        tvDrugName.setText(data.getDrugName()+" "+data.getPackingSpec());
        // Both texts are set before this check, so they refresh even when no picture request is
        // made.
        if (StringUtils.isEmpty(data.getAttachFiles())) return;

        // The attach file value is appended to a fixed base URL.
        imageLoader.a(app,
                h
                        .l()
                        .a(imgIcon)
                        .a(R.drawable.default_img)
                        .a("https://img.example/"+data.getAttachFiles())
                        .a());
    }


    @Override
    protected void a() {
        // This request for imgIcon is made before super.a() runs.
        imageLoader.b(app, h
                .l()
                .a(imgIcon)
                .a());
        super.a();
    }

}
