/*
 * Adapts the static SplashPresenter.loadFlashScreen to an RxJava Function, so that
 * SplashPresenter.login can pass it to flatMap.
 */
package com.bramevio.ydhyk.mvp.presenter;

import com.bramevio.ydhyk.mvp.model.entity.BaseJson;

import io.reactivex.functions.Function;

final class SplashFlatMapFunction implements Function {

    private final SplashPresenter presenter;

    private SplashFlatMapFunction(SplashPresenter presenter) {
        this.presenter = presenter;
    }

    public static Function create(SplashPresenter presenter) {
        return new SplashFlatMapFunction(presenter);
    }

    @Override
    public Object apply(Object o) throws Exception {
        // The raw Function type makes the input an Object. The cast assumes the upstream emits a
        // BaseJson, which is what loginByCode provides in login().
        return SplashPresenter.loadFlashScreen(presenter, (BaseJson) o);
    }
}
