/*
 * Declares one method that injects dependencies into CategoryDugListActivity;
 * DaggerCategoryDugListActivityComponent implements it.
 */
package com.bramevio.ydhyk.component;

import com.bramevio.ydhyk.mvp.ui.activity.mall.CategoryDugListActivity;

/**
 * 分类下的药品列表页面组件
 */
public interface CategoryDugListActivityComponent {
	void inject(CategoryDugListActivity activity);
}
