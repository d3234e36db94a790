/*
 * Keeps the views of one coupon row (a circular store image, store name, coupon text and date)
 * together with an ImageLoader taken from the application component when the holder is built.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mine.Coupon;

import de.hdodenhof.circleimageview.CircleImageView;

public class CouponHolder extends BaseHolder<Coupon.ListDataBean> {
    @BindView(R.id.imgStoreIcon)
    public CircleImageView imgStoreIcon;
    @BindView(R.id.tvStoreName)
    public TextView tvStoreName;
    @BindView(R.id.tvCoupon)
    public TextView tvCoupon;
    @BindView(R.id.tvDate)
    public TextView tvDate;
    /**
     * Held so other code can reach the application component; imageLoader is read from it once in
     * the constructor.
     */
    public BaseApplication app;
    public ImageLoader imageLoader;

    public CouponHolder(View itemView) {
        super(itemView);
        // Fails with ClassCastException unless the application context is a BaseApplication, and imageLoader is
        // read only after this cast succeeds.
        app = (BaseApplication) itemView.getContext().getApplicationContext();
        imageLoader = app.getAppComponent().imageLoader();
    }

    @Override
    public void setData(Coupon.ListDataBean data, int position) {

    }
}
