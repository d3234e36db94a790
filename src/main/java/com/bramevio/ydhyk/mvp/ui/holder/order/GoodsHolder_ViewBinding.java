/*
 * Wires GoodsHolder's five view fields to child views of the row layout and clears them again. The
 * constructor looks each one up by id and checks its type. unbind nulls the fields and may succeed
 * only once per binding.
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

public class GoodsHolder_ViewBinding implements Unbinder {
    private GoodsHolder holder;

    @UiThread
    public GoodsHolder_ViewBinding(GoodsHolder holder, View view) {
        this.holder = holder;

        // findRequiredViewAsType throws if the id is absent from the row or the view is not of the
        // stated class, and the quoted field name appears in the message.
        holder.icoImage = Utils.findRequiredViewAsType(view, R.id.ico_image, "field 'icoImage'", ImageView.class);
        holder.nameTv = Utils.findRequiredViewAsType(view, R.id.name_tv, "field 'nameTv'", TextView.class);
        holder.spfTv = Utils.findRequiredViewAsType(view, R.id.spf_tv, "field 'spfTv'", TextView.class);
        holder.priceTv = Utils.findRequiredViewAsType(view, R.id.price_tv, "field 'priceTv'", TextView.class);
        holder.munTv = Utils.findRequiredViewAsType(view, R.id.mun_tv, "field 'munTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The reference is cleared before the fields, so a second unbind hits the check above and
        // throws.
        this.holder = null;

        holder.icoImage = null;
        holder.nameTv = null;
        holder.spfTv = null;
        holder.priceTv = null;
        holder.munTv = null;
    }
}
