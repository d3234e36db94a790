/*
 * A single shared pay-click listener, created when the class loads and returned by getInstance.
 */
package com.bramevio.ydhyk.mvp.presenter.order;

import android.view.View;

final class PayClickListener implements View.OnClickListener {
    private static final PayClickListener INSTANCE = new PayClickListener();

    private PayClickListener() {

    }

    public static View.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onClick(View v) {

    }
}
