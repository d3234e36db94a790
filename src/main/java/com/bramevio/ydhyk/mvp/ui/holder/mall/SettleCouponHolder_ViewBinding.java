/*
 * Binds the nine annotated views of the coupon holder to their ids in the row and releases them on
 * unbind. Typed fields go through findRequiredViewAsType, which also checks the view's class. The
 * use button and top layout are looked up as plain Views with findRequiredView; the holder uses
 * them only for a click listener and setEnabled.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SettleCouponHolder_ViewBinding implements Unbinder {
  private SettleCouponHolder target;

  @UiThread
  public SettleCouponHolder_ViewBinding(SettleCouponHolder target, View source) {
    this.target = target;

    // The avatar id must resolve to a CircleImageView here, matching the holder's field type, or
    // binding fails.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", CircleImageView.class);
    target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.spfTv = Utils.findRequiredViewAsType(source, R.id.spf_tv, "field 'spfTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.selectTv = Utils.findRequiredViewAsType(source, R.id.select_tv, "field 'selectTv'", TextView.class);
    target.selectImage = Utils.findRequiredViewAsType(source, R.id.select_image, "field 'selectImage'", ImageView.class);
    target.useBtn = Utils.findRequiredView(source, R.id.use_btn, "field 'useBtn'");
    target.topLayout = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SettleCouponHolder target = this.target;
    // Clearing target first makes a repeated unbind throw IllegalStateException instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.storeNameTv = null;
    target.contentTv = null;
    target.spfTv = null;
    target.dateTv = null;
    target.selectTv = null;
    target.selectImage = null;
    target.useBtn = null;
    target.topLayout = null;
  }
}
