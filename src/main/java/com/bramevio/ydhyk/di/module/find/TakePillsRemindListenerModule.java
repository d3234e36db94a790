/*
 * Wraps TakePillsRemindModule.provideView in a Dagger Factory for the RemindView, and that method
 * returns the view stored at construction, so each get hands back the same instance.
 */
package com.bramevio.ydhyk.di.module.find;

import com.bramevio.ydhyk.mvp.find.contract.RemindContract;
import com.bramevio.ydhyk.mvp.model.find.TakePillsRemindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TakePillsRemindModule's view. Each call asks the module again.
 */
public final class TakePillsRemindListenerModule implements Factory<RemindContract.RemindView> {
  private final TakePillsRemindModule module;

  public TakePillsRemindListenerModule(TakePillsRemindModule module) {
    this.module = module;
  }

  @Override
  public RemindContract.RemindView get() {
    // If the module was built with a null view, this throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemindContract.RemindView> create(TakePillsRemindModule module) {
    return new TakePillsRemindListenerModule(module);
  }
}
