/*
 * Binds OrderStatusHolder's mark image, label and two connector views by id, and releases them on
 * unbind. A repeated unbind throws.
 */
package com.bramevio.ydhyk.mvp.ui.holder.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class OrderStatusHolder_ViewBinding implements Unbinder {
    private OrderStatusHolder holder;

    @UiThread
    public OrderStatusHolder_ViewBinding(OrderStatusHolder holder, View view) {
        this.holder = holder;

        holder.checkView = Utils.findRequiredViewAsType(view, R.id.check_view, "field 'checkView'", ImageView.class);
        holder.statusTv = Utils.findRequiredViewAsType(view, R.id.status_tv, "field 'statusTv'", TextView.class);
        // The connectors are looked up as plain Views with no type check, since the holder only
        // sets their visibility and background color.
        holder.indicator1 = Utils.findRequiredView(view, R.id.indicator1, "field 'indicator1'");
        holder.indicator2 = Utils.findRequiredView(view, R.id.indicator2, "field 'indicator2'");
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderStatusHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing the holder reference first marks this binding as spent before its fields are
        // nulled.
        this.holder = null;

        holder.checkView = null;
        holder.statusTv = null;
        holder.indicator1 = null;
        holder.indicator2 = null;

    }
}
