/*
 * Holder for one DictBean row shown in a single text view, keeping the application for later use.
 */
package com.bramevio.ydhyk.mvp.ui.holder.find;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.find.DictBean;

public class DrugUnitHolder extends BaseHolder<DictBean> {
    public Application app;
    @BindView(R.id.tvUnit)
    public TextView tvUnit;

    public DrugUnitHolder(View view) {
        super(view);
        // getApplicationContext returns the process-wide Application, so this field does not hold
        // on to the row's activity.
        app = (Application) view.getContext().getApplicationContext();
    }

    @Override
    public void setData(DictBean data, int position) {

    }
}
