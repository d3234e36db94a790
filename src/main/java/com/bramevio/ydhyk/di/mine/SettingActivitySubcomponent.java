/*
 * Declares the one method that fills a SettingActivity's injected members.
 */
package com.bramevio.ydhyk.di.mine;

import com.bramevio.ydhyk.mvp.ui.activity.mine.SettingActivity;

public interface SettingActivitySubcomponent {
    void inject(SettingActivity activity);
}
