/*
 * Editor-action listener for one SearchDrugActivity that passes the text view, action id and key
 * event to SearchDrugActivity.access$3200 and returns its boolean as whether the action was
 * handled.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import android.view.KeyEvent;
import android.widget.TextView;

final class SearchDrugEditorActionListener implements TextView.OnEditorActionListener {
  private final SearchDrugActivity activity;

  private SearchDrugEditorActionListener(SearchDrugActivity activity) {
    this.activity = activity;
  }

  public static TextView.OnEditorActionListener create(SearchDrugActivity activity) {
    return new SearchDrugEditorActionListener(activity);
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    return SearchDrugActivity.access$3200(activity,view,actionId,event);
  }
}
