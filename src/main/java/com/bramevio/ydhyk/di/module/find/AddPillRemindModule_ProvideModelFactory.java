/*
 * Dagger factory that yields a TakePillsContract.TakePillsModel. It fetches a RemindSettingModel
 * from its provider and returns it through AddPillRemindModule.provideModel unchanged.
 */
package com.bramevio.ydhyk.di.module.find;

import com.bramevio.ydhyk.mvp.find.contract.TakePillsContract;
import com.bramevio.ydhyk.mvp.model.find.RemindSettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddPillRemindModule's model from the RemindSettingModel provider.
 */
public final class AddPillRemindModule_ProvideModelFactory implements Factory<TakePillsContract.TakePillsModel> {
  private final AddPillRemindModule module;

  /**
   * Called once per get; whether one RemindSettingModel is shared depends on its scope.
   */
  private final Provider<RemindSettingModel> modelProvider;

  public AddPillRemindModule_ProvideModelFactory(AddPillRemindModule module, Provider<RemindSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TakePillsContract.TakePillsModel get() {
    // provideModel adds nothing, so a null from the provider reaches checkNotNull and throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory bound to this module and provider, not a model.
   */
  public static Factory<TakePillsContract.TakePillsModel> create(AddPillRemindModule module, Provider<RemindSettingModel> modelProvider) {
    return new AddPillRemindModule_ProvideModelFactory(module, modelProvider);
  }
}
