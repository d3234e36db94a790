/*
 * Opens the drug detail screen for the tapped recommended-drug row.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.view.View;

import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.app.Router;

final class RecommendGoodsClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
    private final RecommendGoodsPresenter presenter;

    private RecommendGoodsClickListener(RecommendGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    public static DefaultAdapter.OnRecyclerViewItemClickListener create(RecommendGoodsPresenter presenter) {
        return new RecommendGoodsClickListener(presenter);
    }

    @Override
    public void onItemClick(View v, int viewType, Object data, int position) {
        // Indexes the presenter's drugList by position instead of reading the data argument. This
        // stays correct only while the adapter wraps that same list.
        Router.toDrugDetail(presenter.drugList.get(position).getBaseDrugId());
    }
}
