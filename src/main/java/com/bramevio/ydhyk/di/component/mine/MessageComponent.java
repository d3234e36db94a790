package com.bramevio.ydhyk.di.component.mine;

import com.bramevio.ydhyk.mvp.ui.activity.mine.PersonalMessageActivity;

/**
 * Injection entry point for PersonalMessageActivity; DaggerMessageComponent implements it.
 */
public interface MessageComponent {
    void inject(PersonalMessageActivity activity);
}
