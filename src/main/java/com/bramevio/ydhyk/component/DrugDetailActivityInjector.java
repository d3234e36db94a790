/*
 * Declares one method that injects dependencies into a DrugDetailActivity.
 */
package com.bramevio.ydhyk.component;

import com.bramevio.ydhyk.mvp.ui.activity.mall.DrugDetailActivity;

public interface DrugDetailActivityInjector {
    void inject(DrugDetailActivity drugDetailActivity);
}
