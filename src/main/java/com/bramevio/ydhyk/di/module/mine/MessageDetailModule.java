/*
 * Keeps the message detail view from its constructor and returns it unchanged, while a
 * MessageDetailModel is passed through typed as the contract's model.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.MessageDetailContract;
import com.bramevio.ydhyk.mvp.model.impl.MessageDetailModel;

/**
 * Supplies the message detail screen's view and its model to
 * DaggerMessageDetailComponent.
 */
public class MessageDetailModule {
    private final MessageDetailContract.MessageDetailView view;

    /**
     * A null view is stored without a check and only causes trouble where it is later used.
     */
    public MessageDetailModule(MessageDetailContract.MessageDetailView view) {
        this.view = view;
    }

    MessageDetailContract.MessageDetailView provideMessageDetailView() {
        return view;
    }

    /**
     * Simply returns its argument.
     */
    MessageDetailContract.MessageDetailModel provideMessageDetailModel(MessageDetailModel model) {
        return model;
    }
}
