/*
 * Declares the one injection method that OrderTakeCodeComponent implements for
 * OrderTakeCodeActivity.
 */
package com.bramevio.ydhyk.di.order;

import com.bramevio.ydhyk.mvp.ui.activity.order.OrderTakeCodeActivity;

public interface OrderTakeCodeInjector {
    void inject(OrderTakeCodeActivity activity);
}
