/*
 * Editor-action listener bound to one CategoryDugListActivity: each action's view, action id and
 * key event go to CategoryDugListActivity.access$2600, whose boolean tells the TextView whether
 * the action was consumed.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

import android.view.KeyEvent;
import android.widget.TextView;

final class CategoryDugListEditorActionListener implements TextView.OnEditorActionListener {
  private final CategoryDugListActivity activity;

  private CategoryDugListEditorActionListener(CategoryDugListActivity activity) {
    this.activity = activity;
  }

  public static TextView.OnEditorActionListener create(CategoryDugListActivity activity) {
    return new CategoryDugListEditorActionListener(activity);
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    return CategoryDugListActivity.access$2600(activity,view,actionId,event);
  }
}
