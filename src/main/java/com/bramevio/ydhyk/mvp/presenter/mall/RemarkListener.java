/*
 * Writes a remark saved in the edit dialog onto one settle entry and redraws only that entry's
 * adapter row. The totals and the displayed amount are left unchanged.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import com.bramevio.ydhyk.mvp.model.entity.mall.SettleData;

import framework.dialog.EditRemarkDialog;

final class RemarkListener implements EditRemarkDialog.OnSaveListener {

    private final SettlePresenter presenter;
    private final SettleData settleData;
    private final int position;

    private RemarkListener(SettlePresenter presenter, SettleData settleData, int position) {
        this.presenter = presenter;
        this.settleData = settleData;
        this.position = position;
    }

    public static EditRemarkDialog.OnSaveListener create(
            SettlePresenter presenter, SettleData settleData, int position) {
        return new RemarkListener(presenter, settleData, position);
    }

    /**
     * The string is stored as given, and the position must be the row of the same entry so that
     * the adapter redraws the right one.
     */
    @Override
    public void onSave(String s) {
        settleData.setSettleRemark(s);
        presenter.adapter.notifyItemChanged(position);
    }

}
