/*
 * Gives Dagger the TakePillsView that an AddPillRemindModule was built with.
 */
package com.bramevio.ydhyk.di.module.find;

import com.bramevio.ydhyk.mvp.find.contract.TakePillsContract;
import com.bramevio.ydhyk.mvp.model.find.RemindSettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AddPillRemindModule's view. Each call asks the module again.
 */
public final class AddPillRemindModule_ProvideViewFactory implements Factory<TakePillsContract.TakePillsView> {
  private final AddPillRemindModule module;

  public AddPillRemindModule_ProvideViewFactory(AddPillRemindModule module) {
    this.module = module;
  }

  @Override
  public TakePillsContract.TakePillsView get() {
    // The module's view field is final, so each call returns the same instance; a null view throws
    // NullPointerException here.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder returning a new factory; no view is read until get runs.
   */
  public static Factory<TakePillsContract.TakePillsView> create(AddPillRemindModule module) {
    return new AddPillRemindModule_ProvideViewFactory(module);
  }
}
