/*
 * Binds StoreFragment's seven view fields from the inflated layout and clears them again. The
 * constructor looks up each id in source and assigns the matching field; unbind nulls all seven
 * and can run only once.
 */
package com.bramevio.ydhyk.mvp.ui.fragment.nearby;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StoreFragment_ViewBinding implements Unbinder {
  private StoreFragment target;

  @UiThread
  public StoreFragment_ViewBinding(StoreFragment target, View source) {
    this.target = target;

    // A missing id throws IllegalStateException naming the field, so a layout without any of these
    // ids fails while binding rather than later in initData.
    target.storeIco = Utils.findRequiredViewAsType(source, R.id.store_ico, "field 'storeIco'", CircleImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    // The three buttons are plain View fields, so only their presence is checked, not their type.
    target.joinBtn = Utils.findRequiredView(source, R.id.join_btn, "field 'joinBtn'");
    target.locationBtn = Utils.findRequiredView(source, R.id.location_btn, "field 'locationBtn'");
    target.phoneBtn = Utils.findRequiredView(source, R.id.phone_btn, "field 'phoneBtn'");
    target.buyBtn = Utils.findRequiredViewAsType(source, R.id.buy_btn, "field 'buyBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreFragment target = this.target;
    // A second unbind throws, because target is set to null first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeIco = null;
    target.nameTv = null;
    target.addressTv = null;
    target.joinBtn = null;
    target.locationBtn = null;
    target.phoneBtn = null;
    target.buyBtn = null;
  }
}
