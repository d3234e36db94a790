/*
 * Declares one method that injects dependencies into a CategoryActivity instance.
 */
package com.bramevio.ydhyk.component;

import com.bramevio.ydhyk.mvp.ui.activity.mall.CategoryActivity;

/**
 * 分类页面组件类
 */
public interface CategoryActivityComponent {
    void inject(CategoryActivity activity);
}
