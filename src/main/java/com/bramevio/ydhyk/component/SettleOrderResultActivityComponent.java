/*
 * Declares one method that injects dependencies into a SettleOrderResultActivity instance.
 */
package com.bramevio.ydhyk.component;

import com.bramevio.ydhyk.mvp.ui.activity.mall.SettleOrderResultActivity;

public interface SettleOrderResultActivityComponent {
	void inject(SettleOrderResultActivity activity);
}
