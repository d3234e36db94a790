/*
 * Declares injection for TakePillsRemindActivity; DaggerTakePillsRemindComponent implements it.
 */
package com.bramevio.ydhyk.di.find;

import com.bramevio.ydhyk.mvp.ui.activity.find.TakePillsRemindActivity;

public interface TakePillsRemindComponent {

    void inject(TakePillsRemindActivity activity);
}
