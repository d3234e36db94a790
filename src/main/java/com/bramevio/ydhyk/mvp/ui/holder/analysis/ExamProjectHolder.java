/*
 * Shows one selectable laboratory item as a check image and a label.
 */
package com.bramevio.ydhyk.mvp.ui.holder.analysis;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.analysis.LaboratoryEntity;

public class ExamProjectHolder extends BaseHolder<LaboratoryEntity> {
    @BindView(R.id.checkbox)
    ImageView checkBox;
    @BindView(R.id.label_tv)
    TextView textView;

    public ExamProjectHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(LaboratoryEntity data, int position) {
        // The checked look is the ImageView's selected state; this only reflects data.isSelected()
        // and never changes it.
        checkBox.setSelected(data.isSelected());
        textView.setText(data.getItemName());
    }
}
