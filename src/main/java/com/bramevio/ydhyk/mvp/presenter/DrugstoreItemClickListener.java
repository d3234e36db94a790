package com.bramevio.ydhyk.mvp.presenter;

import android.view.View;

import com.jess.arms.base.h;
import com.bramevio.ydhyk.app.Router;

final class DrugstoreItemClickListener implements h.a_2 {
    private final NearbyStorePresenter presenter;

    private DrugstoreItemClickListener(NearbyStorePresenter presenter) {
        this.presenter = presenter;
    }

    public static h.a_2 create(NearbyStorePresenter presenter) {
        return new DrugstoreItemClickListener(presenter);
    }

    @Override
    public void a(View view, int viewType, Object data, int position) {
        Router.toMallHome(presenter.cards.get(position).getDrugstoreId() + "");
    }
}
