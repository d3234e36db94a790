/*
 * Binds imgDrugIcon of a DrugDetailPicHolder by id and clears it once in unbind.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class DrugDetailPicHolder_ViewBinding implements Unbinder {
    private DrugDetailPicHolder target;

    @UiThread
    public DrugDetailPicHolder_ViewBinding(DrugDetailPicHolder target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or that view is not an ImageView.
        target.imgDrugIcon = Utils.findRequiredViewAsType(source, R.id.imgDrugIcon, "field 'imgDrugIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DrugDetailPicHolder target = this.target;
        // The null check makes a second unbind throw instead of repeating the clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgDrugIcon = null;
    }
}
