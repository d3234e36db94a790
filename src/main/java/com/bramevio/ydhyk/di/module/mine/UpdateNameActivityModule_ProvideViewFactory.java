/*
 * Adapts UpdateNameActivityModule.provideView to a Dagger Factory yielding the LookupView stored
 * by the module's constructor.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.LookupContract;
import com.bramevio.ydhyk.mvp.model.impl.DrugDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UpdateNameActivityModule's view. Each call asks the module again.
 */
public final class UpdateNameActivityModule_ProvideViewFactory implements Factory<LookupContract.LookupView> {
  private final UpdateNameActivityModule module;

  public UpdateNameActivityModule_ProvideViewFactory(UpdateNameActivityModule module) {
    this.module = module;
  }

  /**
   * Every call returns that same stored view. If the constructor received null, this throws
   * NullPointerException with the message below.
   */
  @Override
  public LookupContract.LookupView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; the view is not read until get().
   */
  public static Factory<LookupContract.LookupView> create(UpdateNameActivityModule module) {
    return new UpdateNameActivityModule_ProvideViewFactory(module);
  }
}
