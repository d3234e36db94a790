/*
 * Pairs the home screen view with a model for nearby stores, store detail and cards.
 * getNearbyStores takes two coordinates, x then y, and wraps a list of NearbyStoreEntity, while
 * getStoreDetail returns an untyped BaseJson for one store id. The view offers messages, errors, a
 * phone call action and refresh and load completion callbacks.
 */
package com.bramevio.ydhyk.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.card.CardEntity;
import com.bramevio.ydhyk.mvp.model.entity.nearby.NearbyStoreEntity;

import io.reactivex.Observable;

import java.util.List;

public interface HomeContract {

    interface View extends IView {
        void refreshStores();
        void showStoreDetail(NearbyStoreEntity data);
        void displayMessage(String message);
        void showError(String message);
        void call(String phone);
        void stopRefresh();
        void onRefreshed();
        void onLoadFinished();
    }

    interface Model extends IModel {
        Observable<BaseJson> getStoreDetail(int id);
        Observable<BaseJson<List<NearbyStoreEntity>>> getNearbyStores(double x,double y);
        Observable<BaseJson<List<CardEntity>>> getCardList();
    }
}
