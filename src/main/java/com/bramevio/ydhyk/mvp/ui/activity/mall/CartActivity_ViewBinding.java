/*
 * Binds CartActivity's views after the layout is inflated. The constructor finds each view by id
 * under source, casts it to its field type and stores it on the activity; the four clickable views
 * also get debouncing click listeners that call the matching activity method. Those four views are
 * kept here so unbind can remove their listeners and clear every field. unbind may run only once;
 * a second call throws.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import reson.base.widget.MyRefreshLayout;

public class CartActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private CartActivity target;

  /**
   * Kept only so unbind can detach this view's listener; the same holds for the next three view
   * fields.
   */
  private View viewEdit;

  private View viewAllSelected;

  private View viewCommit;

  private View viewDelete;

  @UiThread
  public CartActivity_ViewBinding(final CartActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type, naming the field in the message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Found and cast in two steps because the same view fills the field and also receives the
    // listener.
    view = Utils.findRequiredView(source, R.id.tvEdit, "field 'tvEdit' and method 'editOrFinish'");
    target.tvEdit = Utils.castView(view, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    viewEdit = view;
    // Further clicks are ignored until a re-enable posted to the main thread runs, so a rapid
    // double tap calls editOrFinish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editOrFinish();
      }
    });
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layoutTitle, "field 'layoutTitle'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.myRefreshLayout = Utils.findRequiredViewAsType(source, R.id.myRefreshLayout, "field 'myRefreshLayout'", MyRefreshLayout.class);
    target.tvDrugsCount = Utils.findRequiredViewAsType(source, R.id.tv_drugs_count, "field 'tvDrugsCount'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.layoutPriceTotal = Utils.findRequiredViewAsType(source, R.id.layoutPriceTotal, "field 'layoutPriceTotal'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'settle'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.settle();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'deleteCartGoods'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteCartGoods();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_all_selected, "field 'cbAllSelected' and method 'allSelect'");
    target.cbAllSelected = Utils.castView(view, R.id.cb_all_selected, "field 'cbAllSelected'", CheckBox.class);
    viewAllSelected = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on because allSelect casts it to CheckBox to read its new
        // state.
        target.allSelect(v);
      }
    });
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'layoutBottom'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CartActivity target = this.target;
    // A second unbind throws here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.tvTitle = null;
    target.tvEdit = null;
    target.layoutTitle = null;
    target.recyclerView = null;
    target.myRefreshLayout = null;
    target.tvDrugsCount = null;
    target.tvTotalMoney = null;
    target.layoutPriceTotal = null;
    target.tvCommit = null;
    target.tvDelete = null;
    target.cbAllSelected = null;
    target.layoutBottom = null;

    // Each anonymous listener captures target, so removing them stops these views from holding on
    // to the activity.
    viewEdit.setOnClickListener(null);
    viewEdit = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewAllSelected.setOnClickListener(null);
    viewAllSelected = null;
  }
}
