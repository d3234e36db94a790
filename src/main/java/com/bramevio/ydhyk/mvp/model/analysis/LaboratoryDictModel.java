/*
 * Serves two lookups for a laboratory list screen: laboratory items filtered by a caller-supplied
 * string, and a dictionary list. The items come from the laboratory Retrofit service and the
 * dictionary from the member service. Both services are obtained through the repository manager
 * given to the constructor. Each method returns a cold Observable that subscribes on the IO
 * scheduler and delivers on the Android main thread.
 */
package com.bramevio.ydhyk.mvp.model.analysis;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.analysis.LaboratoryListContract;
import com.bramevio.ydhyk.mvp.model.api.LaboratoryService;
import com.bramevio.ydhyk.mvp.model.api.MemberService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.analysis.LaboratoryEntity;
import com.bramevio.ydhyk.mvp.model.entity.find.DictBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * ================================================
 * Description: 实验室模块model
 * <p>
 */
public class LaboratoryDictModel extends BaseModel implements LaboratoryListContract.Model {
    private Gson gson;
    private Application application;

    public LaboratoryDictModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<List<LaboratoryEntity>>> getLaboratoryItems(String parameter) {
        // The parameter goes to the service unchanged, so null or empty values are handled, if at
        // all, by the service interface.
        return mRepositoryManager.obtainRetrofitService(LaboratoryService.class)
                .listLaboratoryItems(parameter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseJson<List<DictBean>>> getDictList() {
        // The dictionary type is fixed to 15 in code, so callers cannot ask for another type
        // through this model.
        return mRepositoryManager.obtainRetrofitService(MemberService.class)
                .listDicts(15)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
