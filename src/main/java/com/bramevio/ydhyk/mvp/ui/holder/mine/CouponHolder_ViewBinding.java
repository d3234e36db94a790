/*
 * Looks up the four view ids of a coupon row under the source view, stores them on a CouponHolder,
 * and clears them in unbind. imgStoreIcon must be a CircleImageView and the rest TextViews, or the
 * lookup throws IllegalStateException naming the field.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CouponHolder_ViewBinding implements Unbinder {
  private CouponHolder target;

  @UiThread
  public CouponHolder_ViewBinding(CouponHolder target, View source) {
    this.target = target;

    target.imgStoreIcon = Utils.findRequiredViewAsType(source, R.id.imgStoreIcon, "field 'imgStoreIcon'", CircleImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tvCoupon, "field 'tvCoupon'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponHolder target = this.target;
    // Guards against unbinding twice: the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStoreIcon = null;
    target.tvStoreName = null;
    target.tvCoupon = null;
    target.tvDate = null;
  }
}
