/*
 * Opens drug detail for a tapped row in the store's activity list. The row is looked up by
 * position in the presenter's activeList, and the adapter's data argument is not used, so the list
 * and the adapter must hold the same entries in the same order.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.view.View;

import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.app.Router;

final class StoreDrugClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
    private final StoreHomePresenter presenter;

    private StoreDrugClickListener(StoreHomePresenter presenter) {
        this.presenter = presenter;
    }

    public static DefaultAdapter.OnRecyclerViewItemClickListener create(StoreHomePresenter presenter) {
        return new StoreDrugClickListener(presenter);
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        Router.toDrugDetail(this.presenter.activeList.get(position).getBaseDrugId());

    }
}
