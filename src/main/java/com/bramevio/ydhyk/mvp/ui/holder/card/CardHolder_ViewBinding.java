/*
 * Attaches CardHolder's seven view fields to children of the card row and clears them on unbind.
 * buyBtn and callBtn use findRequiredView, so any View type is accepted for them. The other fields
 * must match their declared types, or the lookup throws.
 */
package com.bramevio.ydhyk.mvp.ui.holder.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CardHolder_ViewBinding implements Unbinder {
    private CardHolder target;

    @UiThread
    public CardHolder_ViewBinding(CardHolder target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", CircleImageView.class);
        target.buyBtn = Utils.findRequiredView(source, R.id.buy_btn, "field 'buyBtn'");
        target.integralTv = Utils.findRequiredViewAsType(source, R.id.integral_tv, "field 'integralTv'", TextView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.couponTv = Utils.findRequiredViewAsType(source, R.id.coupon_tv, "field 'couponTv'", TextView.class);
        target.callBtn = Utils.findRequiredView(source, R.id.call_btn, "field 'callBtn'");
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields, so a repeated unbind hits the guard above and throws
        // instead of clearing the fields twice.
        this.target = null;

        // After these assignments the holder's setData would throw NullPointerException, so unbind
        // must come after the last bind.
        target.headerView = null;
        target.buyBtn = null;
        target.integralTv = null;
        target.nameTv = null;
        target.couponTv = null;
        target.callBtn = null;
        target.rootView = null;
    }
}
