/*
 * Binds DrugDetailActivity's views and click handlers from a source view, and releases them again.
 * The constructor looks up each required view by id and stores six of them in the activity's
 * fields. It attaches debouncing click listeners that call the activity's addCart, buyNow,
 * collect, call_merchant and toCartPage methods, then resolves three indicator colours. The five
 * clicked views are also kept in this object's own fields so that unbind can detach their
 * listeners. unbind works only once: a second call throws.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DrugDetailActivity_ViewBinding implements Unbinder {
  private DrugDetailActivity target;

  private View addCartView;

  private View buyNowView;

  private View collectView;

  /**
   * Only the listener is bound for this view and the fab view, because the activity has no field
   * for them, so these references exist solely for unbind.
   */
  private View callMerchantView;

  private View fabView;

  @UiThread
  public DrugDetailActivity_ViewBinding(final DrugDetailActivity target, View source) {
    this.target = target;

    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.indicator_view, "field 'indicatorView'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    View view;
    // findRequiredView throws with the given description when the id is absent from the layout, so
    // a missing view fails at bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.tvAddCart, "field 'tvAddCart' and method 'addCart'");
    target.tvAddCart = Utils.castView(view, R.id.tvAddCart, "field 'tvAddCart'", TextView.class);
    addCartView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls addCart once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBuyNow, "field 'tvBuyNow' and method 'buyNow'");
    target.tvBuyNow = Utils.castView(view, R.id.tvBuyNow, "field 'tvBuyNow'", TextView.class);
    buyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buyNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.ctvCollect, "field 'ctvCollect' and method 'collect'");
    target.ctvCollect = Utils.castView(view, R.id.ctvCollect, "field 'ctvCollect'", CheckedTextView.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.collect();
      }
    });
    target.tvCartGoodsCount = Utils.findRequiredViewAsType(source, R.id.tvCartGoodsCount, "field 'tvCartGoodsCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.call_merchant, "method 'call_merchant'");
    callMerchantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.call_merchant();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab, "method 'toCartPage'");
    fabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toCartPage();
      }
    });

    // ContextCompat.getColor resolves the colours on any API level; indicatorTextColor2 and
    // indicatorColor both take base_color.
    Context context = source.getContext();
    target.indicatorTextColor1 = ContextCompat.getColor(context, R.color.color_3b3e43);
    target.indicatorTextColor2 = ContextCompat.getColor(context, R.color.base_color);
    target.indicatorColor = ContextCompat.getColor(context, R.color.base_color);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrugDetailActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind fail here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicatorView = null;
    target.viewPager = null;
    target.tvAddCart = null;
    target.tvBuyNow = null;
    target.ctvCollect = null;
    target.tvCartGoodsCount = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // listeners that reach the activity.
    addCartView.setOnClickListener(null);
    addCartView = null;
    buyNowView.setOnClickListener(null);
    buyNowView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    callMerchantView.setOnClickListener(null);
    callMerchantView = null;
    fabView.setOnClickListener(null);
    fabView = null;
  }
}
