/*
 * Binds ReportTemplateActivity to its layout through ButterKnife. The constructor looks up the
 * three views, sends right-button clicks to onClickFinish and loads the two strings. unbind clears
 * the view fields and the listener, and may run only once per binding.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class ReportTemplateActivity_ViewBinding implements Unbinder {
  private ReportTemplateActivity target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View rightBtnView;

  @UiThread
  public ReportTemplateActivity_ViewBinding(ReportTemplateActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks right_btn; the same view becomes the rightBtn field and the
    // onClickFinish target.
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onClickFinish'");
    target.rightBtn = view;
    rightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFinish(p0);
      }
    });
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'rightTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.templateStr = res.getString(R.string.template_text);
    target.finishStr = res.getString(R.string.btn_finish);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportTemplateActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The string fields are not cleared, only the view references.
    target.rightBtn = null;
    target.rightTv = null;
    target.recyclerView = null;

    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
  }
}
