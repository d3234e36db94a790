/*
 * Declares one method that injects dependencies into a SettleOrderActivity instance.
 */
package com.bramevio.ydhyk.component;

import com.bramevio.ydhyk.mvp.ui.activity.mall.SettleOrderActivity;

public interface SettleOrderActivityComponent {
	void inject(SettleOrderActivity activity);
}
