/*
 * Binds the gender group, age picker and commit button into PersonalSettingActivity, routes commit
 * clicks to setFinish, and loads the title string. unbind clears the view fields and the click
 * listener.
 */
package com.bramevio.ydhyk.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.bramevio.ydhyk.R;

public class PersonalSettingActivity_ViewBinding implements Unbinder {
  private PersonalSettingActivity target;

  /**
   * Kept so unbind can detach the commit button's click listener.
   */
  private View commitButton;

  @UiThread
  public PersonalSettingActivity_ViewBinding(final PersonalSettingActivity target, View source) {
    this.target = target;

    View view;
    target.rgSexChoice = Utils.findRequiredViewAsType(source, R.id.rgSexChoice, "field 'rgSexChoice'", RadioGroup.class);
    target.pickerView = Utils.findRequiredViewAsType(source, R.id.pickerView, "field 'pickerView'", NumberPickerView.class);
    // One view serves both as the btnCommit field and as the setFinish click target. castView
    // checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'setFinish'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    commitButton = view;
    // DebouncingOnClickListener drops rapid repeat taps before they reach setFinish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setFinish();
      }
    });
    // The title is read from the view's resources, matching the @BindString field.
    target.title = source.getContext().getResources().getString(R.string.personal_msg_set);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalSettingActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgSexChoice = null;
    target.pickerView = null;
    target.btnCommit = null;

    commitButton.setOnClickListener(null);
    commitButton = null;
  }
}
