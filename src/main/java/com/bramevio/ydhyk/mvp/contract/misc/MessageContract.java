/*
 * Pairs a message view with a model that loads messages page by page. The view takes the adapter
 * to bind, a no-more flag for paging, and a call to mark everything read.
 */
package com.bramevio.ydhyk.mvp.contract.misc;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mine.MessageBean;
import com.bramevio.ydhyk.mvp.ui.adapter.mine.MessageAdapter;

import io.reactivex.Observable;

/**
 * Message Contract
 */
public interface MessageContract {

    interface MessageView extends IView {
        void setNoMore(boolean noMore);

        void bindMessageAdapter(MessageAdapter adapter);

        void markAllRead();
    }

    interface MessageModel extends IModel {
        Observable<BaseJson<MessageBean>> loadMessages(int pageIndex);
    }
}
