/*
 * Binds ScanGuideActivity's commit view to its tv_commit method: the constructor finds the
 * required view, keeps it, and sets a debouncing click listener that calls the method. unbind
 * clears target first, so a second call throws, then removes the listener and drops the view.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class ScanGuideActivity_ViewBinding implements Unbinder {
  private ScanGuideActivity target;

  private View commitView;

  @UiThread
  public ScanGuideActivity_ViewBinding(final ScanGuideActivity target, View source) {
    this.target = target;

    View view;
    // A layout without tv_commit makes this lookup throw.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'tv_commit'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_commit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    commitView.setOnClickListener(null);
    commitView = null;
  }
}
