package com.bramevio.ydhyk.di.mine;

import com.bramevio.ydhyk.mvp.ui.activity.mine.MessageDetailActivity;

/**
 * Injection entry point for MessageDetailActivity; DaggerMessageDetailComponent implements it.
 */
public interface MessageDetailComponent {
    void inject(MessageDetailActivity activity);
}
