package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.CartContract;
import com.bramevio.ydhyk.mvp.model.mall.CartModel;

/**
 * Supplies the Cart screen's view and its model to its Dagger component.
 */
public class CartModule {
    private final CartContract.CartView view;

    public CartModule(CartContract.CartView view) {
        this.view = view;
    }

    CartContract.CartView provideView() {
        return view;
    }

    CartContract.CartModel provideModel(CartModel model) {
        return model;
    }
}
