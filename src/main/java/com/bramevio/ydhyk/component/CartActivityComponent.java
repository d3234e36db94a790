/*
 * Declares one method that injects dependencies into a CartActivity; DaggerCartActivityComponent
 * implements it.
 */
package com.bramevio.ydhyk.component;

import com.bramevio.ydhyk.mvp.ui.activity.mall.CartActivity;

/**
 * 购物车页面组件类
 */
public interface CartActivityComponent {
	void inject(CartActivity activity);
}
