/*
 * Declares one method that injects dependencies into a MallActiveDetailActivity.
 */
package com.bramevio.ydhyk.component;

import com.bramevio.ydhyk.mvp.ui.activity.mall.MallActiveDetailActivity;

public interface MallActiveDetailActivityInjector {
	void inject(MallActiveDetailActivity mallActiveDetailActivity);
}
