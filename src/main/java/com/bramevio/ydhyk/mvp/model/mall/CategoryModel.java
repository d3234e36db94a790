/*
 * Model layer for a drugstore's category screen: its one data method asks the MallService Retrofit
 * API for the category list of a given store and returns the response stream.
 */
package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.mvp.mall.contract.CategoryContract;
import com.bramevio.ydhyk.mvp.model.api.MallService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.CategoryEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Model for one drugstore's category list. It holds the Gson and Application it was given until
 * onDestroy() clears them.
 */
public class CategoryModel extends com.jess.arms.mvp.BaseModel implements CategoryContract.CategoryModel {

    private Gson gson;
    private Application application;

    public CategoryModel(com.jess.arms.integration.IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    /**
     * The request runs on the io scheduler and results are delivered on the Android main thread,
     * so subscribers can update views directly.
     */
    @Override
    public Observable<BaseJson<List<CategoryEntity>>> loadCategories(String drugstoreId) {

        return mRepositoryManager.obtainRetrofitService(MallService.class)
                .listCategories(drugstoreId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onDestroy() {
        // The parent's cleanup runs first, then the held references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
