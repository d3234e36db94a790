/*
 * Fetches the abnormal-result detail for one quantity record over the laboratory Retrofit service
 * and returns it as an Observable. The repository manager passed to the constructor supplies the
 * service. The Gson and Application references are kept only until onDestroy clears them. The
 * request is made only when a caller subscribes to the returned stream.
 */
package com.bramevio.ydhyk.mvp.model.analysis;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.analysis.AbnormalContract;
import com.bramevio.ydhyk.mvp.model.api.LaboratoryService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.analysis.AbnormalEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * ================================================
 * Description: 结果异常
 * <p>
 */
public class AbnormalModel extends BaseModel implements AbnormalContract.Model {
    private Gson gson;
    private Application application;

    public AbnormalModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping both references lets them be collected once the model is destroyed, so the
        // model should not be used after this call.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<AbnormalEntity>> getAbnormalDetail(int quantityRecordId) {
        // Nothing is sent until subscription. The request then runs on the IO scheduler, and the
        // BaseJson result is delivered on the Android main thread for the presenter.
        return mRepositoryManager.obtainRetrofitService(LaboratoryService.class)
                .viewAbnormal(quantityRecordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
