/*
 * Binds SettleOrderResultActivity's title and edit text views, and its reusltTitle string, from
 * the given root view. It wires look_order_btn to lookOrder and back_first_page_btn to
 * backFirstPage through debouncing click listeners. The buttons are kept only in private fields of
 * this binding so unbind can remove their listeners; the activity has no fields for them. Calling
 * unbind a second time throws IllegalStateException.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class SettleOrderResultActivity_ViewBinding implements Unbinder {
    private SettleOrderResultActivity target;

    private View lookOrderView;
    private View backFirstPageView;

    @UiThread
    public SettleOrderResultActivity_ViewBinding(SettleOrderResultActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
        View view;
        // findRequiredView throws if the id is absent, so the layout must contain both buttons.
        view = Utils.findRequiredView(source, R.id.look_order_btn, "method 'lookOrder'");
        lookOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lookOrder(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_first_page_btn, "method 'backFirstPage'");
        backFirstPageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.backFirstPage(v);
            }
        });

        Context context = source.getContext();
        target.reusltTitle = context.getResources().getString(R.string.settle_order_success_title);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettleOrderResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvEdit = null;

        // Removing the listeners drops their reference to the activity; reusltTitle stays set,
        // since it holds no view.
        lookOrderView.setOnClickListener(null);
        lookOrderView = null;
        backFirstPageView.setOnClickListener(null);
        backFirstPageView = null;
    }
}
