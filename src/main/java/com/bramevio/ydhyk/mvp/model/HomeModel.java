/*
 * Serves the home screen's three remote calls: the member's card list, stores closest to a
 * coordinate pair, and a card-keyed request to the card service. Each call fetches its Retrofit
 * service from the repository manager, subscribes on the RxJava IO scheduler and delivers on the
 * Android main thread, so subscribers can update views directly. The Gson and Application fields
 * are only stored and cleared here.
 */
package com.bramevio.ydhyk.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.HomeContract;
import com.bramevio.ydhyk.mvp.model.api.MemberCardService;
import com.bramevio.ydhyk.mvp.model.api.NearbyStoreService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.card.CardEntity;
import com.bramevio.ydhyk.mvp.model.entity.nearby.NearbyStoreEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HomeModel extends BaseModel implements HomeContract.Model {
    private Gson gson;
    private Application application;

    public HomeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<List<CardEntity>>> getCardList() {
        // Returning the Observable sends nothing; the request starts when something subscribes,
        // and the result arrives on the main thread.
        return mRepositoryManager.obtainRetrofitService(MemberCardService.class).listMyCards().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Observable<BaseJson<List<NearbyStoreEntity>>> getNearbyStores(double location_x, double location_y){
        // location_x and location_y are passed to listClosestStores unchanged and in that order.
        return mRepositoryManager.obtainRetrofitService(NearbyStoreService.class).listClosestStores(location_x,location_y).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseJson> getStoreDetail(int card_id) {
        // card_id goes to MemberCardService.removeMyCard; the response comes back as a raw
        // BaseJson with no typed payload.
        return mRepositoryManager.obtainRetrofitService(MemberCardService.class).removeMyCard(card_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
