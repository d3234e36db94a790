/*
 * Adapts PersonalInfoModule.providePersonalInfoModel to a Dagger Factory whose product is typed as
 * ImageUploadContract.ImageUploadModel, while its input comes from a PersonalInfoModel provider.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.ImageUploadContract;
import com.bramevio.ydhyk.mvp.model.impl.PersonalInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PersonalInfoModule's model from the PersonalInfoModel provider.
 */
public final class ProvidePersonalInfoModelFactory implements Factory<ImageUploadContract.ImageUploadModel> {
  private final PersonalInfoModule module;

  private final Provider<PersonalInfoModel> modelProvider;

  public ProvidePersonalInfoModelFactory(PersonalInfoModule module, Provider<PersonalInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * On each call it gets a PersonalInfoModel from modelProvider and passes it to the module. If
   * the module returns null, it throws NullPointerException with the message below.
   */
  @Override
  public ImageUploadContract.ImageUploadModel get() {
    return Preconditions.checkNotNull(module.providePersonalInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the two arguments, so nothing is called until get().
   */
  public static Factory<ImageUploadContract.ImageUploadModel> create(PersonalInfoModule module, Provider<PersonalInfoModel> modelProvider) {
    return new ProvidePersonalInfoModelFactory(module, modelProvider);
  }
}
