/*
 * Implements the fragment's IndicatorListener by passing each selected record id straight to
 * fragmentSelected on the fragment it was created with.
 */
package com.bramevio.ydhyk.mvp.ui.fragment.mall;

final class DrugInfoSelectListener implements DrugInfoFragment.IndicatorListener {
  private final DrugInfoFragment fragment;

  private DrugInfoSelectListener(DrugInfoFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Each call builds a new listener bound to the given fragment.
   */
  public static DrugInfoFragment.IndicatorListener create(DrugInfoFragment fragment) {
    return new DrugInfoSelectListener(fragment);
  }

  @Override
  public void onSelected(int recordId) {
    fragment.fragmentSelected(recordId);
  }
}
