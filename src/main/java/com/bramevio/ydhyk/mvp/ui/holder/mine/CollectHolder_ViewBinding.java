/*
 * Binds and releases the seven view fields of a CollectHolder. The constructor resolves each id
 * under the source row, including the SlideMenuView and its content layout. unbind nulls the same
 * fields after detaching the target, so a second call fails fast.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import framework.widget.SlideMenuView;

public class CollectHolder_ViewBinding implements Unbinder {
  private CollectHolder target;

  @UiThread
  public CollectHolder_ViewBinding(CollectHolder target, View source) {
    // target is the only state here and doubles as the bound flag: non-null from construction
    // until the first unbind.
    this.target = target;

    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    target.imgDrugIcon = Utils.findRequiredViewAsType(source, R.id.imgDrugIcon, "field 'imgDrugIcon'", ImageView.class);
    target.tvDrugName = Utils.findRequiredViewAsType(source, R.id.tvDrugName, "field 'tvDrugName'", TextView.class);
    target.tvUnderstand = Utils.findRequiredViewAsType(source, R.id.tvUnderstand, "field 'tvUnderstand'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", RelativeLayout.class);
    // The lookup casts to SlideMenuView, so a layout that puts another view type under this id
    // throws IllegalStateException here.
    target.layoutSlideView = Utils.findRequiredViewAsType(source, R.id.layoutSlideView, "field 'layoutSlideView'", SlideMenuView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the fields afterwards lets the row views be released even while the holder object
    // itself stays referenced.
    this.target = null;

    target.tvDelete = null;
    target.imgDrugIcon = null;
    target.tvDrugName = null;
    target.tvUnderstand = null;
    target.tvPrice = null;
    target.layoutContent = null;
    target.layoutSlideView = null;
  }
}
