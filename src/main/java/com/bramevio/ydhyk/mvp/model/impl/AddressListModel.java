/*
 * Turns the member's address actions (list, delete, make default) into Retrofit calls on
 * MemberProfileService. Each call is moved to the io scheduler and delivered on the Android main
 * thread. The gson and application passed to the constructor are kept only until onDestroy clears
 * them.
 */
package com.bramevio.ydhyk.mvp.model.impl;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.misc.AddressContract;
import com.bramevio.ydhyk.mvp.model.api.MemberProfileService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mine.AddressBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Address operations for the member. Every call goes to MemberProfileService and yields a cold
 * Observable.
 */
public class AddressListModel extends BaseModel implements AddressContract.AddressModel {

    private Gson gson;
    private Application application;

    public AddressListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; the two references are then dropped so this model no
        // longer holds them once the screen ends.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> deleteAddress(int id) {
        // subscribeOn puts the network call on the io pool and observeOn delivers the reply on the
        // main thread, so subscribers may update views directly. loadAddresses and
        // setDefaultAddress use the same chain.
        return mRepositoryManager.obtainRetrofitService(MemberProfileService.class)
                .removeAddress(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseJson<List<AddressBean>>> loadAddresses() {
        return mRepositoryManager.obtainRetrofitService(MemberProfileService.class)
                .listAddresses()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseJson> setDefaultAddress(int id) {
        return mRepositoryManager.obtainRetrofitService(MemberProfileService.class)
                .setDefaultAddress(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
