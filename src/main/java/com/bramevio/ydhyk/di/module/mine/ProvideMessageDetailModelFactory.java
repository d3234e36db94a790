/*
 * Turns MessageDetailModule.provideMessageDetailModel into a Dagger Factory. The static create and
 * the constructor store the module and a MessageDetailModel provider, and each get() feeds the
 * provider's object into the module method.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.MessageDetailContract;
import com.bramevio.ydhyk.mvp.model.impl.MessageDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MessageDetailModule's model from the MessageDetailModel provider.
 */
public final class ProvideMessageDetailModelFactory implements Factory<MessageDetailContract.MessageDetailModel> {
  private final MessageDetailModule module;

  private final Provider<MessageDetailModel> modelProvider;

  public ProvideMessageDetailModelFactory(MessageDetailModule module, Provider<MessageDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is queried before the module method runs, so any failure there surfaces first. A
   * null result from the module throws NullPointerException with the message below.
   */
  @Override
  public MessageDetailContract.MessageDetailModel get() {
    return Preconditions.checkNotNull(module.provideMessageDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageDetailContract.MessageDetailModel> create(MessageDetailModule module, Provider<MessageDetailModel> modelProvider) {
    return new ProvideMessageDetailModelFactory(module, modelProvider);
  }
}
