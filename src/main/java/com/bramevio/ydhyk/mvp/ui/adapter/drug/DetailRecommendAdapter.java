package com.bramevio.ydhyk.mvp.ui.adapter.drug;

import android.view.View;

import com.jess.arms.base.g;
import com.jess.arms.base.h;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugEntity;
import com.bramevio.ydhyk.mvp.ui.holder.mall.DetailRecommendHolder;

import java.util.List;

/**
 * Every recommended drug row uses DetailRecommendHolder and item_detail_recommend, whatever the
 * viewType.
 */
public class DetailRecommendAdapter extends h<DrugEntity> {


    public DetailRecommendAdapter(List<DrugEntity> list) {
        super(list);
    }

    @Override
    public g<DrugEntity> a(View view, int viewType) {
        return new DetailRecommendHolder(view);
    }

    @Override
    public int b(int viewType) {
        return R.layout.item_detail_recommend;
    }

}
