/*
 * Holds the message view given at construction and passes a MessageModel through as
 * MessageContract.MessageModel.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.MessageContract;
import com.bramevio.ydhyk.mvp.model.impl.MessageModel;

/**
 * Supplies the message list screen's view and its model to
 * DaggerMessageComponent.
 */
public class MessageModule {
    private final MessageContract.MessageView view;

    /**
     * No null check; a null view is stored as is.
     */
    public MessageModule(MessageContract.MessageView view) {
        this.view = view;
    }

    MessageContract.MessageView provideMessageView() {
        return view;
    }

    /**
     * Returns the argument unchanged.
     */
    MessageContract.MessageModel provideMessageModel(MessageModel model) {
        return model;
    }
}
