/*
 * Adapts SettingActivityModule.provideView to a Dagger Factory; the module stores the view handed
 * to its constructor and returns it each time.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.EmptyContract;
import com.bramevio.ydhyk.mvp.model.impl.SessionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SettingActivityModule's view. Each call asks the module again.
 */
public final class SettingActivityModule_ProvideViewFactory implements Factory<EmptyContract.EmptyView> {
  private final SettingActivityModule module;

  public SettingActivityModule_ProvideViewFactory(SettingActivityModule module) {
    this.module = module;
  }

  /**
   * A null view given to the module's constructor is caught only here, as a NullPointerException
   * with the message below.
   */
  @Override
  public EmptyContract.EmptyView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmptyContract.EmptyView> create(SettingActivityModule module) {
    return new SettingActivityModule_ProvideViewFactory(module);
  }
}
