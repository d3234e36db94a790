/*
 * A single stateless click handler shared by every pay button. It carries no order or position, so
 * all rows get the same object.
 */
package com.bramevio.ydhyk.mvp.ui.holder.order;

import android.view.View;

final class PayClickListener implements View.OnClickListener {
    private PayClickListener() {
    }

    private static final PayClickListener INSTANCE = new PayClickListener();

    public static View.OnClickListener getInstance() {
        return INSTANCE;
    }


    @Override
    public void onClick(View v) {
        // the pay button currently has no action
    }
}
