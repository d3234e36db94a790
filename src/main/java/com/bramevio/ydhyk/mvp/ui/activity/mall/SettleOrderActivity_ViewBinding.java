/*
 * Binds SettleOrderActivity's view fields and its settleOrderTitle string from the given root
 * view. It attaches click listeners that call gotoEditAddress for both address layouts and commit
 * for tv_commit. The clicked views are kept in private fields so unbind can detach their
 * listeners. Each listener is a Butter Knife DebouncingOnClickListener, which discards a click
 * that arrives while the previous one is still being handled, and the activity methods apply
 * ClickGuard on top of that.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class SettleOrderActivity_ViewBinding implements Unbinder {
    private SettleOrderActivity target;

    private View addressLayoutView;
    private View noAddressLayoutView;
    private View commitView;

    @UiThread
    public SettleOrderActivity_ViewBinding(SettleOrderActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view;
        // The view is found untyped and then cast, because it serves both as a field and as a
        // click source. Either step throws if the id is missing or the view is not a LinearLayout.
        view = Utils.findRequiredView(source, R.id.address_layout, "field 'addressLayout' and method 'gotoEditAddress'");
        target.addressLayout = Utils.castView(view, R.id.address_layout, "field 'addressLayout'", LinearLayout.class);
        addressLayoutView = view;
        // Both address layouts call the same gotoEditAddress, so a tap on either the filled card
        // or the empty prompt opens address selection.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.gotoEditAddress(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.no_address_layout, "field 'noAddressLayout' and method 'gotoEditAddress'");
        target.noAddressLayout = Utils.castView(view, R.id.no_address_layout, "field 'noAddressLayout'", LinearLayout.class);
        noAddressLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.gotoEditAddress(v);
            }
        });
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.defaultTv = Utils.findRequiredViewAsType(source, R.id.default_tv, "field 'defaultTv'", TextView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
        target.actuallyPaidAmountTv = Utils.findRequiredViewAsType(source, R.id.actually_paid_amount_tv, "field 'actuallyPaidAmountTv'", TextView.class);
        // tv_commit gets no activity field; only its listener and this private reference are kept.
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'commit'");
        commitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commit(v);
            }
        });

        Context context = source.getContext();
        target.settleOrderTitle = context.getResources().getString(R.string.settle_order_title);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettleOrderActivity target = this.target;
        // A second unbind throws, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvEdit = null;
        target.recyclerView = null;
        target.addressLayout = null;
        target.noAddressLayout = null;
        target.nameTv = null;
        target.defaultTv = null;
        target.addressTv = null;
        target.actuallyPaidAmountTv = null;

        // Removing each listener drops its reference to the activity. The views are then nulled so
        // this binding holds none of them.
        addressLayoutView.setOnClickListener(null);
        addressLayoutView = null;
        noAddressLayoutView.setOnClickListener(null);
        noAddressLayoutView = null;
        commitView.setOnClickListener(null);
        commitView = null;
    }
}
