/*
 * Adapts PersonalInfoModule.providePersonalInfoView to a Dagger Factory typed as
 * ImageUploadContract.ImageUploadView, storing only the module.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.ImageUploadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PersonalInfoModule's view. Each call asks the module again.
 */
public final class ProvidePersonalInfoViewFactory implements Factory<ImageUploadContract.ImageUploadView> {
  private final PersonalInfoModule module;

  public ProvidePersonalInfoViewFactory(PersonalInfoModule module) {
    this.module = module;
  }

  /**
   * A null from the module becomes a NullPointerException with the message below; otherwise the
   * view is returned as given.
   */
  @Override
  public ImageUploadContract.ImageUploadView get() {
    return Preconditions.checkNotNull(module.providePersonalInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageUploadContract.ImageUploadView> create(PersonalInfoModule module) {
    return new ProvidePersonalInfoViewFactory(module);
  }
}
