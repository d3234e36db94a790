/*
 * Shows one store promise as three texts: the key, the promise and its description, taken directly
 * from the bean on each bind.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mall;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugDetailData;

/**
 * 描述： 商家承诺holder
 */
public class PromiseHolder extends BaseHolder<DrugDetailData.DrugstoreBean.PromiseBean> {


    @BindView(R.id.tvPromise)
    TextView tvPromise;
    @BindView(R.id.tvPromiseContent)
    TextView tvPromiseContent;
    @BindView(R.id.tvPromiseKey)
    TextView tvPromiseKey;


    public PromiseHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void setData(DrugDetailData.DrugstoreBean.PromiseBean data, int position) {
        // All three texts are replaced on every bind, so a recycled row shows nothing from its
        // previous entry.
        tvPromiseKey.setText(data.getKey());
        tvPromise.setText(data.getPromise());
        tvPromiseContent.setText(data.getDescription());
    }


}
