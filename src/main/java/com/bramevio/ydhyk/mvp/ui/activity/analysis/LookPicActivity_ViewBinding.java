/*
 * Connects LookPicActivity's PhotoView field on construction and clears it on unbind. The lookup
 * throws if iv_photo is missing or is not a PhotoView. A second unbind throws.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.bramevio.ydhyk.R;

public class LookPicActivity_ViewBinding implements Unbinder {
  private LookPicActivity target;

  @UiThread
  public LookPicActivity_ViewBinding(LookPicActivity target, View source) {
    this.target = target;

    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookPicActivity target = this.target;
    // target becomes null after the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
  }
}
