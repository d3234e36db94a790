/*
 * Serves prescription data for the prescription contract through the MemberProfileService obtained
 * from the repository manager. loadPrescription fetches a page of prescriptions, and
 * sharePrescription issues a request keyed by one prescription id. Both return Observables that
 * perform the call on the IO scheduler and emit on the Android main thread. onDestroy clears the
 * model's own references after BaseModel's teardown.
 */
package com.bramevio.ydhyk.mvp.model.impl;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.misc.PrescriptionContract;
import com.bramevio.ydhyk.mvp.model.api.MemberProfileService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mine.Prescription;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PrescriptionModel extends BaseModel implements PrescriptionContract.PrescriptionModel {

    private Gson gson;
    private Application application;

    public PrescriptionModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<Prescription>> loadPrescription(int index) {
        // The index is sent as an int together with the fixed string "10"; nothing is requested
        // until a subscriber attaches.
        return mRepositoryManager.obtainRetrofitService(MemberProfileService.class)
                .listPrescriptions(index, "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseJson> sharePrescription(int id) {
        // Passes the id to the service's removePrescription call. The result is a raw BaseJson, so
        // callers get no typed payload back.
        return mRepositoryManager.obtainRetrofitService(MemberProfileService.class)
                .removePrescription(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
