/*
 * Click listener for a collection row's delete button. It posts the row position fixed by create
 * to the default EventBus under the tag delete_collect, and only does so when
 * ClickGuard.isSingleClick() returns true.
 */
package com.bramevio.ydhyk.mvp.ui.adapter.mine;

import android.view.View;

import org.simple.eventbus.EventBus;

import reson.base.click.ClickGuard;

final class DeleteCollectClickListener implements View.OnClickListener {
    private final int position;

    private DeleteCollectClickListener(int position) {
        this.position = position;
    }

    public static View.OnClickListener create(int position) {
        return new DeleteCollectClickListener(position);
    }

    @Override public void onClick(View view) {
        if (ClickGuard.isSingleClick()) {
            EventBus.getDefault().post(position, "delete_collect");
        }
    }
}
