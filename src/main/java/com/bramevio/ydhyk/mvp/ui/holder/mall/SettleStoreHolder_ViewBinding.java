/*
 * Looks up the eight views of the store holder by id, assigns them to its fields, and nulls them
 * all on unbind. The holder constructor reads recyclerView right after super returns, so this
 * binding must already have run by then.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SettleStoreHolder_ViewBinding implements Unbinder {
  private SettleStoreHolder target;

  @UiThread
  public SettleStoreHolder_ViewBinding(SettleStoreHolder target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", CircleImageView.class);
    target.drugStoreTv = Utils.findRequiredViewAsType(source, R.id.drug_store_tv, "field 'drugStoreTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.methodTv = Utils.findRequiredViewAsType(source, R.id.method_tv, "field 'methodTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TextView.class);
    // The two button areas are bound as plain Views because the holder only sets click listeners
    // on them.
    target.remarkBtn = Utils.findRequiredView(source, R.id.remark_btn, "field 'remarkBtn'");
    target.methodBtn = Utils.findRequiredView(source, R.id.method_btn, "field 'methodBtn'");
    target.totalCostTv = Utils.findRequiredViewAsType(source, R.id.total_cost_tv, "field 'totalCostTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettleStoreHolder target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.drugStoreTv = null;
    target.recyclerView = null;
    target.methodTv = null;
    target.remarkTv = null;
    target.remarkBtn = null;
    target.methodBtn = null;
    target.totalCostTv = null;
  }
}
