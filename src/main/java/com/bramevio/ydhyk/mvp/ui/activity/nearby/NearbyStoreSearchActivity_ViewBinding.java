/*
 * Binds a NearbyStoreSearchActivity to its layout. The constructor fills five view fields and the
 * withoutData string, and routes right_btn clicks to cancel; unbind clears those fields and that
 * listener, once only. The search box gets no listener here, because its text watcher is added by
 * the activity.
 */
package com.bramevio.ydhyk.mvp.ui.activity.nearby;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import reson.base.widget.ClearEditText;
import reson.base.widget.MyRefreshLayout;

public class NearbyStoreSearchActivity_ViewBinding implements Unbinder {
  private NearbyStoreSearchActivity target;

  /**
   * The only clicked view, kept so unbind can detach its listener.
   */
  private View rightBtnView;

  @UiThread
  public NearbyStoreSearchActivity_ViewBinding(NearbyStoreSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is missing from
    // the layout or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.myRefreshLayout = Utils.findRequiredViewAsType(source, R.id.myRefreshLayout, "field 'myRefreshLayout'", MyRefreshLayout.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", ClearEditText.class);
    target.layoutNone = Utils.findRequiredView(source, R.id.layout_none, "field 'layoutNone'");
    target.tvNone = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tvNone'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'cancel'");
    rightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });

    // The string is read through the source view's context when binding happens.
    Context context = source.getContext();

    target.withoutData = context.getResources().getString(R.string.without_stores);
  }

  @CallSuper
  @Override
  public void unbind() {
    NearbyStoreSearchActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; withoutData stays set on the activity.
    target.recyclerView = null;
    target.myRefreshLayout = null;
    target.searchEdit = null;
    target.layoutNone = null;
    target.tvNone = null;

    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
  }
}
