/*
 * Loads a single message for the message-detail screen. loadMessageDetail obtains the
 * MemberProfileService Retrofit interface from the repository manager and returns its viewMessage
 * call. The request runs on an IO thread and results arrive on the Android main thread. onDestroy
 * releases the Gson and Application references taken at construction.
 */
package com.bramevio.ydhyk.mvp.model.impl;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.misc.MessageDetailContract;
import com.bramevio.ydhyk.mvp.model.api.MemberProfileService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mine.MessageDetail;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MessageDetailModel extends BaseModel implements MessageDetailContract.MessageDetailModel {

    private Gson gson;
    private Application application;

    public MessageDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<BaseJson<MessageDetail>> loadMessageDetail(int id, int memberId) {
        // Both ids go to viewMessage unchanged. The returned Observable does no work until a
        // caller subscribes.
        return mRepositoryManager.obtainRetrofitService(MemberProfileService.class)
                .viewMessage(id,memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onDestroy() {
        // BaseModel's teardown runs first, then this class drops its own references.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
