/*
 * Binds NearbyStoreHolder's icon, two text views and four buttons to the row's child views and
 * releases them on unbind. The icon must be a CircleImageView and the texts must be TextViews, or
 * the lookup throws. The four buttons are taken as plain Views, so the layout may use any widget
 * type for them.
 */
package com.bramevio.ydhyk.mvp.ui.holder.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NearbyStoreHolder_ViewBinding implements Unbinder {
    private NearbyStoreHolder target;

    @UiThread
    public NearbyStoreHolder_ViewBinding(NearbyStoreHolder target, View source) {
        this.target = target;

        target.storeIco = Utils.findRequiredViewAsType(source, R.id.store_ico, "field 'storeIco'", CircleImageView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
        target.joinBtn = Utils.findRequiredView(source, R.id.join_btn, "field 'joinBtn'");
        target.buyBtn = Utils.findRequiredView(source, R.id.buy_btn, "field 'buyBtn'");
        target.locationBtn = Utils.findRequiredView(source, R.id.location_btn, "field 'locationBtn'");
        target.phoneBtn = Utils.findRequiredView(source, R.id.phone_btn, "field 'phoneBtn'");
    }

    @Override
    @CallSuper
    public void unbind() {
        NearbyStoreHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw from the guard. Afterwards the
        // holder's fields are null, so it must not be bound again.
        this.target = null;

        target.storeIco = null;
        target.nameTv = null;
        target.addressTv = null;
        target.joinBtn = null;
        target.buyBtn = null;
        target.locationBtn = null;
        target.phoneBtn = null;
    }
}
