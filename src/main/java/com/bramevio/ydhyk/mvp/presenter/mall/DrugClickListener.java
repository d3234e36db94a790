/*
 * Opens the drug detail screen for a tapped row in the recommended-drug list by looking that drug
 * up in the presenter's recommendDrugs list.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.view.View;

import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.app.Router;

final class DrugClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
    private final MallHomePresenter presenter;

    private DrugClickListener(MallHomePresenter presenter) {
        this.presenter = presenter;
    }

    public static DefaultAdapter.OnRecyclerViewItemClickListener create(MallHomePresenter presenter) {
        return new DrugClickListener(presenter);
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // The data argument is ignored and position indexes recommendDrugs directly, so that list
        // must hold the same entries, in the same order, as the adapter showing them.
        Router.toDrugDetail(this.presenter.recommendDrugs.get(position).getBaseDrugId());

    }
}
