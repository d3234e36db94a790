/*
 * Pairs the mine view with a model that fetches a ConnerCount wrapped in BaseJson; the view
 * displays a ConnerCount through showConnerCount.
 */
package com.bramevio.ydhyk.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mine.ConnerCount;

import io.reactivex.Observable;

public interface MineContract {

    interface View extends IView {
        void showConnerCount(ConnerCount data);
    }

    interface Model extends IModel {
        Observable<BaseJson<ConnerCount>> getConnerCount();
    }
}
