/*
 * Assigns the five views of the totals holder from the row by id, and releases them on unbind so
 * the holder no longer references the row's views.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class SettleTotalCostHolder_ViewBinding implements Unbinder {
  private SettleTotalCostHolder target;

  @UiThread
  public SettleTotalCostHolder_ViewBinding(SettleTotalCostHolder target, View source) {
    this.target = target;

    target.freightTv = Utils.findRequiredViewAsType(source, R.id.freight_tv, "field 'freightTv'", TextView.class);
    target.totalCostTv = Utils.findRequiredViewAsType(source, R.id.total_cost_tv, "field 'totalCostTv'", TextView.class);
    target.couponCountTv = Utils.findRequiredViewAsType(source, R.id.coupon_count_tv, "field 'couponCountTv'", TextView.class);
    target.couponTv = Utils.findRequiredViewAsType(source, R.id.coupon_tv, "field 'couponTv'", TextView.class);
    // The coupon button is bound as a plain View; the holder only attaches a click listener to it.
    target.useCouponBtn = Utils.findRequiredView(source, R.id.use_coupon_btn, "field 'useCouponBtn'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SettleTotalCostHolder target = this.target;
    // Unbinding twice throws IllegalStateException, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.freightTv = null;
    target.totalCostTv = null;
    target.couponCountTv = null;
    target.couponTv = null;
    target.useCouponBtn = null;
  }
}
