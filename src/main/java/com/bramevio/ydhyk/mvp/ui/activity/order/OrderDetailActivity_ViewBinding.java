/*
 * Assigns each bound view field of an OrderDetailActivity from a source view, and sets those
 * fields back to null on unbind. The constructor must run after the layout exists, because every
 * lookup is required. unbind may run only once; after it, the activity's view fields are null.
 */
package com.bramevio.ydhyk.mvp.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Keeps the activity so that unbind can clear it later; this must run on the UI thread.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is missing under source or the view has another
    // type; the field name in the string appears in that error.
    target.statusRecyclerView = Utils.findRequiredViewAsType(source, R.id.status_recycler_view, "field 'statusRecyclerView'", RecyclerView.class);
    target.statusImageView = Utils.findRequiredViewAsType(source, R.id.status_image_view, "field 'statusImageView'", ImageView.class);
    target.statusBarTv = Utils.findRequiredViewAsType(source, R.id.status_bar_tv, "field 'statusBarTv'", TextView.class);
    target.statusBarTipTv = Utils.findRequiredViewAsType(source, R.id.status_bar_tip_tv, "field 'statusBarTipTv'", TextView.class);
    // statusBarLayout is declared as a plain View, so this lookup uses findRequiredView and has no
    // type to check.
    target.statusBarLayout = Utils.findRequiredView(source, R.id.status_bar_layout, "field 'statusBarLayout'");
    target.icoImage = Utils.findRequiredViewAsType(source, R.id.ico_image, "field 'icoImage'", CircleImageView.class);
    target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.goodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.goods_recycler_view, "field 'goodsRecyclerView'", RecyclerView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, "field 'button1'", Button.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", Button.class);
    target.infoecyclerView = Utils.findRequiredViewAsType(source, R.id.info_recycler_view, "field 'infoecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its reference before clearing fields, which marks it as spent.
    this.target = null;

    // This list must match the fields assigned in the constructor, or a view reference survives
    // unbind.
    target.statusRecyclerView = null;
    target.statusImageView = null;
    target.statusBarTv = null;
    target.statusBarTipTv = null;
    target.statusBarLayout = null;
    target.icoImage = null;
    target.storeNameTv = null;
    target.statusTv = null;
    target.goodsRecyclerView = null;
    target.remarkTv = null;
    target.contentTv = null;
    target.priceTv = null;
    target.button1 = null;
    target.button2 = null;
    target.infoecyclerView = null;
  }
}
