/*
 * Connects TakePillsRemindActivity's fields and clicks to its layout. The constructor fills the
 * six bound view fields with required, type-checked views, attaches debouncing listeners for the
 * add icon and the open-push text, and loads the title string. unbind copies target to a local and
 * clears the field, so a repeat call throws, then nulls the six view fields and detaches both
 * listeners.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.bramevio.ydhyk.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class TakePillsRemindActivity_ViewBinding implements Unbinder {
  private TakePillsRemindActivity target;

  private View openPushView;

  private View addDrugRemindView;

  @UiThread
  public TakePillsRemindActivity_ViewBinding(final TakePillsRemindActivity target, View source) {
    this.target = target;

    View view;
    target.bannerRecyclerView = Utils.findRequiredViewAsType(source, R.id.bannerRecyclerView, "field 'bannerRecyclerView'", RecyclerViewPager.class);
    target.layoutIndicator = Utils.findRequiredViewAsType(source, R.id.layoutIndicator, "field 'layoutIndicator'", LinearLayout.class);
    target.layoutOpenPush = Utils.findRequiredViewAsType(source, R.id.layoutOpenPush, "field 'layoutOpenPush'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SwipeMenuRecyclerView.class);
    // One lookup serves both the imgRightSearch field and the addDrugRemind click, so the error
    // description names both; castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.img_right_search, "field 'imgRightSearch' and method 'addDrugRemind'");
    target.imgRightSearch = Utils.castView(view, R.id.img_right_search, "field 'imgRightSearch'", ImageView.class);
    addDrugRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addDrugRemind(v);
      }
    });
    target.rightSearch = Utils.findRequiredViewAsType(source, R.id.right_search, "field 'rightSearch'", RelativeLayout.class);
    // tvOpenPush has only a click handler and no field, so only the listener's view is kept.
    view = Utils.findRequiredView(source, R.id.tvOpenPush, "method 'openPush'");
    openPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openPush(v);
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.title = res.getString(R.string.pill_tip_title);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared first while the activity's views are still nulled
    // below.
    TakePillsRemindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerRecyclerView = null;
    target.layoutIndicator = null;
    target.layoutOpenPush = null;
    target.recyclerView = null;
    target.imgRightSearch = null;
    target.rightSearch = null;

    // Clearing the listeners drops the anonymous listeners' references to the activity.
    addDrugRemindView.setOnClickListener(null);
    addDrugRemindView = null;
    openPushView.setOnClickListener(null);
    openPushView = null;
  }
}
