/*
 * Binds AbnormalEntity.LaboratoryItemsBean items to AnalysisResultItemHolder rows. Every view type
 * inflates analysis_result_item_layout, so all items share one row style. Filling each row is left
 * to the holder.
 */
package com.bramevio.ydhyk.mvp.ui.find.analysis;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.analysis.AbnormalEntity;
import com.bramevio.ydhyk.mvp.ui.holder.analysis.AnalysisResultItemHolder;

import java.util.List;

/**
 * 化验报告结果
 */
public class AnalysisResultAdapter extends DefaultAdapter<AbnormalEntity.LaboratoryItemsBean> {
    public AnalysisResultAdapter(List<AbnormalEntity.LaboratoryItemsBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<AbnormalEntity.LaboratoryItemsBean> getHolder(View view, int viewType) {
        return new AnalysisResultItemHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.analysis_result_item_layout;
    }
}
