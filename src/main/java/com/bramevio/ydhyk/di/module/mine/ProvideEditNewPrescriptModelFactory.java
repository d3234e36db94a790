package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.AccountContract;
import com.bramevio.ydhyk.mvp.model.impl.FileUploadModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EditNewPrescriptModule's model from the FileUploadModel provider.
 */
public final class ProvideEditNewPrescriptModelFactory implements Factory<AccountContract.AccountModel> {
  private final EditNewPrescriptModule module;

  private final Provider<FileUploadModel> modelProvider;

  public ProvideEditNewPrescriptModelFactory(EditNewPrescriptModule module, Provider<FileUploadModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AccountContract.AccountModel get() {
    return Preconditions.checkNotNull(module.provideEditNewPrescriptModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountContract.AccountModel> create(EditNewPrescriptModule module, Provider<FileUploadModel> modelProvider) {
    return new ProvideEditNewPrescriptModelFactory(module, modelProvider);
  }
}
