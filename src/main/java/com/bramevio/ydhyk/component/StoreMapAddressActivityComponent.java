/*
 * Declares one method that injects dependencies into a StoreMapAddressActivity instance.
 */
package com.bramevio.ydhyk.component;

import com.bramevio.ydhyk.mvp.ui.activity.mall.StoreMapAddressActivity;

public interface StoreMapAddressActivityComponent {
	void inject(StoreMapAddressActivity activity);
}
