/*
 * Receives each description string emitted by the model's drug-description stream and hands it to
 * the presenter, which passes it on to the view. Any emission that is not a String fails the cast
 * and throws.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import io.reactivex.functions.Consumer;

final class DrugDetailConsumer implements Consumer {
    private final DrugInstructionPresenter presenter;

    private DrugDetailConsumer(DrugInstructionPresenter p) {
        this.presenter = p;
    }

    public static Consumer create(DrugInstructionPresenter p) {
        return new DrugDetailConsumer(p);
    }

    @Override
    public void accept(Object desc) throws Exception {
        presenter.showDesc((String) desc);
    }
}
