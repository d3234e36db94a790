/*
 * Lists DrugEntity items in rows built from item_detail_recommend, with DetailRecommendHolder
 * doing all binding; every view type maps to that same holder and layout, so the list has a single
 * row style.
 */
package com.bramevio.ydhyk.mvp.ui.adapter.drug;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugEntity;
import com.bramevio.ydhyk.mvp.ui.holder.mall.DetailRecommendHolder;

import java.util.List;

public class DetailRecommendAdapter extends DefaultAdapter<DrugEntity> {


    public DetailRecommendAdapter(List<DrugEntity> list) {
        super(list);
    }

    @Override
    public BaseHolder<DrugEntity> getHolder(View view, int viewType) {
        return new DetailRecommendHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_detail_recommend;
    }

}
