/*
 * Connects ActiveDetailActivity's three view fields to the views found in source, and disconnects
 * them in unbind. Each lookup requires a view with that id and type, otherwise construction fails.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class ActiveDetailActivity_ViewBinding implements Unbinder {
  private ActiveDetailActivity target;

  @UiThread
  public ActiveDetailActivity_ViewBinding(ActiveDetailActivity target, View source) {
    this.target = target;

    target.tvActiveTitle = Utils.findRequiredViewAsType(source, R.id.tvActiveTitle, "field 'tvActiveTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice; the fields are
    // then nulled so the activity keeps no view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActiveTitle = null;
    target.tvDate = null;
    target.webView = null;
  }
}
