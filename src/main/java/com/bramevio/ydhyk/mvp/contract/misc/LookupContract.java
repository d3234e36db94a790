/*
 * Pairs a view with a single callback with a model that sends a drug keyword search and returns an
 * untyped BaseJson.
 */
package com.bramevio.ydhyk.mvp.contract.misc;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Drug Lookup Contract
 */
public interface LookupContract {

    interface LookupView extends IView {
        void onNameUpdated();
    }

    interface LookupModel extends IModel {
        Observable<BaseJson> searchDrugs(String keyWord);
    }
}
