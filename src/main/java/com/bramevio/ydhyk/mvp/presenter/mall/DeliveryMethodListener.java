/*
 * Applies a delivery method picked in a dialog to one settle entry and refreshes the checkout. It
 * updates the presenter's adapter row, totals row and coupon discount through package-private
 * members.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import com.bramevio.ydhyk.mvp.model.entity.mall.SettleData;

import framework.dialog.PickerDialog;

final class DeliveryMethodListener implements PickerDialog.OnConfirmListener {

    private final SettlePresenter presenter;
    private final SettleData settleData;
    private final int position;

    private DeliveryMethodListener(SettlePresenter presenter, SettleData settleData, int position) {
        this.presenter = presenter;
        this.settleData = settleData;
        this.position = position;
    }

    public static PickerDialog.OnConfirmListener create(
            SettlePresenter presenter, SettleData settleData, int position) {
        return new DeliveryMethodListener(presenter, settleData, position);
    }

    /**
     * Order matters here: refreshTotals rewrites the totals row first, then setCoupons re-applies
     * the stored coupons so the payable total shown to the user is recomputed.
     */
    @Override
    public void onSelect(int which) {
        settleData.setMethod(which);
        presenter.adapter.notifyItemChanged(position);
        presenter.refreshTotals();
        presenter.setCoupons(presenter.coupons);
    }

}
