/*
 * Binds the thirteen view fields of FindItemHolder from the row view and sets them back to null on
 * unbind. Lookups run in field order, so if an id is missing, the fields bound before it stay set
 * and the exception stops the rest.
 */
package com.bramevio.ydhyk.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class FindItemHolder_ViewBinding implements Unbinder {
  private FindItemHolder target;

  @UiThread
  public FindItemHolder_ViewBinding(FindItemHolder target, View source) {
    this.target = target;

    // The dividers and smallBottomView use findRequiredView, which checks only that the id exists;
    // the other lookups also check that the view is the field's type.
    target.divierTop = Utils.findRequiredView(source, R.id.divierTop, "field 'divierTop'");
    // The quoted field description appears only in the exception message when the lookup fails.
    target.tvItemTitleBig = Utils.findRequiredViewAsType(source, R.id.tvItemTitleBig, "field 'tvItemTitleBig'", TextView.class);
    target.imgBigPic = Utils.findRequiredViewAsType(source, R.id.imgBigPic, "field 'imgBigPic'", ImageView.class);
    target.tvBigMsgType = Utils.findRequiredViewAsType(source, R.id.tvBigMsgType, "field 'tvBigMsgType'", TextView.class);
    target.tvBigMsgOwner = Utils.findRequiredViewAsType(source, R.id.tvBigMsgOwner, "field 'tvBigMsgOwner'", TextView.class);
    target.divierBottom = Utils.findRequiredView(source, R.id.divierBottom, "field 'divierBottom'");
    // Both row layouts must be present in the same view, since each LinearLayout is required even
    // if only one is shown.
    target.itemLayoutBig = Utils.findRequiredViewAsType(source, R.id.itemLayoutBig, "field 'itemLayoutBig'", LinearLayout.class);
    target.tvItemTitleSmall = Utils.findRequiredViewAsType(source, R.id.tvItemTitleSmall, "field 'tvItemTitleSmall'", TextView.class);
    target.tvBigSmallType = Utils.findRequiredViewAsType(source, R.id.tvBigSmallType, "field 'tvBigSmallType'", TextView.class);
    target.tvSmallMsgOwner = Utils.findRequiredViewAsType(source, R.id.tvSmallMsgOwner, "field 'tvSmallMsgOwner'", TextView.class);
    target.imgSmallPic = Utils.findRequiredViewAsType(source, R.id.imgSmallPic, "field 'imgSmallPic'", ImageView.class);
    target.itemLayoutSmall = Utils.findRequiredViewAsType(source, R.id.itemLayoutSmall, "field 'itemLayoutSmall'", LinearLayout.class);
    target.smallBottomView = Utils.findRequiredView(source, R.id.smallBottomView, "field 'smallBottomView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FindItemHolder target = this.target;
    // target is the only link to the holder, so once it is null a repeated unbind throws
    // IllegalStateException instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.divierTop = null;
    target.tvItemTitleBig = null;
    target.imgBigPic = null;
    target.tvBigMsgType = null;
    target.tvBigMsgOwner = null;
    target.divierBottom = null;
    target.itemLayoutBig = null;
    target.tvItemTitleSmall = null;
    target.tvBigSmallType = null;
    target.tvSmallMsgOwner = null;
    target.imgSmallPic = null;
    target.itemLayoutSmall = null;
    target.smallBottomView = null;
  }
}
