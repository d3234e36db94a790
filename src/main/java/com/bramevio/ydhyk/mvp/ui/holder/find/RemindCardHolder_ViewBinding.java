/*
 * Looks up the six RemindCardHolder views by id and later releases them. The holder's constructor
 * reads recyclerView right after super, so these assignments must already have run by then.
 */
package com.bramevio.ydhyk.mvp.ui.holder.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class RemindCardHolder_ViewBinding implements Unbinder {
  private RemindCardHolder target;

  @UiThread
  public RemindCardHolder_ViewBinding(RemindCardHolder target, View source) {
    this.target = target;

    target.layoutLast = Utils.findRequiredViewAsType(source, R.id.layoutLast, "field 'layoutLast'", LinearLayout.class);
    target.tvTakeTime = Utils.findRequiredViewAsType(source, R.id.tvTakeTime, "field 'tvTakeTime'", TextView.class);
    target.tvChangeTime = Utils.findRequiredViewAsType(source, R.id.tvChangeTime, "field 'tvChangeTime'", TextView.class);
    // Besides matching the id, the view must be a RecyclerView or the lookup throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvLookDetail = Utils.findRequiredViewAsType(source, R.id.tvLookDetail, "field 'tvLookDetail'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemindCardHolder target = this.target;
    // This guard makes unbind single-use, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views, including the nested
    // list.
    target.layoutLast = null;
    target.tvTakeTime = null;
    target.tvChangeTime = null;
    target.recyclerView = null;
    target.tvLookDetail = null;
    target.layoutContent = null;
  }
}
