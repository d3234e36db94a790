/*
 * Declares the one injection method that OrderListComponent implements for OrderListActivity.
 */
package com.bramevio.ydhyk.di.order;

import com.bramevio.ydhyk.mvp.ui.activity.order.OrderListActivity;

public interface OrderListInjector {
    void inject(OrderListActivity activity);
}
