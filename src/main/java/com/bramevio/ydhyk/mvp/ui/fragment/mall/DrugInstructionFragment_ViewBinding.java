/*
 * Looks up the fragment's WebView by id when bound, failing at once if it is missing, and clears
 * it on unbind; a second unbind throws.
 */
package com.bramevio.ydhyk.mvp.ui.fragment.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class DrugInstructionFragment_ViewBinding implements Unbinder {
  private DrugInstructionFragment target;

  @UiThread
  public DrugInstructionFragment_ViewBinding(DrugInstructionFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrugInstructionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
