/*
 * Shows one abnormal laboratory item as three text lines: the item name, its result value and the
 * abnormal reason.
 */
package com.bramevio.ydhyk.mvp.ui.holder.analysis;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.analysis.AbnormalEntity;

public class AnalysisResultItemHolder extends BaseHolder<AbnormalEntity.LaboratoryItemsBean> {

    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.result_tv)
    TextView resultTv;
    @BindView(R.id.reason_tv)
    TextView reasonTv;

    public AnalysisResultItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(AbnormalEntity.LaboratoryItemsBean data, int position) {
        // All three texts are overwritten on every call, so a recycled row keeps nothing from its
        // previous item.
        nameTv.setText(data.getItemName());
        resultTv.setText(data.getResultValue());
        reasonTv.setText(data.getAbnormalReason());
    }
}
