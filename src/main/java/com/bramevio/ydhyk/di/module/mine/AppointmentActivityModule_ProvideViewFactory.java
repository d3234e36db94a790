/*
 * Presents AppointmentActivityModule.provideView as a Dagger Factory returning the module's stored
 * view.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.SpareContract;
import com.bramevio.ydhyk.mvp.model.impl.SimpleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AppointmentActivityModule's view. Each call asks the module again.
 */
public final class AppointmentActivityModule_ProvideViewFactory implements Factory<SpareContract.SpareView> {
  private final AppointmentActivityModule module;

  public AppointmentActivityModule_ProvideViewFactory(AppointmentActivityModule module) {
    this.module = module;
  }

  @Override
  public SpareContract.SpareView get() {
    // Repeated calls return one view, the one fixed in the module's constructor; if that was null,
    // NullPointerException is thrown.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpareContract.SpareView> create(AppointmentActivityModule module) {
    return new AppointmentActivityModule_ProvideViewFactory(module);
  }
}
