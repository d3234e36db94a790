/*
 * Looks up the three DrugDetailHolder text views by id and later releases them, so the holder no
 * longer refers to the row views after unbind.
 */
package com.bramevio.ydhyk.mvp.ui.holder.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class DrugDetailHolder_ViewBinding implements Unbinder {
  private DrugDetailHolder target;

  @UiThread
  public DrugDetailHolder_ViewBinding(DrugDetailHolder target, View source) {
    this.target = target;

    // Fails at once with an exception if any required view is absent or of the wrong class.
    target.tvDrugName = Utils.findRequiredViewAsType(source, R.id.tvDrugName, "field 'tvDrugName'", TextView.class);
    target.tvDrugUnit = Utils.findRequiredViewAsType(source, R.id.tvDrugUnit, "field 'tvDrugUnit'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrugDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw instead of repeating the work.
    this.target = null;

    target.tvDrugName = null;
    target.tvDrugUnit = null;
    target.tvRemark = null;
  }
}
