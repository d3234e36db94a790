/*
 * Binds DrugInfoFragment's view fields to views found by id in the inflated layout, wires the
 * promise row and the selected-spec text to their click methods, and reverses all of this in
 * unbind. Each lookup is required, so a missing id or a wrong view type fails in the constructor
 * with a message naming the field. Both click listeners are debouncing listeners.
 */
package com.bramevio.ydhyk.mvp.ui.fragment.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class DrugInfoFragment_ViewBinding implements Unbinder {
  private DrugInfoFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View layoutPromiseView;

  private View tvSelectedSpecView;

  /**
   * The promise row and the spec text are each fetched once and used both as a field value and as
   * a click target.
   */
  @UiThread
  public DrugInfoFragment_ViewBinding(final DrugInfoFragment target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.layoutIndicator = Utils.findRequiredViewAsType(source, R.id.layoutIndicator, "field 'layoutIndicator'", LinearLayout.class);
    target.tvDrugName = Utils.findRequiredViewAsType(source, R.id.tvDrugName, "field 'tvDrugName'", TextView.class);
    target.tvSubName = Utils.findRequiredViewAsType(source, R.id.tvSubName, "field 'tvSubName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutPromise, "field 'layoutPromise' and method 'showStorePromise'");
    target.layoutPromise = Utils.castView(view, R.id.layoutPromise, "field 'layoutPromise'", LinearLayout.class);
    layoutPromiseView = view;
    // Clicks are forwarded to showStorePromise.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showStorePromise();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSelectedSpec, "field 'tvSelectedSpec' and method 'selectSpec'");
    target.tvSelectedSpec = Utils.castView(view, R.id.tvSelectedSpec, "field 'tvSelectedSpec'", TextView.class);
    tvSelectedSpecView = view;
    // Clicks are forwarded to selectSpec, which opens the spec dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSpec();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutRecommend = Utils.findRequiredViewAsType(source, R.id.layout_recommend, "field 'layoutRecommend'", LinearLayout.class);
    target.tvPromise = Utils.findRequiredViewAsType(source, R.id.tvPromise, "field 'tvPromise'", TextView.class);
  }

  /**
   * A second call throws because target is already null; the fields are cleared before the
   * listeners are detached.
   */
  @Override
  @CallSuper
  public void unbind() {
    DrugInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.layoutIndicator = null;
    target.tvDrugName = null;
    target.tvSubName = null;
    target.tvPrice = null;
    target.layoutPromise = null;
    target.tvSelectedSpec = null;
    target.recyclerView = null;
    target.layoutRecommend = null;
    target.tvPromise = null;

    layoutPromiseView.setOnClickListener(null);
    layoutPromiseView = null;
    tvSelectedSpecView.setOnClickListener(null);
    tvSelectedSpecView = null;
  }
}
