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
import com.bramevio.ydhyk.mvp.model.entity.mall.StoreHomeData;

import reson.base.storage.StringUtils;

/**
 * Row for one active-list entry: shows the price and, when the entry has attach files, loads its
 * picture into imgIcon.
 */
public class ActiveHolder extends g<StoreHomeData.ActiveListBean> {


    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;

    public d app;
    public c imageLoader;

    public ActiveHolder(View itemView) {
        super(itemView);
        // The application context is cast to d; this throws ClassCastException if the application
        // class is not a d.
        app = (d) itemView.getContext().getApplicationContext();
        imageLoader = app.a().e();
    }

    @Override
    public void a(StoreHomeData.ActiveListBean data, int position) {

        // The yuan sign is put in front of whatever formatPrice returns.
        tvPrice.setText("￥"+ StringUtils.formatPrice(data.getPrice()));

        // The price is already set, so it refreshes even when isEmpty reports no attach files and
        // no image request is made.
        if (StringUtils.isEmpty(data.getAttachFiles())) return;

        // The attach file value is appended to a fixed base URL, so "a.jpg" becomes that base
        // followed by "a.jpg".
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
        // This request for imgIcon is issued before super.a() runs.
        imageLoader.b(app, h
                .l()
                .a(imgIcon)
                .a());
        super.a();
    }

}
