/*
 * Binds RemindHolder's two text views and its SwitchView from a row view and clears them on
 * unbind.
 */
package com.bramevio.ydhyk.mvp.ui.holder.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import vn.luongvo.widget.iosswitchview.SwitchView;

public class RemindHolder_ViewBinding implements Unbinder {
  private RemindHolder target;

  @UiThread
  public RemindHolder_ViewBinding(RemindHolder target, View source) {
    this.target = target;

    target.tvDrugName = Utils.findRequiredViewAsType(source, R.id.tvDrugName, "field 'tvDrugName'", TextView.class);
    target.tvTakeMethod = Utils.findRequiredViewAsType(source, R.id.tvTakeMethod, "field 'tvTakeMethod'", TextView.class);
    // The switch comes from a third-party widget library, so the layout must use that class or a
    // subclass of it for the type check to pass.
    target.switchView = Utils.findRequiredViewAsType(source, R.id.switchView, "field 'switchView'", SwitchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemindHolder target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDrugName = null;
    target.tvTakeMethod = null;
    target.switchView = null;
  }
}
