/*
 * Connects OrderHolder's seven view fields to views of the order card layout by id and releases
 * them on unbind. Every lookup is required, so a layout lacking any of these ids fails when
 * binding rather than later in setData.
 */
package com.bramevio.ydhyk.mvp.ui.holder.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderHolder_ViewBinding implements Unbinder {
    private OrderHolder holder;

    @UiThread
    public OrderHolder_ViewBinding(OrderHolder holder, View view) {
        this.holder = holder;

        // The avatar must be a CircleImageView in the layout, since the lookup checks the view
        // against that class.
        holder.icoImage = Utils.findRequiredViewAsType(view, R.id.ico_image, "field 'icoImage'", CircleImageView.class);
        holder.storeNameTv = Utils.findRequiredViewAsType(view, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
        holder.statusTv =Utils.findRequiredViewAsType(view, R.id.status_tv, "field 'statusTv'", TextView.class);
        holder.contentTv =Utils.findRequiredViewAsType(view, R.id.content_tv, "field 'contentTv'", TextView.class);
        holder.recyclerView =Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        holder.button1 =Utils.findRequiredViewAsType(view, R.id.button1, "field 'button1'", Button.class);
        holder.button2 =Utils.findRequiredViewAsType(view, R.id.button2, "field 'button2'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderHolder holder = this.holder;
        // Unbinding twice is an error. The holder reference is the only marker of whether the
        // bindings are still live.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.holder = null;

        // Nulling the fields drops the holder's references to the views, so setData must not run
        // after unbind.
        holder.icoImage = null;
        holder.storeNameTv = null;
        holder.statusTv =null;
        holder.contentTv =null;
        holder.recyclerView =null;
        holder.button1 =null;
        holder.button2 =null;
    }
}
