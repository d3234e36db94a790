/*
 * Looks up the two views of an ActiveHolder row by id and writes them into the holder's fields,
 * then clears those fields exactly once in unbind.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class ActiveHolder_ViewBinding implements Unbinder {
    private ActiveHolder target;

    @UiThread
    public ActiveHolder_ViewBinding(ActiveHolder target, View source) {
        this.target = target;

        // Each lookup throws if the row layout lacks the id or the view has another type, and the
        // message names the field.
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActiveHolder target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgIcon = null;
        target.tvPrice = null;
    }
}
