/*
 * Binds the single tvUnit field of a DrugUnitHolder from a row view and clears it on unbind.
 */
package com.bramevio.ydhyk.mvp.ui.holder.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class DrugUnitHolder_ViewBinding implements Unbinder {
  private DrugUnitHolder target;

  @UiThread
  public DrugUnitHolder_ViewBinding(DrugUnitHolder target, View source) {
    this.target = target;

    // Throws if tvUnit is missing from the row view or is not a TextView.
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrugUnitHolder target = this.target;
    // unbind works only once; a repeat call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnit = null;
  }
}
