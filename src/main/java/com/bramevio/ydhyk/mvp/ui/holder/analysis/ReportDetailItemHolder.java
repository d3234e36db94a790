/*
 * Shows one report line with the item name, reference value and checked value, and marks abnormal
 * results with a flag and a highlight color.
 */
package com.bramevio.ydhyk.mvp.ui.holder.analysis;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.analysis.ReportDetailEntity;

import reson.base.storage.StringUtils;

public class ReportDetailItemHolder extends BaseHolder<ReportDetailEntity.LaboratorySheetDetailListBean> {
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.flag_tv)
    TextView flagTv;
    @BindView(R.id.ref_tv)
    TextView refTv;
    @BindView(R.id.result_tv)
    TextView resultTv;
    public ReportDetailItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ReportDetailEntity.LaboratorySheetDetailListBean data, int position) {
        nameTv.setText(data.getItemName());
        String abnormalStatus = data.getAbnormalStatus();
        // When StringUtils.isEmpty reports the status empty, the flag is hidden and the result
        // uses color_3b3e43; any other status, e.g. "H", shows the flag and colors the result
        // color_ff4200.
        flagTv.setVisibility(StringUtils.isEmpty(abnormalStatus)?View.GONE:View.VISIBLE);
        flagTv.setText(abnormalStatus);
        refTv.setText(data.getReferenceValue());
        resultTv.setText(data.getCheckValue());
        // The color is set on every bind, so a recycled row never keeps the highlight from an
        // abnormal item.
        resultTv.setTextColor(resultTv.getResources().getColor(StringUtils.isEmpty(abnormalStatus)?R.color.color_3b3e43:R.color.color_ff4200));
    }
}
