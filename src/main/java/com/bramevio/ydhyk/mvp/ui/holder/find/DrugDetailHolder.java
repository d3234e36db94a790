/*
 * Holder for one RemindTimeBean row that shows a name, a unit and a remark through three text
 * views, which the base holder binds from the row view it is given.
 */
package com.bramevio.ydhyk.mvp.ui.holder.find;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.find.RemindTimeBean;

public class DrugDetailHolder extends BaseHolder<RemindTimeBean> {
    @BindView(R.id.tvDrugName)
    public TextView tvDrugName;
    @BindView(R.id.tvDrugUnit)
    public TextView tvDrugUnit;
    @BindView(R.id.tvRemark)
    public TextView tvRemark;

    public DrugDetailHolder(View view) {
        super(view);
    }

    @Override
    public void setData(RemindTimeBean data, int position) {

    }
}
