/*
 * Handles taps on the card list by opening the mall home page for the tapped card's drugstore. The
 * card is read by adapter position from the presenter's package-visible cards list.
 */
package com.bramevio.ydhyk.mvp.presenter;

import android.view.View;

import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.app.Router;

final class DrugstoreItemClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
    private final NearbyStorePresenter presenter;

    private DrugstoreItemClickListener(NearbyStorePresenter presenter) {
        this.presenter = presenter;
    }

    public static DefaultAdapter.OnRecyclerViewItemClickListener create(NearbyStorePresenter presenter) {
        return new DrugstoreItemClickListener(presenter);
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // Appending "" turns the numeric id into the String that Router takes; position must be a
        // valid index into presenter.cards.
        Router.toMallHome(presenter.cards.get(position).getDrugstoreId() + "");
    }
}
