/*
 * Binds the three TextViews of a PromiseHolder by id. unbind then nulls them, and it may be called
 * only once per binding.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class PromiseHolder_ViewBinding implements Unbinder {
    private PromiseHolder target;

    @UiThread
    public PromiseHolder_ViewBinding(PromiseHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not a TextView. The quoted field
        // name identifies which one failed.
        target.tvPromise = Utils.findRequiredViewAsType(source, R.id.tvPromise, "field 'tvPromise'", TextView.class);
        target.tvPromiseContent = Utils.findRequiredViewAsType(source, R.id.tvPromiseContent, "field 'tvPromiseContent'", TextView.class);
        target.tvPromiseKey = Utils.findRequiredViewAsType(source, R.id.tvPromiseKey, "field 'tvPromiseKey'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PromiseHolder target = this.target;
        // The null check turns a repeated unbind into an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so this binding stops holding the holder as soon as
        // unbinding starts.
        this.target = null;

        target.tvPromise = null;
        target.tvPromiseContent = null;
        target.tvPromiseKey = null;
    }
}
