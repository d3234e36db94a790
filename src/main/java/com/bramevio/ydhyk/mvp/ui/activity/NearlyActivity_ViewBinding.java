/*
 * Binds the map view and pager into NearlyActivity's fields and wires the back, list and search
 * buttons to their methods. unbind reverses every binding.
 */
package com.bramevio.ydhyk.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.bramevio.ydhyk.R;

public class NearlyActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the bindings as cleared.
   */
  private NearlyActivity target;

  /**
   * The buttons are kept so unbind can remove their click listeners.
   */
  private View leftButton;

  private View rightButton;

  private View searchButton;

  @UiThread
  public NearlyActivity_ViewBinding(final NearlyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has the wrong type. The quoted text
    // names the field in that error.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mTexturemap, "field 'mMapView'", TextureMapView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.left_btn, "method 'back'");
    leftButton = view;
    // DebouncingOnClickListener drops clicks that arrive too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'toListPage'");
    rightButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toListPage(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onSearch'");
    searchButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearch(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NearlyActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.viewPager = null;

    leftButton.setOnClickListener(null);
    leftButton = null;
    rightButton.setOnClickListener(null);
    rightButton = null;
    searchButton.setOnClickListener(null);
    searchButton = null;
  }
}
