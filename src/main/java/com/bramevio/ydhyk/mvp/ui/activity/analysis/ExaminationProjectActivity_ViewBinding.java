/*
 * Connects ExaminationProjectActivity's layout to its fields and click handlers, and later
 * disconnects them. The constructor looks up indexableLayout and both buttons in source, assigns
 * the field and installs debounced listeners that call closePage and completeSelect. unbind clears
 * the field, the listeners and the stored references, and may run only once.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class ExaminationProjectActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can null the activity's field; null afterwards marks the bindings as
   * cleared.
   */
  private ExaminationProjectActivity target;

  /**
   * Button references are kept only so that unbind can detach their listeners.
   */
  private View leftBtnView;

  private View rightBtnView;

  @UiThread
  public ExaminationProjectActivity_ViewBinding(final ExaminationProjectActivity target, View source) {
    this.target = target;

    // The quoted field description goes into the exception raised when the id is missing or the
    // view is not an IndexableLayout.
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.left_btn, "method 'closePage'");
    leftBtnView = view;
    // Debounced so that a rapid second tap does not call closePage again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePage(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'completeSelect'");
    rightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.completeSelect(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExaminationProjectActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexableLayout = null;

    // Listeners are removed so the views stop holding a reference to the activity through the
    // anonymous classes.
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
  }
}
