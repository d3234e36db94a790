/*
 * Row holder for one TakePillsTimeBean.HourBean item: the base holder receives the row view, and
 * the bound fields give access to its container, time text, add icon and count text.
 */
package com.bramevio.ydhyk.mvp.ui.holder.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.base.BaseHolder;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.find.TakePillsTimeBean;

public class AddTimeHolder extends BaseHolder<TakePillsTimeBean.HourBean> {
    @BindView(R.id.layoutAddTimeItem)
    public LinearLayout layoutAddTimeItem;
    @BindView(R.id.tvTime)
    public TextView tvTime;
    @BindView(R.id.imgAdd)
    public ImageView imgAdd;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    public BaseApplication app;

    public AddTimeHolder(View view) {
        super(view);
        // The application is kept for later use; this cast throws ClassCastException unless the
        // application object extends BaseApplication.
        app = (BaseApplication) view.getContext().getApplicationContext();

    }

    @Override
    public void setData(TakePillsTimeBean.HourBean item, int position) {
    }
}
