/*
 * Declares the one method that fills an AddPillRemindActivity's injected dependencies.
 */
package com.bramevio.ydhyk.di.find;

import com.bramevio.ydhyk.mvp.ui.activity.find.AddPillRemindActivity;

/**
 * 说明：添加药提醒时间 注入接口
 **/
public interface AddPillRemindInjector {

    void inject(AddPillRemindActivity activity);
}
