/*
 * Connects StoreDetailFragment's nine view fields to views found by id under the given root view,
 * and wires the address and phone views to toMap and call_merchant through debouncing click
 * listeners. The two clickable views are also kept in their own fields so that unbind can remove
 * their listeners after the fragment's fields are cleared. unbind nulls every field and detaches
 * both listeners, and it can run only once.
 */
package com.bramevio.ydhyk.mvp.ui.fragment.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class StoreDetailFragment_ViewBinding implements Unbinder {
    private StoreDetailFragment target;

    /**
     * Kept so that unbind can detach the address listener even after target.tvAddress has been
     * cleared.
     */
    private View addressView;
    /**
     * Kept so that unbind can detach the phone listener even after target.tvCall has been cleared.
     */
    private View callView;

    @UiThread
    public StoreDetailFragment_ViewBinding(final StoreDetailFragment target, View source) {
        this.target = target;

        View view;
        target.imgStoreIcon = Utils.findRequiredViewAsType(source, R.id.imgStoreIcon, "field 'imgStoreIcon'", ImageView.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
        target.tvPromise = Utils.findRequiredViewAsType(source, R.id.tvPromise, "field 'tvPromise'", TextView.class);
        // Clickable views are found untyped first, because the listener goes on the raw view while
        // the field gets the typed cast; an error names both the field and the method.
        view = Utils.findRequiredView(source, R.id.tvAddress, "field 'tvAddress' and method 'toMap'");
        target.tvAddress = (TextView)Utils.castView(view, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        addressView = view;
        // The debouncing listener ignores taps that come right after an accepted one, so a fast
        // double tap calls toMap only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toMap();
            }
        });
        target.tvTimeRangge = Utils.findRequiredViewAsType(source, R.id.tvTimeRangge, "field 'tvTimeRangge'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvCall, "field 'tvCall' and method 'call_merchant'");
        target.tvCall = (TextView)Utils.castView(view, R.id.tvCall, "field 'tvCall'", TextView.class);
        callView = view;
        // Same debouncing as for the address, so a fast double tap opens the dialer only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.call_merchant();
            }
        });
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvProfile = Utils.findRequiredViewAsType(source, R.id.tvProfile, "field 'tvProfile'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreDetailFragment target = this.target;
        // Because target is set to null on the first call, a second unbind throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.imgStoreIcon = null;
        target.tvStoreName = null;
        target.tvPromise = null;
        target.tvAddress = null;
        target.tvTimeRangge = null;
        target.tvCall = null;
        target.imgIcon = null;
        target.tvName = null;
        target.tvProfile = null;

        // Removing the listeners releases the anonymous classes, which still hold the fragment as
        // target.
        addressView.setOnClickListener(null);
        addressView = null;
        callView.setOnClickListener(null);
        callView = null;

    }
}
