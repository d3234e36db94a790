package com.bramevio.ydhyk.mvp.presenter.mall;

import io.reactivex.functions.Consumer;

/**
 * Raw Consumer: each emitted value is cast to String, so any other type throws ClassCastException.
 */
final class DrugDetailConsumer implements Consumer {
    private final DrugDetailPresenter2 presenter;

    private DrugDetailConsumer(DrugDetailPresenter2 p) {
        this.presenter = p;
    }

    public static Consumer create(DrugDetailPresenter2 p) {
        return new DrugDetailConsumer(p);
    }

    @Override
    public void accept(Object desc) throws Exception {
        presenter.showDesc((String) desc);
    }
}
