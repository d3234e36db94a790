/*
 * Adapter click listener that forwards each row click, with all its arguments, to
 * OrderPresenter.onPrescriptionClick for the presenter it was created with. create() is the only
 * way to build one.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.view.View;

final class PrescriptionItemClickListener implements com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener {
    private final OrderPresenter presenter;

    private PrescriptionItemClickListener(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    public static com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener create(OrderPresenter presenter) {
        return new PrescriptionItemClickListener(presenter);
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        OrderPresenter.onPrescriptionClick(presenter, view, viewType, data, position);
    }
}
