/*
 * Wires LoginActivity's annotated fields to views in the inflated layout and routes clicks on
 * tvGetCode and tv_commit to getCode and login. The constructor runs once for a given view tree.
 * unbind reverses that work: it nulls every field and removes both click listeners, and it may be
 * called only once.
 */
package com.bramevio.ydhyk.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import reson.base.widget.ClearEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * These two references are kept only so that unbind can clear the listeners set on these views.
   */
  private View viewGetCode;

  private View viewCommit;

  /**
   * Each required lookup throws IllegalStateException when the id is missing or the view has the
   * wrong type, and uses the quoted text to name the field. A layout that drops one of these ids
   * therefore fails here instead of later with a null field.
   */
  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.imgLoginAnim = Utils.findRequiredViewAsType(source, R.id.img_loginAnim, "field 'imgLoginAnim'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_userName, "field 'etUserName'", ClearEditText.class);
    target.di = Utils.findRequiredView(source, R.id.di, "field 'di'");
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'getCode'");
    target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
    viewGetCode = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // processed, so a quick double tap calls getCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getCode(v);
      }
    });
    target.groupUsername = Utils.findRequiredViewAsType(source, R.id.group_username, "field 'groupUsername'", LinearLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.pwd = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'pwd'", TextView.class);
    target.etUserPwd = Utils.findRequiredViewAsType(source, R.id.et_userPwd, "field 'etUserPwd'", ClearEditText.class);
    target.groupPwd = Utils.findRequiredViewAsType(source, R.id.group_pwd, "field 'groupPwd'", LinearLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'login'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", Button.class);
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login(v);
      }
    });
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    target.groupLogin = Utils.findRequiredViewAsType(source, R.id.group_login, "field 'groupLogin'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLoginAnim = null;
    target.userName = null;
    target.etUserName = null;
    target.di = null;
    target.tvGetCode = null;
    target.groupUsername = null;
    target.view = null;
    target.pwd = null;
    target.etUserPwd = null;
    target.groupPwd = null;
    target.view1 = null;
    target.tvCommit = null;
    target.tvProtocol = null;
    target.groupLogin = null;

    // Removing the listeners means these views stop holding the anonymous listeners that reference
    // the activity.
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
