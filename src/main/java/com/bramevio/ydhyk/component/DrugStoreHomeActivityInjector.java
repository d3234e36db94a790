/*
 * Declares one method that injects dependencies into a DrugStoreHomeActivity.
 */
package com.bramevio.ydhyk.component;

import com.bramevio.ydhyk.mvp.ui.activity.mall.DrugStoreHomeActivity;

public interface DrugStoreHomeActivityInjector {
    void inject(DrugStoreHomeActivity storeHomeActivity);
}
