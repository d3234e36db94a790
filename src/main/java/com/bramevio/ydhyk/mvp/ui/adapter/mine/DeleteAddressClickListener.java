/*
 * Click listener for an address row's delete control. It posts the row position fixed by create to
 * the default EventBus under the tag deltel_address, and only does so when
 * ClickGuard.isSingleClick() returns true.
 */
package com.bramevio.ydhyk.mvp.ui.adapter.mine;

import android.view.View;

import org.simple.eventbus.EventBus;

import reson.base.click.ClickGuard;

final class DeleteAddressClickListener implements View.OnClickListener {
    private final int position;

    private DeleteAddressClickListener(int position) {
        this.position = position;
    }

    public static View.OnClickListener create(int position) {
        return new DeleteAddressClickListener(position);
    }

    @Override public void onClick(View view) {
        if (ClickGuard.isSingleClick()) {
            EventBus.getDefault().post(position, "deltel_address");
        }
    }
}
