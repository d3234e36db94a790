/*
 * Pairs a view that shows either a normal result or the detail for an item id with a model that
 * fetches an AbnormalEntity for a given view_mode.
 */
package com.bramevio.ydhyk.mvp.contract.analysis;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.analysis.AbnormalEntity;

import io.reactivex.Observable;

/**
 * desc   : 异常项
 */
public interface AbnormalContract {
    interface View extends IView{
        void showNormalResult();

        void showAbnormalDetail(int id);
    }
    interface Model extends IModel{
        Observable<BaseJson<AbnormalEntity>> getAbnormalDetail(int view_mode);
    }
}
