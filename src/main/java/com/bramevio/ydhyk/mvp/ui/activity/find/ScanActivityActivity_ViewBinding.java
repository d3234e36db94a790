/*
 * Binds ScanActivityActivity's toolbar layout and scanner view from source and routes clicks on
 * the right button to nearlyStore. That button is kept only so unbind can remove its listener.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.bramevio.ydhyk.R;

public class ScanActivityActivity_ViewBinding implements Unbinder {
  private ScanActivityActivity target;

  private View rightButton;

  @UiThread
  public ScanActivityActivity_ViewBinding(final ScanActivityActivity target, View source) {
    this.target = target;

    target.flToolbarLayout = Utils.findRequiredViewAsType(source, R.id.fl_toolbar_layout, "field 'flToolbarLayout'", FrameLayout.class);
    target.zXingView = Utils.findRequiredViewAsType(source, R.id.zXingView, "field 'zXingView'", ZBarView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'nearlyStore'");
    rightButton = view;
    // Debounced, so clicks that land together call nearlyStore once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nearlyStore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanActivityActivity target = this.target;
    // A second unbind throws because target is cleared first. Removing the listener drops the
    // click handler's reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flToolbarLayout = null;
    target.zXingView = null;

    rightButton.setOnClickListener(null);
    rightButton = null;
  }
}
