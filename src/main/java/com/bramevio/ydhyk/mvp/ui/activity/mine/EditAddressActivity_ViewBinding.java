/*
 * Connects EditAddressActivity's seven view fields to the layout and wires debounced clicks:
 * tv_right to saveAddress, tvAddress to choiceProvince and tvDeleteAdrdress to deleteAddress. The
 * clicked views are also kept in this binding's own fields, so unbind can remove their listeners
 * after the activity's fields are nulled.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import reson.base.widget.ClearEditText;

public class EditAddressActivity_ViewBinding implements Unbinder {
  private EditAddressActivity target;

  /**
   * Kept apart from the activity's fields because unbind nulls those first and still needs these
   * views to clear their listeners.
   */
  private View viewTvRight;
  private View viewTvAddress;
  private View viewTvDeleteAddress;

  @UiThread
  public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
    this.target = target;

    View view;
    // The same view is both the tvRight field and the save click target; findRequiredView throws
    // if it is absent, and castView throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'saveAddress'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    // Debounced, so a second tap in quick succession is ignored rather than calling saveAddress
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveAddress(v);
      }
    });
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'rightBtn'", RelativeLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvAddress, "field 'tvAddress' and method 'choiceProvince'");
    target.tvAddress = Utils.castView(view, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    viewTvAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.choiceProvince(v);
      }
    });
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.etDetailAddress, "field 'etDetailAddress'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tvDeleteAdrdress, "field 'tvDeleteAdrdress' and method 'deleteAddress'");
    target.tvDeleteAdrdress = Utils.castView(view, R.id.tvDeleteAdrdress, "field 'tvDeleteAdrdress'", TextView.class);
    viewTvDeleteAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteAddress(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAddressActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.rightBtn = null;
    target.etName = null;
    target.etPhone = null;
    target.tvAddress = null;
    target.etDetailAddress = null;
    target.tvDeleteAdrdress = null;

    // The listeners are removed so these views no longer call back into the finished activity.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvAddress.setOnClickListener(null);
    viewTvAddress = null;
    viewTvDeleteAddress.setOnClickListener(null);
    viewTvDeleteAddress = null;
  }
}
