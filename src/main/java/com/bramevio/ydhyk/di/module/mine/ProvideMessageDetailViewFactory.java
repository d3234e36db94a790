/*
 * Exposes MessageDetailModule.provideMessageDetailView through the Dagger Factory interface, and
 * the module passed to create is the only state kept.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.MessageDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MessageDetailModule's view. Each call asks the module again.
 */
public final class ProvideMessageDetailViewFactory implements Factory<MessageDetailContract.MessageDetailView> {
  private final MessageDetailModule module;

  public ProvideMessageDetailViewFactory(MessageDetailModule module) {
    this.module = module;
  }

  /**
   * Returns the module's view unchanged once checkNotNull confirms it is not null. A null throws
   * NullPointerException with this message.
   */
  @Override
  public MessageDetailContract.MessageDetailView get() {
    return Preconditions.checkNotNull(module.provideMessageDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageDetailContract.MessageDetailView> create(MessageDetailModule module) {
    return new ProvideMessageDetailViewFactory(module);
  }
}
