/*
 * Shows one category name and marks it selected or not by switching the text colour and the row
 * background between two colour pairs.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mall;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.CategoryEntity;

public class CategoryHolder extends BaseHolder<CategoryEntity> {
    View rootView;
    @BindView(R.id.txt)
    TextView txt;

    public CategoryHolder(View itemView) {
        super(itemView);
        // Keeps the whole item view, because setData paints the background on the row itself and
        // not only on txt.
        rootView = itemView;
    }

    @Override
    public void setData(CategoryEntity data, int position) {
        boolean selected = data.isSelected();
        txt.setText(data.getName());
        // Both colours are set on every bind, so a recycled row never keeps the selected look of
        // the entry it showed before.
        txt.setTextColor(txt.getResources().getColor(selected ? R.color.color_3b3e43 : R.color.color_9fa4ac));
        rootView.setBackgroundColor(rootView.getResources().getColor(selected ? R.color.white : R.color.color_eff7fd));


    }
}
