/*
 * Pairs a view that shows one MessageDetail with a model that fetches it by an id and an integer
 * kind, returning the same type the view displays.
 */
package com.bramevio.ydhyk.mvp.contract.misc;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mine.MessageDetail;

import io.reactivex.Observable;

/**
 * Message Detail Contract
 */
public interface MessageDetailContract {

    interface MessageDetailView extends IView {
        void showMessageDetail(MessageDetail detail);
    }

    interface MessageDetailModel extends IModel {
        Observable<BaseJson<MessageDetail>> loadMessageDetail(int id, int kind);
    }
}
