package com.bramevio.ydhyk.mvp.presenter.mall;

import android.view.View;

import reson.base.ui.ViewUtils;

/**
 * Installed by chooseAddress when an address exists. Any click submits the order.
 */
final class AddressClickListener implements ViewUtils.OnClickListener {

    private final SettlePresenter presenter;

    private AddressClickListener(SettlePresenter presenter) {
        this.presenter = presenter;
    }

    public static ViewUtils.OnClickListener create(SettlePresenter presenter) {
        return new AddressClickListener(presenter);
    }

    @Override
    public void onClick(View v) {
        presenter.submitOrder();
    }

}
