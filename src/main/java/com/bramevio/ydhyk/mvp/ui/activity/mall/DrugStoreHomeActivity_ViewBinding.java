/*
 * Wires DrugStoreHomeActivity to its inflated layout: the constructor looks up each required view
 * by id, stores it in the activity's fields, and attaches click listeners that forward to activity
 * methods; unbind later reverses all of it. Lookups go through ButterKnife's Utils, which fails
 * with an exception naming the description string when an id is absent or has the wrong type, so
 * the layout must contain every id used here. Views that only carry a listener are kept in this
 * object's private fields so unbind can detach them. The binding is meant to be created once and
 * unbound once; a second unbind throws.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import de.hdodenhof.circleimageview.CircleImageView;

import framework.widget.ImageTextView;

public class DrugStoreHomeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks bindings already released and makes any later unbind
   * call throw.
   */
  private DrugStoreHomeActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view; the activity holds its own
   * reference through its field.
   */
  private View rlToSearchView;

  private View activeOneMoreView;

  private View fabView;

  /**
   * The two activeLayoutOne views forward to activeOne, the same handler as the activie1More link,
   * while the two activeLayoutTwo views forward to activeThree.
   */
  private View activeLayoutOne1View;

  private View activeLayoutOne2View;

  private View activeLayoutTwo1View;

  private View activeLayoutTwo2View;

  private View activeLayoutThreeView;

  /**
   * Must run on the UI thread, and source must be the root whose subtree holds all of the ids
   * below.
   */
  @UiThread
  public DrugStoreHomeActivity_ViewBinding(DrugStoreHomeActivity target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tvTtitle = Utils.findRequiredViewAsType(source, R.id.tvTtitle, "field 'tvTtitle'", TextView.class);
    target.flToolbarLayout = Utils.findRequiredViewAsType(source, R.id.fl_toolbar_layout, "field 'flToolbarLayout'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", ImageTextView.class);
    // Found and then cast in two steps because this view both fills a field and receives a
    // listener, so the description names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.rl_toSearch, "field 'rlToSearch' and method 'toSearchDrug'");
    target.rlToSearch = Utils.castView(view, R.id.rl_toSearch, "field 'rlToSearch'", RelativeLayout.class);
    rlToSearchView = view;
    // The debouncing listener drops a second click arriving before the first one's handling
    // resets, so a fast double tap runs toSearchDrug once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearchDrug();
      }
    });
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.categoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.categoryRecyclerView, "field 'categoryRecyclerView'", RecyclerView.class);
    target.tvCartGoodsCount = Utils.findRequiredViewAsType(source, R.id.tvCartGoodsCount, "field 'tvCartGoodsCount'", TextView.class);
    target.activie3OneTitle = Utils.findRequiredViewAsType(source, R.id.activie3OneTitle, "field 'activie3OneTitle'", TextView.class);
    target.activie3OneInfo = Utils.findRequiredViewAsType(source, R.id.activie3OneInfo, "field 'activie3OneInfo'", TextView.class);
    target.active3OneIcon = Utils.findRequiredViewAsType(source, R.id.active3OneIcon, "field 'active3OneIcon'", ImageView.class);
    target.active3TwoIcon = Utils.findRequiredViewAsType(source, R.id.active3TwoIcon, "field 'active3TwoIcon'", ImageView.class);
    target.activie3TwoTitle = Utils.findRequiredViewAsType(source, R.id.activie3TwoTitle, "field 'activie3TwoTitle'", TextView.class);
    target.activie3TwoInfo = Utils.findRequiredViewAsType(source, R.id.activie3TwoInfo, "field 'activie3TwoInfo'", TextView.class);
    target.active3ThreeIcon = Utils.findRequiredViewAsType(source, R.id.active3ThreeIcon, "field 'active3ThreeIcon'", ImageView.class);
    target.activie3ThreeTitle = Utils.findRequiredViewAsType(source, R.id.activie3ThreeTitle, "field 'activie3ThreeTitle'", TextView.class);
    target.activie3ThreeInfo = Utils.findRequiredViewAsType(source, R.id.activie3ThreeInfo, "field 'activie3ThreeInfo'", TextView.class);
    target.active3 = Utils.findRequiredViewAsType(source, R.id.active3, "field 'active3'", LinearLayout.class);
    target.active2OneIcon = Utils.findRequiredViewAsType(source, R.id.active2OneIcon, "field 'active2OneIcon'", CircleImageView.class);
    target.activie2OneTitle = Utils.findRequiredViewAsType(source, R.id.activie2OneTitle, "field 'activie2OneTitle'", TextView.class);
    target.activie2OneInfo = Utils.findRequiredViewAsType(source, R.id.activie2OneInfo, "field 'activie2OneInfo'", TextView.class);
    target.active2OneBigIcon = Utils.findRequiredViewAsType(source, R.id.active2OneBigIcon, "field 'active2OneBigIcon'", ImageView.class);
    target.active2TwoIcon = Utils.findRequiredViewAsType(source, R.id.active2TwoIcon, "field 'active2TwoIcon'", CircleImageView.class);
    target.activie2TwoTitle = Utils.findRequiredViewAsType(source, R.id.activie2TwoTitle, "field 'activie2TwoTitle'", TextView.class);
    target.activie2TwoInfo = Utils.findRequiredViewAsType(source, R.id.activie2TwoInfo, "field 'activie2TwoInfo'", TextView.class);
    target.active2TwoBigIcon = Utils.findRequiredViewAsType(source, R.id.active2TwoBigIcon, "field 'active2TwoBigIcon'", ImageView.class);
    target.active2 = Utils.findRequiredViewAsType(source, R.id.active2, "field 'active2'", LinearLayout.class);
    target.activie1Title = Utils.findRequiredViewAsType(source, R.id.activie1Title, "field 'activie1Title'", TextView.class);
    // The "more" text and both activeLayoutOne tiles call activeOne, so all three open the same
    // handler.
    view = Utils.findRequiredView(source, R.id.activie1More, "field 'activie1More' and method 'activeOne'");
    target.activie1More = Utils.castView(view, R.id.activie1More, "field 'activie1More'", TextView.class);
    activeOneMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activeOne();
      }
    });
    target.activeOneRecyclerView = Utils.findRequiredViewAsType(source, R.id.activeOneRecyclerView, "field 'activeOneRecyclerView'", RecyclerView.class);
    target.active1 = Utils.findRequiredViewAsType(source, R.id.active1, "field 'active1'", LinearLayout.class);
    target.active1Icon = Utils.findRequiredViewAsType(source, R.id.active1Icon, "field 'active1Icon'", ImageView.class);
    // Bound as a plain View with no cast, so any widget type with this id is accepted.
    target.layoutActive = Utils.findRequiredView(source, R.id.layoutActive, "field 'layoutActive'");
    // The floating button only gets a listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.fab, "method 'toCartPage'");
    fabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCartPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.activeLayoutOne1, "method 'activeOne'");
    activeLayoutOne1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activeOne();
      }
    });
    view = Utils.findRequiredView(source, R.id.activeLayoutOne2, "method 'activeOne'");
    activeLayoutOne2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activeOne();
      }
    });
    // Both activeLayoutTwo views call activeThree rather than a handler of their own.
    view = Utils.findRequiredView(source, R.id.activeLayoutTwo1, "method 'activeThree'");
    activeLayoutTwo1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activeThree();
      }
    });
    view = Utils.findRequiredView(source, R.id.activeLayoutTwo2, "method 'activeThree'");
    activeLayoutTwo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activeThree();
      }
    });
    // The single activeLayoutThree view forwards to activeSingle.
    view = Utils.findRequiredView(source, R.id.activeLayoutThree, "method 'activeSingle'");
    activeLayoutThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activeSingle();
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version too.
   */
  @Override
  @CallSuper
  public void unbind() {
    DrugStoreHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a repeated call hits the exception above
    // rather than touching views twice.
    this.target = null;

    // Nulling the activity's view fields stops it from keeping the view tree reachable after it is
    // unbound.
    target.back = null;
    target.tvTtitle = null;
    target.flToolbarLayout = null;
    target.toolbar = null;
    target.tvSearch = null;
    target.rlToSearch = null;
    target.appbar = null;
    target.categoryRecyclerView = null;
    target.tvCartGoodsCount = null;
    target.activie3OneTitle = null;
    target.activie3OneInfo = null;
    target.active3OneIcon = null;
    target.active3TwoIcon = null;
    target.activie3TwoTitle = null;
    target.activie3TwoInfo = null;
    target.active3ThreeIcon = null;
    target.activie3ThreeTitle = null;
    target.activie3ThreeInfo = null;
    target.active3 = null;
    target.active2OneIcon = null;
    target.activie2OneTitle = null;
    target.activie2OneInfo = null;
    target.active2OneBigIcon = null;
    target.active2TwoIcon = null;
    target.activie2TwoTitle = null;
    target.activie2TwoInfo = null;
    target.active2TwoBigIcon = null;
    target.active2 = null;
    target.activie1Title = null;
    target.activie1More = null;
    target.activeOneRecyclerView = null;
    target.active1 = null;
    target.active1Icon = null;
    target.layoutActive = null;

    // The anonymous listeners capture the target, so detaching them drops the views' hidden
    // references to the activity.
    rlToSearchView.setOnClickListener(null);
    rlToSearchView = null;
    activeOneMoreView.setOnClickListener(null);
    activeOneMoreView = null;
    fabView.setOnClickListener(null);
    fabView = null;
    activeLayoutOne1View.setOnClickListener(null);
    activeLayoutOne1View = null;
    activeLayoutOne2View.setOnClickListener(null);
    activeLayoutOne2View = null;
    activeLayoutTwo1View.setOnClickListener(null);
    activeLayoutTwo1View = null;
    activeLayoutTwo2View.setOnClickListener(null);
    activeLayoutTwo2View = null;
    activeLayoutThreeView.setOnClickListener(null);
    activeLayoutThreeView = null;
  }
}
