/*
 * Declares the one method that fills an ActiveDetailActivity's injected dependencies.
 */
package com.bramevio.ydhyk.di.find;

import com.bramevio.ydhyk.mvp.ui.activity.find.ActiveDetailActivity;

/**
 * 说明：ActiveDetailActivity 注入接口
 **/
public interface ActiveDetailInjector {

    void inject(ActiveDetailActivity activity);
}
