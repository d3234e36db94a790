/*
 * Fetches message lists page by page for the message contract. loadMessages hands the page index
 * to the MemberProfileService listMessages call from the repository manager. The work is scheduled
 * on the IO scheduler and delivered on the main thread. onDestroy clears the stored Gson and
 * Application after BaseModel's cleanup.
 */
package com.bramevio.ydhyk.mvp.model.impl;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.misc.MessageContract;
import com.bramevio.ydhyk.mvp.model.api.MemberProfileService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mine.MessageBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MessageModel extends BaseModel implements MessageContract.MessageModel {

    private Gson gson;
    private Application application;

    public MessageModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<BaseJson<MessageBean>> loadMessages(int index) {
        // The int index is converted to a string and sent with the fixed string "10". For example,
        // index 3 becomes "3".
        return mRepositoryManager.obtainRetrofitService(MemberProfileService.class)
                .listMessages(String.valueOf(index), "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
