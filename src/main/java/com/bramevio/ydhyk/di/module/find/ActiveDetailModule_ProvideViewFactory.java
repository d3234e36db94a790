/*
 * Lets Dagger obtain the ActiveDetailView held by an ActiveDetailModule.
 */
package com.bramevio.ydhyk.di.module.find;

import com.bramevio.ydhyk.mvp.find.contract.ActiveDetailContract;
import com.bramevio.ydhyk.mvp.model.find.ActiveDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ActiveDetailModule's view. Each call asks the module again.
 */
public final class ActiveDetailModule_ProvideViewFactory implements Factory<ActiveDetailContract.ActiveDetailView> {
  private final ActiveDetailModule module;

  public ActiveDetailModule_ProvideViewFactory(ActiveDetailModule module) {
    this.module = module;
  }

  @Override
  public ActiveDetailContract.ActiveDetailView get() {
    // ActiveDetailModule stores the view in a final field, so every call returns one instance; a
    // null view throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory over the module; it supplies no view until get is called.
   */
  public static Factory<ActiveDetailContract.ActiveDetailView> create(ActiveDetailModule module) {
    return new ActiveDetailModule_ProvideViewFactory(module);
  }
}
