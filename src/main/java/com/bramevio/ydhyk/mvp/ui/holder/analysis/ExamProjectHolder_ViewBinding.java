/*
 * Binds ExamProjectHolder's check image and label from the row view and sets both back to null on
 * unbind.
 */
package com.bramevio.ydhyk.mvp.ui.holder.analysis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class ExamProjectHolder_ViewBinding implements Unbinder {
  private ExamProjectHolder target;

  @UiThread
  public ExamProjectHolder_ViewBinding(ExamProjectHolder target, View source) {
    this.target = target;

    // The checkbox id must resolve to an ImageView; a CheckBox widget is not one, so the typed
    // lookup would throw.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.label_tv, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamProjectHolder target = this.target;
    // A second unbind throws, because target is set to null first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.textView = null;
  }
}
