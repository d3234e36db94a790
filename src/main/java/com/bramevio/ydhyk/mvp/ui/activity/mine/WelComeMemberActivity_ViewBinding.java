/*
 * Binds WelComeMemberActivity's views. The constructor looks up the avatar and name views and
 * attaches a click listener to tvGoIntoStore that calls gotIntoStore, and unbind undoes all three
 * so the activity stops referencing them.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class WelComeMemberActivity_ViewBinding implements Unbinder {
  private WelComeMemberActivity target;

  private View goIntoStoreView;

  @UiThread
  public WelComeMemberActivity_ViewBinding(final WelComeMemberActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field when the view is missing or is of a different type.
    target.imgStoreIcon = Utils.findRequiredViewAsType(source, R.id.imgStoreIcon, "field 'imgStoreIcon'", CircleImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvGoIntoStore, "method 'gotIntoStore'");
    goIntoStoreView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled, so a
    // fast double tap calls gotIntoStore once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotIntoStore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WelComeMemberActivity target = this.target;
    // A second unbind throws, because target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStoreIcon = null;
    target.tvStoreName = null;

    goIntoStoreView.setOnClickListener(null);
    goIntoStoreView = null;
  }
}
