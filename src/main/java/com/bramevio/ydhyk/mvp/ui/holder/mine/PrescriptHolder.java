package com.bramevio.ydhyk.mvp.ui.holder.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.d;
import com.jess.arms.base.g;
import com.jess.arms.http.a.c;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mine.Prescription;

public class PrescriptHolder extends g<Prescription.ListDataBean> {
    @BindView(R.id.imgPrescription)
    public ImageView imgPrescription;
    @BindView(R.id.tvRemark)
    public TextView tvRemark;
    @BindView(R.id.tvDate)
    public TextView tvDate;
    public c dataHelper;
    public d app;

    public PrescriptHolder(View itemView) {
        super(itemView);
        // app is set before dataHelper because dataHelper is read through it, and the cast throws
        // ClassCastException unless the application context is a d.
        app = (d) itemView.getContext().getApplicationContext();
        dataHelper = app.a().e();
    }

    @Override
    public void a(Prescription.ListDataBean data, int position) {

    }
}
