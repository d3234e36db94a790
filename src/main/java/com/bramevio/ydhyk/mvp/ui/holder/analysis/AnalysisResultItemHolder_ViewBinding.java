/*
 * Assigns AnalysisResultItemHolder's three TextViews from the row view and sets them back to null
 * on unbind.
 */
package com.bramevio.ydhyk.mvp.ui.holder.analysis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class AnalysisResultItemHolder_ViewBinding implements Unbinder {
  private AnalysisResultItemHolder target;

  @UiThread
  public AnalysisResultItemHolder_ViewBinding(AnalysisResultItemHolder target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is missing or the view is not a TextView, so the row
    // layout must contain name_tv, result_tv and reason_tv.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.resultTv = Utils.findRequiredViewAsType(source, R.id.result_tv, "field 'resultTv'", TextView.class);
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reasonTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnalysisResultItemHolder target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.resultTv = null;
    target.reasonTv = null;
  }
}
