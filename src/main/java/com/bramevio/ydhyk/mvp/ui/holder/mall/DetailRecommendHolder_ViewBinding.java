/*
 * Looks up the three views of a DetailRecommendHolder row by id and nulls them once in unbind.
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

public class DetailRecommendHolder_ViewBinding implements Unbinder {
    private DetailRecommendHolder target;

    @UiThread
    public DetailRecommendHolder_ViewBinding(DetailRecommendHolder target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the view has the wrong class, and the
        // message names the field.
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvDrugName = Utils.findRequiredViewAsType(source, R.id.tvDrugName, "field 'tvDrugName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailRecommendHolder target = this.target;
        // Guards against a double unbind: the first call nulls target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields leaves the holder with no references to the row's views.
        target.imgIcon = null;
        target.tvPrice = null;
        target.tvDrugName = null;
    }
}
