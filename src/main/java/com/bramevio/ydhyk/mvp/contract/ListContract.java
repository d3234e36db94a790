/*
 * Pairs a list view that can be told to refresh with a model that fetches one page by number and
 * size, returning an untyped BaseJson.
 */
package com.bramevio.ydhyk.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface ListContract {

    interface View extends IView {
        void refreshList();
    }

    interface Model extends IModel {
        Observable<BaseJson> getPage(int page, int size);
    }

}
