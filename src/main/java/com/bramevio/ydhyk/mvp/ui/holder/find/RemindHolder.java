/*
 * Holder for one RemindBean row that shows a name and a method text beside an on/off switch, all
 * bound by the base holder from the row view.
 */
package com.bramevio.ydhyk.mvp.ui.holder.find;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.find.RemindBean;

import vn.luongvo.widget.iosswitchview.SwitchView;

public class RemindHolder extends BaseHolder<RemindBean> {
    @BindView(R.id.tvDrugName)
    public TextView tvDrugName;
    @BindView(R.id.tvTakeMethod)
    public TextView tvTakeMethod;
    @BindView(R.id.switchView)
    public SwitchView switchView;

    public RemindHolder(View view) {
        super(view);
    }

    @Override
    public void setData(RemindBean data, int position) {

    }
}
