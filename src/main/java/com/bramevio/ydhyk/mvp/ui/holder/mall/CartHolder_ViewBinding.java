/*
 * Fills the sixteen view fields of a CartHolder from a row view and later clears them. The
 * constructor resolves every field before it returns, so a layout that is missing any one id fails
 * at bind time rather than when the view is first used. unbind works once per binding object: it
 * drops the target reference first and then nulls each field, and a repeated call throws instead
 * of quietly doing nothing.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class CartHolder_ViewBinding implements Unbinder {
    private CartHolder target;

    @UiThread
    public CartHolder_ViewBinding(CartHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the found view is not of the given
        // class, and the quoted field name appears in the error.
        target.cbStore = Utils.findRequiredViewAsType(source, R.id.cbStore, "field 'cbStore'", CheckBox.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
        target.tvFreightInfo = Utils.findRequiredViewAsType(source, R.id.tvFreightInfo, "field 'tvFreightInfo'", TextView.class);
        target.tvGoBuyMore = Utils.findRequiredViewAsType(source, R.id.tvGoBuyMore, "field 'tvGoBuyMore'", TextView.class);
        target.layoutFreight = Utils.findRequiredViewAsType(source, R.id.layoutFreight, "field 'layoutFreight'", LinearLayout.class);
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        target.imgDrugIcon = Utils.findRequiredViewAsType(source, R.id.imgDrugIcon, "field 'imgDrugIcon'", ImageView.class);
        target.tvDrugName = Utils.findRequiredViewAsType(source, R.id.tvDrugName, "field 'tvDrugName'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.imgAddCart = Utils.findRequiredViewAsType(source, R.id.imgAddCart, "field 'imgAddCart'", ImageView.class);
        target.imgSubCart = Utils.findRequiredViewAsType(source, R.id.imgSubCart, "field 'imgSubCart'", ImageView.class);
        target.tvDrugCount = Utils.findRequiredViewAsType(source, R.id.tvDrugCount, "field 'tvDrugCount'", TextView.class);
        // The untyped lookup accepts any View under this id, which matches the plain View type of
        // layoutDrugStore. Only the id has to exist.
        target.layoutDrugStore = Utils.findRequiredView(source, R.id.layoutDrugStore, "field 'layoutDrugStore'");
        target.imgStoreIcon = Utils.findRequiredViewAsType(source, R.id.imgStoreIcon, "field 'imgStoreIcon'", ImageView.class);
        target.viewSpace = Utils.findRequiredView(source, R.id.viewSpace, "field 'viewSpace'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CartHolder target = this.target;
        // Checking target first makes a repeated unbind an error instead of a silent second pass.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields, so this binding keeps no hold on the holder even
        // while the fields are being cleared.
        this.target = null;

        // Nulling every field drops the holder's references to the row views, so the holder no
        // longer keeps them reachable.
        target.cbStore = null;
        target.tvStoreName = null;
        target.tvFreightInfo = null;
        target.tvGoBuyMore = null;
        target.layoutFreight = null;
        target.checkbox = null;
        target.imgDrugIcon = null;
        target.tvDrugName = null;
        target.tvRemark = null;
        target.tvPrice = null;
        target.imgAddCart = null;
        target.imgSubCart = null;
        target.tvDrugCount = null;
        target.layoutDrugStore = null;
        target.imgStoreIcon = null;
        target.viewSpace = null;
    }
}
