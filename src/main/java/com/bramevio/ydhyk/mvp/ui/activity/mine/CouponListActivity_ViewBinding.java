/*
 * Extends the base list binding with a debounced click handler on R.id.right_btn that calls
 * toAvailedPage. On unbind it removes that handler before letting the base class clear its own
 * bindings.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import framework.base.BaseListActivity_ViewBinding;

public class CouponListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private CouponListActivity target;

  private View rightBtnView;

  @UiThread
  public CouponListActivity_ViewBinding(final CouponListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no R.id.right_btn view.
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'toAvailedPage'");
    rightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toAvailedPage();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here, before the base unbind could run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rightBtnView.setOnClickListener(null);
    rightBtnView = null;

    super.unbind();
  }
}
