/*
 * Drives a paged message list. loadMessages creates the backing list and adapter on first use,
 * asks the model for the current page, appends the returned items and tells the view whether more
 * pages exist. pageNumber and isFirstLoad persist between calls, and a refresh call resets paging
 * before its request. MessageItemClickListener reads the package-visible list and adapter to open
 * and mark items.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.bramevio.ydhyk.mvp.contract.misc.MessageContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mine.MessageBean;
import com.bramevio.ydhyk.mvp.ui.adapter.mine.MessageAdapter;

import framework.util.RxLifecycleUtils;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.rx.ErrorHandlingSubscriber;

public class MessagePresenter extends com.jess.arms.mvp.BasePresenter<MessageContract.MessageModel, MessageContract.MessageView> {
    /**
     * Next page to request, starting at 1. It is advanced only after a successful response, so a
     * failed page is requested again on the next call.
     */
    private int pageNumber = 1;
    private RxErrorHandler mErrorHandler;
    private Application application;
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager appManager;
    /**
     * Package-visible so MessageItemClickListener can index it. The adapter is built over this
     * same list object, so the list is cleared and appended in place, never replaced.
     */
    List<MessageBean.ListDataBean> messages;
    MessageAdapter messageAdapter;
    private boolean isFirstLoad = true;

    public MessagePresenter(MessageContract.MessageModel model, MessageContract.MessageView rootView,
                            RxErrorHandler handler, Application context,
                            com.jess.arms.http.imageloader.ImageLoader loader, com.jess.arms.integration.AppManager manager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.application = context;
        this.imageLoader = loader;
        this.appManager = manager;
    }

    public void loadMessages(final boolean refresh) {
        // First-call setup: the list and adapter must exist before the refresh branch clears or
        // notifies them.
        if (messageAdapter == null) {
            messages = new ArrayList<>();
            messageAdapter = new MessageAdapter(messages);
            mRootView.bindMessageAdapter(messageAdapter);
            messageAdapter.setOnItemClickListener(MessageItemClickListener.create(this));
        }
        if (refresh){
            pageNumber = 1;
            messages.clear();
            messageAdapter.notifyDataSetChanged();
        }
        mModel.loadMessages(pageNumber).compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber(application, mErrorHandler, mRootView, isFirstLoad){
                    public void handleResult(@NonNull BaseJson<MessageBean> o) {
                        if (o.isSuccess()){
                            pageNumber++;
                            // Example: with pageTotal 3, a successful load of page 3 raises
                            // pageNumber to 4, and 4 > 3 ends paging; a null data body also ends
                            // it.
                            mRootView.setNoMore(o.getData() == null || pageNumber > o.getData().getPageTotal());
                            if (o.getData() != null && o.getData().getListData() != null){
                                messages.addAll(o.getData().getListData());
                            }
                            if (messages.size() == 0){
                                mRootView.markAllRead();
                            }else {
                                messageAdapter.notifyDataSetChanged();
                            }
                         }else {
                             mRootView.showMessage(o.getMsg());
                         }
                        // Cleared after any handled response, success or failure; the value is
                        // read when the next subscriber is constructed.
                        isFirstLoad = false;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        handleResult((BaseJson) o);
                    }
                });
    }

    /**
     * After super.onDestroy(), the handler, manager, loader and application references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
