package com.bramevio.ydhyk.mvp.ui.holder.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mine.Prescription;

public class PrescriptHolder extends BaseHolder<Prescription.ListDataBean> {
    @BindView(R.id.imgPrescription)
    public ImageView imgPrescription;
    @BindView(R.id.tvRemark)
    public TextView tvRemark;
    @BindView(R.id.tvDate)
    public TextView tvDate;
    public ImageLoader imageLoader;
    public BaseApplication app;

    public PrescriptHolder(View itemView) {
        super(itemView);
        // app is set before imageLoader because imageLoader is read through it, and the cast throws
        // ClassCastException unless the application context is a BaseApplication.
        app = (BaseApplication) itemView.getContext().getApplicationContext();
        imageLoader = app.getAppComponent().imageLoader();
    }

    @Override
    public void setData(Prescription.ListDataBean data, int position) {

    }
}
