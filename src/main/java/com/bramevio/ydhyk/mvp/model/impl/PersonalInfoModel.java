/*
 * Profile-editing data access: dictionary lookups and the file upload go through MemberService,
 * while head portrait, age group and sex updates go through MemberProfileService. Only
 * updateAgeGroups and updateSex set their own schedulers. The other three calls return the bare
 * Retrofit Observable, so the subscriber decides where they run.
 */
package com.bramevio.ydhyk.mvp.model.impl;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.misc.ImageUploadContract;
import com.bramevio.ydhyk.mvp.model.api.MemberProfileService;
import com.bramevio.ydhyk.mvp.model.api.MemberService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.DictBean;
import com.bramevio.ydhyk.mvp.model.entity.mine.UploadFileResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Mixes MemberService and MemberProfileService calls behind the image upload contract.
 */
public class PersonalInfoModel extends BaseModel implements ImageUploadContract.ImageUploadModel {

    private Gson gson;
    private Application application;

    public PersonalInfoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<BaseJson<List<DictBean>>> loadDicts(int dictid) {
        // Fetches the dictionary entries for dictid, which the pickers show as DictBean key and
        // value pairs. No scheduler is applied here.
        return mRepositoryManager.obtainRetrofitService(MemberService.class)
                .listDicts(dictid);
    }

    @Override
    public Observable<BaseJson> updateHeadPortrait(String filePath) {
        return mRepositoryManager.obtainRetrofitService(MemberProfileService.class)
                .updateHeadPortrait(filePath);
    }

    @Override
    public Observable<UploadFileResult> uploadFile(Map<String, String> params, MultipartBody.Part file) {
        // Posts the form params and the multipart file part to the address given by
        // MemberService.uploadUrl(), and returns an UploadFileResult whose filePath is the stored
        // path.
        return mRepositoryManager.obtainRetrofitService(MemberService.class)
                .uploadFile(MemberService.uploadUrl(), params, file);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> updateAgeGroups(int id) {
        // Sends the chosen id with the request on the io pool and the reply on the main thread;
        // updateSex below uses the same chain.
        return mRepositoryManager.obtainRetrofitService(MemberProfileService.class)
                .updateAgeGroups(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseJson> updateSex(int id) {
        return mRepositoryManager.obtainRetrofitService(MemberProfileService.class)
                .updateSex(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
