/*
 * Wraps a module method as a Dagger Factory. get() first pulls a FileUploadModel from the
 * provider, hands it to EditNewPrescriptModule.provideEditNewPrescriptModel, and checks that the
 * result is not null.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.NewPrescriptContract;
import com.bramevio.ydhyk.mvp.model.impl.FileUploadModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EditNewPrescriptModule's model from the FileUploadModel provider.
 */
public final class ProvideEditNewPrescriptModelFactory implements Factory<NewPrescriptContract.NewPrescriptModel> {
  private final EditNewPrescriptModule module;

  private final Provider<FileUploadModel> modelProvider;

  public ProvideEditNewPrescriptModelFactory(EditNewPrescriptModule module, Provider<FileUploadModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Runs on every call, so each call makes a fresh provider lookup and a fresh module call. If the
   * module returns null, this throws NullPointerException with the message below.
   */
  @Override
  public NewPrescriptContract.NewPrescriptModel get() {
    return Preconditions.checkNotNull(module.provideEditNewPrescriptModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewPrescriptContract.NewPrescriptModel> create(EditNewPrescriptModule module, Provider<FileUploadModel> modelProvider) {
    return new ProvideEditNewPrescriptModelFactory(module, modelProvider);
  }
}
