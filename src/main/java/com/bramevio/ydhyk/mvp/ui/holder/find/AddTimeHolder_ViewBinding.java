/*
 * Fills the AddTimeHolder view fields from a row view and clears them again; the constructor runs
 * on the UI thread before the fields are read, and unbind can be called only once.
 */
package com.bramevio.ydhyk.mvp.ui.holder.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class AddTimeHolder_ViewBinding implements Unbinder {
  private AddTimeHolder target;

  @UiThread
  public AddTimeHolder_ViewBinding(AddTimeHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, and the
    // quoted field name appears in that error message.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.imgAdd, "field 'imgAdd'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.layoutAddTimeItem = Utils.findRequiredViewAsType(source, R.id.layoutAddTimeItem, "field 'layoutAddTimeItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTimeHolder target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.imgAdd = null;
    target.tvCount = null;
    target.layoutAddTimeItem = null;
  }
}
