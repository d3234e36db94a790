/*
 * Declares one method that injects dependencies into a StoreDetailFragment instance.
 */
package com.bramevio.ydhyk.component;

import com.bramevio.ydhyk.mvp.ui.fragment.mall.StoreDetailFragment;

public interface StoreDetailFragmentComponent {
	void inject(StoreDetailFragment fragment);
}
