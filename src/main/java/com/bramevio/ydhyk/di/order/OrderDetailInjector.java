/*
 * Declares the one injection method that OrderDetailComponent implements for OrderDetailActivity.
 */
package com.bramevio.ydhyk.di.order;

import com.bramevio.ydhyk.mvp.ui.activity.order.OrderDetailActivity;

public interface OrderDetailInjector {
    void inject(OrderDetailActivity activity);
}
