/*
 * Lets Dagger fetch the NewMemberView stored in a ScanActivityModule.
 */
package com.bramevio.ydhyk.di.module.find;

import com.bramevio.ydhyk.mvp.find.contract.NewMemberContract;
import com.bramevio.ydhyk.mvp.model.find.NewMemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ScanActivityModule's view. Each call asks the module again.
 */
public final class ScanActivityModule_ProvideViewFactory implements Factory<NewMemberContract.NewMemberView> {
  private final ScanActivityModule module;

  public ScanActivityModule_ProvideViewFactory(ScanActivityModule module) {
    this.module = module;
  }

  @Override
  public NewMemberContract.NewMemberView get() {
    // The module keeps the view in a final field, so each call returns one instance; a null one
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder giving a new factory; the view is only read when get is called.
   */
  public static Factory<NewMemberContract.NewMemberView> create(ScanActivityModule module) {
    return new ScanActivityModule_ProvideViewFactory(module);
  }
}
