/*
 * Binds ReportRecordEntity items to ReportRecordHolder rows. Every view type uses
 * report_record_item_layout, and filling each row is left to the holder.
 */
package com.bramevio.ydhyk.mvp.ui.find.analysis;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.analysis.ReportRecordEntity;
import com.bramevio.ydhyk.mvp.ui.holder.analysis.ReportRecordHolder;

import java.util.List;

/**
 * 化验报告记录
 */
public class ReportRecordAdapter extends DefaultAdapter<ReportRecordEntity> {
    public ReportRecordAdapter(List<ReportRecordEntity> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ReportRecordEntity> getHolder(View view, int viewType) {
        return new ReportRecordHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.report_record_item_layout;
    }
}
