/*
 * Assigns codeTv and codeImage of an OrderTakeCodeActivity from a source view, each lookup
 * throwing if the id is missing or has the wrong type, and sets them back to null on unbind.
 */
package com.bramevio.ydhyk.mvp.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class OrderTakeCodeActivity_ViewBinding implements Unbinder {
  private OrderTakeCodeActivity target;

  @UiThread
  public OrderTakeCodeActivity_ViewBinding(OrderTakeCodeActivity target, View source) {
    this.target = target;

    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
    target.codeImage = Utils.findRequiredViewAsType(source, R.id.code_image, "field 'codeImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTakeCodeActivity target = this.target;
    // unbind works once; a second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeTv = null;
    target.codeImage = null;
  }
}
