/*
 * Binds SettleCouponActivity's six view fields to views found by id under the given root, and its
 * couponTitle to the coupon_title string resource. findRequiredViewAsType throws if an id is
 * missing or has a different view type, so the layout must contain all six ids. unbind clears the
 * view fields and may be called only once.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import reson.base.widget.MyRefreshLayout;

public class SettleCouponActivity_ViewBinding implements Unbinder {
    private SettleCouponActivity target;

    @UiThread
    public SettleCouponActivity_ViewBinding(SettleCouponActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
        target.myRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'myRefreshLayout'", MyRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvNone = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tvNone'", TextView.class);
        target.layoutNone = Utils.findRequiredViewAsType(source, R.id.layout_none, "field 'layoutNone'", LinearLayout.class);

        Context context = source.getContext();
        // The string is read through the root view's Context. unbind leaves it set, since it holds
        // no view.
        target.couponTitle = context.getResources().getString(R.string.coupon_title);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettleCouponActivity target = this.target;
        // The first unbind sets target to null, so a second call throws here instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvEdit = null;
        target.myRefreshLayout = null;
        target.recyclerView = null;
        target.tvNone = null;
        target.layoutNone = null;
    }
}
