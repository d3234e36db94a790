/*
 * Binds SearchDrugActivity's views on top of the base list bindings. The constructor calls super
 * first, then finds the toolbar layout, the search field and the cart badge, and attaches
 * listeners to the cancel text and the floating cart button. unbind clears the fields and
 * listeners and calls super.unbind last; calling it a second time throws.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import framework.base.BaseListActivity_ViewBinding;

import reson.base.widget.ClearEditText;

public class SearchDrugActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private SearchDrugActivity target;

  private View cancelView;

  private View fabView;

  @UiThread
  public SearchDrugActivity_ViewBinding(SearchDrugActivity target, View source) {
    // The base class is bound first, so its fields are set before this class's.
    super(target, source);

    this.target = target;

    View view;
    target.flToolbarLayout = Utils.findRequiredViewAsType(source, R.id.fl_toolbar_layout, "field 'flToolbarLayout'", FrameLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.tvCartGoodsCount = Utils.findRequiredViewAsType(source, R.id.tvCartGoodsCount, "field 'tvCartGoodsCount'", TextView.class);
    // tvCancle only forwards clicks to closePage, which finishes the screen; the activity has no
    // field for it.
    view = Utils.findRequiredView(source, R.id.tvCancle, "method 'closePage'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab, "method 'toCartPage'");
    fabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCartPage();
      }
    });
  }

  @Override
  public void unbind() {
    SearchDrugActivity target = this.target;
    // A repeated unbind fails here, before any listener or the base bindings are touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flToolbarLayout = null;
    target.etSearch = null;
    target.tvCartGoodsCount = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    fabView.setOnClickListener(null);
    fabView = null;

    // Base bindings are released after this class's fields and listeners.
    super.unbind();
  }
}
