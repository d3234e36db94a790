/*
 * When the options picker reports a selection, this listener calls
 * TakePillsRemindActivity.onTakeTimeSelected with the activity and the TakePillsTimeBean captured
 * at creation, followed by the three option indices and the view.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import android.view.View;

import com.bramevio.ydhyk.mvp.model.entity.find.TakePillsTimeBean;

final class TakePillsTimePickerListener implements com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener {
  private final TakePillsRemindActivity activity;

  /**
   * Fixed at creation, so a listener always passes the same bean; a different bean needs a new
   * listener from create.
   */
  private final TakePillsTimeBean bean;

  private TakePillsTimePickerListener(TakePillsRemindActivity activity, TakePillsTimeBean bean) {
    this.activity = activity;
    this.bean = bean;
  }

  public static com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener create(TakePillsRemindActivity activity, TakePillsTimeBean bean) {
    return new TakePillsTimePickerListener(activity, bean);
  }

  @Override
  public void onOptionsSelect(int option1, int option2, int option3, View view) {
    TakePillsRemindActivity.onTakeTimeSelected(activity, bean, option1, option2, option3, view);
  }
}
