/*
 * Click handler that remembers a row position and, when tapped, posts it on the default EventBus
 * under the "confirm_receive" tag for a subscriber to handle.
 */
package com.bramevio.ydhyk.mvp.ui.holder.order;

import android.view.View;

import org.simple.eventbus.EventBus;

final class ReceiveClickListener implements View.OnClickListener {
    private final int position;

    private ReceiveClickListener(int position) {
        this.position = position;
    }

    public static View.OnClickListener create(int position) {
        return new ReceiveClickListener(position);
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(position, "confirm_receive");
    }
}
