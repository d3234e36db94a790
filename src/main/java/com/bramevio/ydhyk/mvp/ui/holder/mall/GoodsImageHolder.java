package com.bramevio.ydhyk.mvp.ui.holder.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.d;
import com.jess.arms.base.g;
import com.jess.arms.http.a.a.h;
import com.jess.arms.http.a.c;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleData;

import reson.base.storage.StringUtils;

/**
 * Settlement list item showing a drug name and its picture.
 */
public class GoodsImageHolder extends g<SettleData.DrugCounterListBean> {
    private a_2 appComponent;
    private c imageLoader;


    @BindView(R.id.image_view)
    ImageView imageView;
    @BindView(R.id.name_tv)
    TextView nameTv;

    public GoodsImageHolder(View itemView) {
        super(itemView);
        // Only the component is kept, not the application; the loader is fetched once here.
        appComponent = ((d) itemView.getContext().getApplicationContext()).a();
        imageLoader = appComponent.e();
    }

    @Override
    public void a(SettleData.DrugCounterListBean data, int position) {

        // The name is set before the empty check, so it refreshes on every bind.
        nameTv.setText(data.getDrugName());

        if (StringUtils.isEmpty(data.getAttachFiles()))return;

        // attachFiles is used as the full address with no base prefix. The context comes from
        // imageView, not from the application.
        imageLoader.a(imageView.getContext(),
                h
                .l()
                .a(data.getAttachFiles())
                .a(R.mipmap.default_bg)
                .a(imageView)
                .a());
    }
}
