/*
 * Binds the image, remark and date views of a PrescriptHolder from its row view, and unbind
 * releases them. Both steps touch the same three fields.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class PrescriptHolder_ViewBinding implements Unbinder {
  private PrescriptHolder target;

  @UiThread
  public PrescriptHolder_ViewBinding(PrescriptHolder target, View source) {
    this.target = target;

    // The view under this id must be an ImageView, or the lookup throws IllegalStateException
    // mentioning imgPrescription.
    target.imgPrescription = Utils.findRequiredViewAsType(source, R.id.imgPrescription, "field 'imgPrescription'", ImageView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrescriptHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any repeated unbind throw.
    this.target = null;

    target.imgPrescription = null;
    target.tvRemark = null;
    target.tvDate = null;
  }
}
