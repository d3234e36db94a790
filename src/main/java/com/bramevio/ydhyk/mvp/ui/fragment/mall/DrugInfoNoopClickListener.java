/*
 * Sends every click to the static DrugInfoFragment.clickNoop, so one shared instance that holds no
 * fragment serves all views.
 */
package com.bramevio.ydhyk.mvp.ui.fragment.mall;

import android.view.View;

final class DrugInfoNoopClickListener implements View.OnClickListener {

  /**
   * Created once when the class loads; getInstance always returns this object.
   */
  private static final DrugInfoNoopClickListener INSTANCE = new DrugInfoNoopClickListener();

  private DrugInfoNoopClickListener() {}

  public static View.OnClickListener getInstance() {
    return INSTANCE;
  }

  @Override
  public void onClick(View view) {
    DrugInfoFragment.clickNoop(view);
  }
}
