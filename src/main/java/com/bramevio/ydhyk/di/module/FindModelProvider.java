/*
 * Turns FindModule's stored view into a Dagger factory that a graph can request as
 * FindContract.View.
 */
package com.bramevio.ydhyk.di.module;

import com.bramevio.ydhyk.mvp.contract.FindContract;
import com.bramevio.ydhyk.mvp.model.FindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FindModule's view. Each call asks the module again.
 */
public final class FindModelProvider implements Factory<FindContract.View> {
  private final FindModule module;

  public FindModelProvider(FindModule module) {
    this.module = module;
  }

  @Override
  public FindContract.View get() {
    // The module's constructor does not reject a null view, so a null shows up only here, as
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindContract.View> create(FindModule module) {
    return new FindModelProvider(module);
  }
}
