/*
 * Holds a CategoryActivity with a position and count fixed at creation, so a later run calls
 * scrollToCenter with exactly those values; nothing is read from the activity until run.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mall;

final class CategoryActivityRunnable implements Runnable {
  private final CategoryActivity activity;

  private final int position;

  private final int count;

  private CategoryActivityRunnable(CategoryActivity activity, int position, int count) {
    this.activity = activity;
    this.position = position;
    this.count = count;
  }

  public static Runnable create(CategoryActivity activity, int position, int count) {
    return new CategoryActivityRunnable(activity, position, count);
  }

  @Override
  public void run() {
    activity.scrollToCenter(position, count);
  }
}
