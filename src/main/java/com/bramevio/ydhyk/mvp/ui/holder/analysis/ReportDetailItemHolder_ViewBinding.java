/*
 * Binds ReportDetailItemHolder's four TextViews from the row view and sets them back to null on
 * unbind.
 */
package com.bramevio.ydhyk.mvp.ui.holder.analysis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class ReportDetailItemHolder_ViewBinding implements Unbinder {
  private ReportDetailItemHolder target;

  @UiThread
  public ReportDetailItemHolder_ViewBinding(ReportDetailItemHolder target, View source) {
    this.target = target;

    // Each lookup requires its id to be present and to be a TextView, or it throws
    // IllegalStateException naming the field.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.flagTv = Utils.findRequiredViewAsType(source, R.id.flag_tv, "field 'flagTv'", TextView.class);
    target.refTv = Utils.findRequiredViewAsType(source, R.id.ref_tv, "field 'refTv'", TextView.class);
    target.resultTv = Utils.findRequiredViewAsType(source, R.id.result_tv, "field 'resultTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportDetailItemHolder target = this.target;
    // Calling unbind again throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.flagTv = null;
    target.refTv = null;
    target.resultTv = null;
  }
}
