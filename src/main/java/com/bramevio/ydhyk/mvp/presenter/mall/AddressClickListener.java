/*
 * Turns a confirm click into order submission. onConfirm ignores the clicked view and calls
 * SettlePresenter.submitOrder, and because the constructor is private, create is the only way to
 * build one.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.view.View;

import reson.base.util.ViewUtils;

final class AddressClickListener implements ViewUtils.OnConfirmListener {

    private final SettlePresenter presenter;

    private AddressClickListener(SettlePresenter presenter) {
        this.presenter = presenter;
    }

    public static ViewUtils.OnConfirmListener create(SettlePresenter presenter) {
        return new AddressClickListener(presenter);
    }

    @Override
    public void onConfirm(View v) {
        presenter.submitOrder();
    }

}
