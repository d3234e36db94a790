/*
 * Fills the eight view fields of a RecommendHolder from a row view and clears them once in unbind.
 * Every field is resolved in the constructor, so a layout missing any id fails immediately when
 * the binding is created.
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

public class RecommendHolder_ViewBinding implements Unbinder {
    private RecommendHolder target;

    @UiThread
    public RecommendHolder_ViewBinding(RecommendHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the found view is not the given
        // class, and the quoted field name appears in the error.
        target.imgDrugIcon = Utils.findRequiredViewAsType(source, R.id.imgDrugIcon, "field 'imgDrugIcon'", ImageView.class);
        target.tvDrugName = Utils.findRequiredViewAsType(source, R.id.tvDrugName, "field 'tvDrugName'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.imgAddCart = Utils.findRequiredViewAsType(source, R.id.imgAddCart, "field 'imgAddCart'", ImageView.class);
        target.imgSubCart = Utils.findRequiredViewAsType(source, R.id.imgSubCart, "field 'imgSubCart'", ImageView.class);
        target.tvDrugCount = Utils.findRequiredViewAsType(source, R.id.tvDrugCount, "field 'tvDrugCount'", TextView.class);
        // The checkbox field is bound as a TextView, so the view under this id only has to be a
        // TextView or one of its subclasses.
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendHolder target = this.target;
        // Because the first unbind sets target to null, any later call throws here instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling all eight fields leaves the holder with no references to the row's views.
        target.imgDrugIcon = null;
        target.tvDrugName = null;
        target.tvRemark = null;
        target.tvPrice = null;
        target.imgAddCart = null;
        target.imgSubCart = null;
        target.tvDrugCount = null;
        target.checkbox = null;
    }
}
