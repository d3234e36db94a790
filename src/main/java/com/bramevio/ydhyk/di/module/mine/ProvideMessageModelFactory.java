/*
 * Adapts MessageModule.provideMessageModel to a Dagger Factory, pairing the module with a
 * MessageModel provider whose object becomes the method's argument on each get().
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.MessageContract;
import com.bramevio.ydhyk.mvp.model.impl.MessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MessageModule's model from the MessageModel provider.
 */
public final class ProvideMessageModelFactory implements Factory<MessageContract.MessageModel> {
  private final MessageModule module;

  private final Provider<MessageModel> modelProvider;

  public ProvideMessageModelFactory(MessageModule module, Provider<MessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Runs in this order on each call: provider first, module second, null check last. When the
   * module returns null, a NullPointerException with the message below is thrown instead of
   * returning.
   */
  @Override
  public MessageContract.MessageModel get() {
    return Preconditions.checkNotNull(module.provideMessageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageContract.MessageModel> create(MessageModule module, Provider<MessageModel> modelProvider) {
    return new ProvideMessageModelFactory(module, modelProvider);
  }
}
