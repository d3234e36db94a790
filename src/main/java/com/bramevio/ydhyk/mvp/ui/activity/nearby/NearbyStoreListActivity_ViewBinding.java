/*
 * Connects a NearbyStoreListActivity to its inflated layout. The constructor looks up each
 * required view by id, casts it into the activity's fields, attaches click listeners that call the
 * activity's handlers, and reads the string and integer resources the filters use. unbind reverses
 * the view side, clearing the activity's view fields and detaching every listener, and may run
 * only once per binding.
 */
package com.bramevio.ydhyk.mvp.ui.activity.nearby;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import reson.base.widget.MyRefreshLayout;

public class NearbyStoreListActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null target marks the binding as already cleared.
   */
  private NearbyStoreListActivity target;

  /**
   * Clicked views are kept here so unbind can remove their listeners. The condition, left and
   * search buttons have no field in the activity, so this binding is the only holder of those
   * views.
   */
  private View rightBtnView;
  private View condition1View;
  private View condition2View;
  private View condition3View;
  private View leftBtnView;
  private View searchBtnView;

  @UiThread
  public NearbyStoreListActivity_ViewBinding(NearbyStoreListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException with the quoted description if the id is
    // missing from the layout or the view has another type, so a layout change fails here instead
    // of on first use.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.myRefreshLayout = Utils.findRequiredViewAsType(source, R.id.myRefreshLayout, "field 'myRefreshLayout'", MyRefreshLayout.class);
    View view;
    // right_btn is both a field and a click target. It is found once, cast for rightBtn, and its
    // clicks go to onBack, the same handler as left_btn.
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onBack'");
    target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", TextView.class);
    rightBtnView = view;
    // Butter Knife's DebouncingOnClickListener filters out clicks that arrive in quick succession,
    // so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack(p0);
      }
    });
    target.underline = Utils.findRequiredView(source, R.id.underline, "field 'underline'");
    target.labelTv1 = Utils.findRequiredViewAsType(source, R.id.label_tv1, "field 'labelTv1'", TextView.class);
    target.labelTv2 = Utils.findRequiredViewAsType(source, R.id.label_tv2, "field 'labelTv2'", TextView.class);
    target.labelTv3 = Utils.findRequiredViewAsType(source, R.id.label_tv3, "field 'labelTv3'", TextView.class);
    target.indicator1 = Utils.findRequiredViewAsType(source, R.id.indicator1, "field 'indicator1'", ImageView.class);
    target.indicator2 = Utils.findRequiredViewAsType(source, R.id.indicator2, "field 'indicator2'", ImageView.class);
    target.indicator3 = Utils.findRequiredViewAsType(source, R.id.indicator3, "field 'indicator3'", ImageView.class);
    target.layoutNone = Utils.findRequiredView(source, R.id.layout_none, "field 'layoutNone'");
    target.tvNone = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tvNone'", TextView.class);
    // The three condition buttons are bound only for clicks, and each one calls its own
    // onClickCondition handler.
    view = Utils.findRequiredView(source, R.id.condition_btn1, "method 'onClickCondition1'");
    condition1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCondition1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.condition_btn2, "method 'onClickCondition2'");
    condition2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCondition2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.condition_btn3, "method 'onClickCondition3'");
    condition3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCondition3(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_btn, "method 'onBack'");
    leftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onSearch'");
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch(p0);
      }
    });

    // Resources are read through the source view's context when binding happens, so the arrays and
    // strings follow that context's configuration.
    Context context = source.getContext();

    // The arrays are stored on the activity as returned. The activity relies on storeType and
    // distanceInteger being at least as long as their name arrays.
    target.storeCategories = context.getResources().getStringArray(R.array.store_category);
    target.storeType = context.getResources().getIntArray(R.array.store_type);
    target.distanceRanges = context.getResources().getStringArray(R.array.distance_ranges);
    target.distanceInteger = context.getResources().getIntArray(R.array.distance_integer);
    target.orderTypes = context.getResources().getStringArray(R.array.order_types);
    target.rightMapButtonStr = context.getResources().getString(R.string.map_str);
    target.withoutData = context.getResources().getString(R.string.without_stores);
  }

  @CallSuper
  @Override
  public void unbind() {
    NearbyStoreListActivity target = this.target;
    // A second unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared; the resource arrays and strings stay set on the activity.
    target.recyclerView = null;
    target.myRefreshLayout = null;
    target.rightBtn = null;
    target.underline = null;
    target.labelTv1 = null;
    target.labelTv2 = null;
    target.labelTv3 = null;
    target.indicator1 = null;
    target.indicator2 = null;
    target.indicator3 = null;
    target.layoutNone = null;
    target.tvNone = null;

    // Each listener is removed before its view reference is dropped, so those views no longer call
    // into the activity.
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    condition1View.setOnClickListener(null);
    condition1View = null;
    condition2View.setOnClickListener(null);
    condition2View = null;
    condition3View.setOnClickListener(null);
    condition3View = null;
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
  }
}
