/*
 * Lets AddPillRemindActivity receive picker selections through a static method. Because the
 * constructor is private, create is the only way to build the listener, and the object it returns
 * is typed as the library's listener interface.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import android.view.View;

/**
 * Forwards onOptionsSelect(int, int, int, View) unchanged to AddPillRemindActivity.onOptionSelected. It holds
 * the activity strongly.
 */
final class OptionsPickListener implements com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener {
  private final AddPillRemindActivity activity;

  private OptionsPickListener(AddPillRemindActivity activity) {
    this.activity = activity;
  }

  public static com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener create(AddPillRemindActivity activity) {
    return new OptionsPickListener(activity);
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View view) {
    AddPillRemindActivity.onOptionSelected(activity, options1, options2, options3, view);
  }
}
