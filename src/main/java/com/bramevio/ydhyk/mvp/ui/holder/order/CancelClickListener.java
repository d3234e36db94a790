/*
 * Click handler that remembers a row position and, when tapped, posts it as the event on the
 * default EventBus under the "cancel_order" tag. The position is fixed when create is called.
 */
package com.bramevio.ydhyk.mvp.ui.holder.order;

import android.view.View;

import org.simple.eventbus.EventBus;

final class CancelClickListener implements View.OnClickListener {
    private final int position;

    private CancelClickListener(int position) {
        this.position = position;
    }

    public static View.OnClickListener create(int position) {
        return new CancelClickListener(position);
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(position, "cancel_order");
    }
}
