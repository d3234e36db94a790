/*
 * Binds the category screen's two RecyclerView lists, its empty-state layout and text view, and
 * its no-categories string onto a CategoryActivity. unbind later clears those view references. The
 * constructor runs on the UI thread against an inflated layout, and unbind may run only once for
 * each binding.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class CategoryActivity_ViewBinding implements Unbinder {
  private CategoryActivity activity;

  @UiThread
  public CategoryActivity_ViewBinding(CategoryActivity activity, View view) {
    this.activity = activity;

    // A missing view id makes findRequiredViewAsType throw, and the quoted field description is
    // used in that error.
    activity.leftCategories = Utils.findRequiredViewAsType(view, R.id.left_categories, "field 'leftCategories'", RecyclerView.class);
    activity.rightCategories = Utils.findRequiredViewAsType(view, R.id.right_categories, "field 'rightCategories'", RecyclerView.class);
    activity.layoutNone = Utils.findRequiredView(view, R.id.layout_none, "field 'layoutNone'");
    activity.tvNone = Utils.findRequiredViewAsType(view, R.id.tv_none, "field 'tvNone'", TextView.class);

    // withoutData is a plain string, not a view, so unbind leaves it set.
    activity.withoutData = view.getContext().getResources().getString(R.string.without_categories);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryActivity activity = this.activity;
    if (activity == null) {
      // A second unbind finds the activity already null and fails here instead of clearing
      // released fields again.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.leftCategories = null;
    activity.rightCategories = null;
    activity.layoutNone = null;
    activity.tvNone = null;
  }
}
