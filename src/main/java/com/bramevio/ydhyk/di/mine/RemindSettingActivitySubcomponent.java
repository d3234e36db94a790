/*
 * Declares the one method that fills a RemindSettingActivity's injected members.
 */
package com.bramevio.ydhyk.di.mine;

import com.bramevio.ydhyk.mvp.ui.activity.mine.RemindSettingActivity;

public interface RemindSettingActivitySubcomponent {
    void inject(RemindSettingActivity remindSettingActivity);
}
