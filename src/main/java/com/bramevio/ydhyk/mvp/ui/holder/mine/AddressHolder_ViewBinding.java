/*
 * Fills each annotated view field of an AddressHolder from a row view and later clears them again.
 * The constructor looks up every id under the source view and stores the typed view on the target.
 * unbind drops the target and nulls the same six fields, so it can succeed only once per binding.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class AddressHolder_ViewBinding implements Unbinder {
  private AddressHolder target;

  @UiThread
  public AddressHolder_ViewBinding(AddressHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing under source or the view has
    // another type; the quoted field name is used in that message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tvDetailAddress, "field 'tvDetailAddress'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.tvEditAddress = Utils.findRequiredViewAsType(source, R.id.tvEditAddress, "field 'tvEditAddress'", TextView.class);
    target.tvDelAddress = Utils.findRequiredViewAsType(source, R.id.tvDelAddress, "field 'tvDelAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvDetailAddress = null;
    target.checkbox = null;
    target.tvEditAddress = null;
    target.tvDelAddress = null;
  }
}
