/*
 * Binds MallActiveDetailActivity's own views on top of the base list bindings. The constructor
 * calls super first so the base fields are bound, then finds five required views and attaches
 * listeners to the right button and the floating cart button. unbind clears this class's fields
 * and listeners and calls super.unbind last, so the base bindings are released after the
 * subclass's.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import framework.base.BaseListActivity_ViewBinding;

public class MallActiveDetailActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private MallActiveDetailActivity target;

  private View rightBtnView;

  private View fabView;

  @UiThread
  public MallActiveDetailActivity_ViewBinding(MallActiveDetailActivity target, View source) {
    // Base bindings come first so fields the base class owns are set before this class adds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    target.imgActiveIcon = Utils.findRequiredViewAsType(source, R.id.imgActiveIcon, "field 'imgActiveIcon'", ImageView.class);
    target.flToolbarLayout = Utils.findRequiredViewAsType(source, R.id.fl_toolbar_layout, "field 'flToolbarLayout'", FrameLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvCartGoodsCount = Utils.findRequiredViewAsType(source, R.id.tvCartGoodsCount, "field 'tvCartGoodsCount'", TextView.class);
    // right_btn has no field on the activity; it only forwards clicks to colosePage, which goes
    // back.
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'colosePage'");
    rightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.colosePage();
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
    MallActiveDetailActivity target = this.target;
    // A second unbind throws here, before super.unbind could run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgActiveIcon = null;
    target.flToolbarLayout = null;
    target.back = null;
    target.toolbarTitle = null;
    target.tvCartGoodsCount = null;

    // Listeners are removed because they capture the activity through target.
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    fabView.setOnClickListener(null);
    fabView = null;

    // Called last so the base class releases its own views after this class's fields are cleared.
    super.unbind();
  }
}
