/*
 * Adapts MessageModule.provideMessageView to a Dagger Factory that keeps only the module.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.MessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MessageModule's view. Each call asks the module again.
 */
public final class ProvideMessageViewFactory implements Factory<MessageContract.MessageView> {
  private final MessageModule module;

  public ProvideMessageViewFactory(MessageModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here. Whatever the module returns is checked and passed on, and a null
   * becomes a NullPointerException with the message below.
   */
  @Override
  public MessageContract.MessageView get() {
    return Preconditions.checkNotNull(module.provideMessageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageContract.MessageView> create(MessageModule module) {
    return new ProvideMessageViewFactory(module);
  }
}
