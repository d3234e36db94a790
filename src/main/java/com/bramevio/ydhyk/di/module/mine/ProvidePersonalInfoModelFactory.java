package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.ImageUploadContract;
import com.bramevio.ydhyk.mvp.model.impl.CommonModel2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PersonalInfoModule's model from the CommonModel2 provider.
 */
public final class ProvidePersonalInfoModelFactory implements Factory<ImageUploadContract.ImageUploadModel> {
  private final PersonalInfoModule module;

  private final Provider<CommonModel2> modelProvider;

  public ProvidePersonalInfoModelFactory(PersonalInfoModule module, Provider<CommonModel2> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ImageUploadContract.ImageUploadModel get() {
    return Preconditions.checkNotNull(module.providePersonalInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageUploadContract.ImageUploadModel> create(PersonalInfoModule module, Provider<CommonModel2> modelProvider) {
    return new ProvidePersonalInfoModelFactory(module, modelProvider);
  }
}
