/*
 * Binds the category icon and label views of the home category holder by id, and nulls both on
 * unbind.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class StoreHomeCategoryHolder_ViewBinding implements Unbinder {
  private StoreHomeCategoryHolder target;

  @UiThread
  public StoreHomeCategoryHolder_ViewBinding(StoreHomeCategoryHolder target, View source) {
    this.target = target;

    // Both ids are required. A missing view, or one that is not an ImageView or TextView, makes
    // binding fail with an exception naming the field.
    target.imgCategoryIcon = Utils.findRequiredViewAsType(source, R.id.img_category_icon, "field 'imgCategoryIcon'", ImageView.class);
    target.tvDrugCategory = Utils.findRequiredViewAsType(source, R.id.tv_drug_category, "field 'tvDrugCategory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreHomeCategoryHolder target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCategoryIcon = null;
    target.tvDrugCategory = null;
  }
}
