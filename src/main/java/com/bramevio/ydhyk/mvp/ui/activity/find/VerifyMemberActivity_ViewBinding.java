/*
 * Fills VerifyMemberActivity's four view fields from the layout, each a required view cast to its
 * field type, so a missing or mistyped view fails at binding time. No clicks are bound. unbind
 * clears target first, so calling it twice throws, then nulls the four fields through a local
 * copy.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VerifyMemberActivity_ViewBinding implements Unbinder {
  private VerifyMemberActivity target;

  @UiThread
  public VerifyMemberActivity_ViewBinding(VerifyMemberActivity target, View source) {
    this.target = target;

    // img_head must be a CircleImageView in the layout for this cast to succeed.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.imgSex = Utils.findRequiredViewAsType(source, R.id.imgSex, "field 'imgSex'", ImageView.class);
    target.qrCodeView = Utils.findRequiredViewAsType(source, R.id.qr_code_view, "field 'qrCodeView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.tvName = null;
    target.imgSex = null;
    target.qrCodeView = null;
  }
}
