/*
 * Finds CategoryDugListActivity's toolbar, search bar and cart badge views and wires five click
 * targets (cancel, close, back, search and the cart button) to the activity's handler methods.
 * This builds on the bindings made by BaseListActivity_ViewBinding. The constructor calls super
 * first, so the base list bindings exist before these. unbind clears this class's fields and
 * listeners, then calls super.unbind. Every listener is a DebouncingOnClickListener, which drops
 * rapid repeat taps.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import framework.base.BaseListActivity_ViewBinding;

import reson.base.widget.ClearEditText;

public class CategoryDugListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind treats null here as a second call.
   */
  private CategoryDugListActivity activity;

  /**
   * Each view that got a listener is kept so unbind can detach it. Otherwise the anonymous
   * listener would go on holding the activity.
   */
  private View tvCancelView;
  private View tvCloseView;
  private View imgBackView;
  private View searchView;
  private View fabView;

  @UiThread
  public CategoryDugListActivity_ViewBinding(CategoryDugListActivity activity, View view) {
    super(activity, view);
    this.activity = activity;

    activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    activity.layoutToolbar = Utils.findRequiredViewAsType(view, R.id.layoutToolbar, "field 'layoutToolbar'", RelativeLayout.class);
    activity.etSearch = Utils.findRequiredViewAsType(view, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    // tvCancle is both a field and a click target, so it is found once as a plain View and then
    // cast. The description string names both uses for the missing-view error.
    View tvCancelView = Utils.findRequiredView(view, R.id.tvCancle, "field 'tvCancle' and method 'searchCancle'");
    activity.tvCancle = Utils.castView(tvCancelView, R.id.tvCancle, "field 'tvCancle'", TextView.class);
    this.tvCancelView = tvCancelView;
    tvCancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.searchCancle();
      }
    });
    activity.rlToSearch = Utils.findRequiredViewAsType(view, R.id.rl_toSearch, "field 'rlToSearch'", LinearLayout.class);
    activity.tvCartGoodsCount = Utils.findRequiredViewAsType(view, R.id.tvCartGoodsCount, "field 'tvCartGoodsCount'", TextView.class);
    // tvClose and imgBack both route to closePage, which receives the tapped view.
    View tvCloseView = Utils.findRequiredView(view, R.id.tvClose, "method 'closePage'");
    this.tvCloseView = tvCloseView;
    tvCloseView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.closePage(v);
      }
    });
    View imgBackView = Utils.findRequiredView(view, R.id.imgBack, "method 'closePage'");
    this.imgBackView = imgBackView;
    imgBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.closePage(v);
      }
    });
    // search and fab have no activity field; they are bound only for their click handlers.
    View searchView = Utils.findRequiredView(view, R.id.search, "method 'search'");
    this.searchView = searchView;
    searchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.search();
      }
    });
    View fabView = Utils.findRequiredView(view, R.id.fab, "method 'toCartPage'");
    this.fabView = fabView;
    fabView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.toCartPage();
      }
    });
  }

  @Override
  public void unbind() {
    CategoryDugListActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so any later unbind throws instead of touching released views.
    this.activity = null;

    activity.tvTitle = null;
    activity.layoutToolbar = null;
    activity.etSearch = null;
    activity.tvCancle = null;
    activity.rlToSearch = null;
    activity.tvCartGoodsCount = null;

    // Detaching each listener drops the view's path back to the activity before the field is
    // nulled.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    fabView.setOnClickListener(null);
    fabView = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
