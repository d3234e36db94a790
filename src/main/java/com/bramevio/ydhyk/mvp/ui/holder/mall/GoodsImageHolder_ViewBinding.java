/*
 * Looks up the image and name views of a GoodsImageHolder by id and nulls both once in unbind.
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

public class GoodsImageHolder_ViewBinding implements Unbinder {
    private GoodsImageHolder target;

    @UiThread
    public GoodsImageHolder_ViewBinding(GoodsImageHolder target, View source) {
        this.target = target;

        // The Java field name differs from the layout id: imageView comes from image_view. Lookup
        // throws if that id is missing or is not an ImageView.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsImageHolder target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.nameTv = null;
    }
}
