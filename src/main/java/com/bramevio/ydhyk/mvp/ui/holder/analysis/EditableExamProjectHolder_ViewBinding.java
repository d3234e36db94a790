/*
 * Binds EditableExamProjectHolder's three buttons and three TextViews from the row view and sets
 * all six back to null on unbind.
 */
package com.bramevio.ydhyk.mvp.ui.holder.analysis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class EditableExamProjectHolder_ViewBinding implements Unbinder {
  private EditableExamProjectHolder target;

  @UiThread
  public EditableExamProjectHolder_ViewBinding(EditableExamProjectHolder target, View source) {
    this.target = target;

    // The buttons are looked up as plain View, so only their presence is checked; the three text
    // lookups below also require TextViews.
    target.deleteBtn = Utils.findRequiredView(source, R.id.delete_btn, "field 'deleteBtn'");
    target.refBtn = Utils.findRequiredView(source, R.id.ref_btn, "field 'refBtn'");
    target.valueBtn = Utils.findRequiredView(source, R.id.value_btn, "field 'valueBtn'");
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.refTv = Utils.findRequiredViewAsType(source, R.id.ref_tv, "field 'refTv'", TextView.class);
    target.valueTv = Utils.findRequiredViewAsType(source, R.id.value_tv, "field 'valueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditableExamProjectHolder target = this.target;
    // A repeated unbind throws IllegalStateException, because target is already null after the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deleteBtn = null;
    target.refBtn = null;
    target.valueBtn = null;
    target.nameTv = null;
    target.refTv = null;
    target.valueTv = null;
  }
}
