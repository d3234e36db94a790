/*
 * Renders one template option from a DictBean, putting its value in a text view and mirroring its
 * checked flag as the selected state of an ImageView.
 */
package com.bramevio.ydhyk.mvp.ui.holder.analysis;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.find.DictBean;

/**
 * 报告单 模板
 *
 */
public class ReportTempleteHolder extends BaseHolder<DictBean> {
    @BindView(R.id.checkbox)
    ImageView checkBox;
    @BindView(R.id.label_tv)
    TextView textView;

    public ReportTempleteHolder(View view) {
        super(view);
    }

    @Override
    public void setData(DictBean data, int position) {
        // Selection is set on every bind, so a reused row never keeps an earlier item's checked
        // look.
        checkBox.setSelected(data.isChecked());
        textView.setText(data.getValue());
    }
}
