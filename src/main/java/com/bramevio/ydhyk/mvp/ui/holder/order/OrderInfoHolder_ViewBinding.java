/*
 * Looks up the left and right text views of an info row by id and stores them in OrderInfoHolder.
 * Binding fails if either view is missing or is not a TextView, and unbind nulls both fields
 * again.
 */
package com.bramevio.ydhyk.mvp.ui.holder.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class OrderInfoHolder_ViewBinding implements Unbinder {
    private OrderInfoHolder holder;

    @UiThread
    public OrderInfoHolder_ViewBinding(OrderInfoHolder holder, View view) {
        this.holder = holder;

        holder.leftTv = Utils.findRequiredViewAsType(view, R.id.left_tv, "field 'leftTv'", TextView.class);
        holder.rightTv = Utils.findRequiredViewAsType(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderInfoHolder holder = this.holder;
        // A second unbind on the same binding throws, because the holder reference was already
        // cleared the first time.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.holder = null;

        holder.leftTv = null;
        holder.rightTv = null;
    }
}
