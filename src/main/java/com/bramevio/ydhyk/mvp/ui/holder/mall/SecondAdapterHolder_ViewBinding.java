/*
 * Wires the holder's text and image fields to views found in the row by id, and clears them again
 * on unbind. The lookups use the required-view helper, which fails when an id is absent or the
 * view has the wrong type.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class SecondAdapterHolder_ViewBinding implements Unbinder {
  private SecondAdapterHolder target;

  @UiThread
  public SecondAdapterHolder_ViewBinding(SecondAdapterHolder target, View source) {
    this.target = target;

    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondAdapterHolder target = this.target;
    // A second unbind finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt = null;
    target.imageView = null;
  }
}
