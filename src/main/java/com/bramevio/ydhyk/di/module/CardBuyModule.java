package com.bramevio.ydhyk.di.module;

import com.bramevio.ydhyk.mvp.contract.HomeContract;
import com.bramevio.ydhyk.mvp.model.HomeModel;

/**
 * Supplies the CardBuy screen's view and its model to its Dagger component.
 */
public class CardBuyModule {
    private final HomeContract.View view;

    public CardBuyModule(HomeContract.View view) {
        this.view = view;
    }

    HomeContract.View provideView() {
        return view;
    }

    HomeContract.Model provideModel(HomeModel model) {
        return model;
    }
}
