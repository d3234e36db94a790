package com.bramevio.ydhyk.mvp.ui.holder.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.d;
import com.jess.arms.base.g;
import com.jess.arms.http.a.c;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mine.Coupon;

import de.hdodenhof.circleimageview.CircleImageView;

public class CouponHolder extends g<Coupon.ListDataBean> {
    /**
     * Non-private for direct assignment by the generated binding.
     */
    @BindView(R.id.imgStoreIcon)
    public CircleImageView imgStoreIcon;
    @BindView(R.id.tvStoreName)
    public TextView tvStoreName;
    @BindView(R.id.tvCoupon)
    public TextView tvCoupon;
    @BindView(R.id.tvDate)
    public TextView tvDate;
    public d app;
    public c dataHelper;

    public CouponHolder(View itemView) {
        super(itemView);
        // Fails with ClassCastException unless the application context is a d, and dataHelper is
        // read only after this cast succeeds.
        app = (d) itemView.getContext().getApplicationContext();
        dataHelper = app.a().e();
    }

    @Override
    public void a(Coupon.ListDataBean data, int position) {

    }
}
