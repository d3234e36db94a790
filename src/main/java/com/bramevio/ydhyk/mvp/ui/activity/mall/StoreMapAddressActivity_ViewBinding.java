/*
 * Binds and releases the map field of a StoreMapAddressActivity: the constructor finds
 * R.id.mTexturemap in the given view and assigns it to mMapView, and unbind clears that field and
 * the held target.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.bramevio.ydhyk.R;

public class StoreMapAddressActivity_ViewBinding implements Unbinder {
  private StoreMapAddressActivity target;

  @UiThread
  public StoreMapAddressActivity_ViewBinding(StoreMapAddressActivity target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mTexturemap, "field 'mMapView'", TextureMapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreMapAddressActivity target = this.target;
    // A second unbind finds target null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
  }
}
