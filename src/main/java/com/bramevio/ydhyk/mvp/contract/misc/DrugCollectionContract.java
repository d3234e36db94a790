/*
 * Pairs a list view with a model that loads saved drugs, removes one by its collect id, and maps a
 * loaded list to names keyed by integer.
 */
package com.bramevio.ydhyk.mvp.contract.misc;

import com.jess.arms.mvp.IModel;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.DrugCollection;

import framework.base.BaseListView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Drug Collection Contract
 */
public interface DrugCollectionContract {

    interface DrugCollectionView extends BaseListView {
        void showDrugNames(Map<Integer, String> drugNames);
    }

    interface DrugCollectionModel extends IModel {
        Observable<BaseJson<List<DrugCollection>>> loadCollections();

        Observable<BaseJson> removeCollection(int collectId);

        /**
         * Runs synchronously on a list already fetched, and its result matches what showDrugNames
         * takes.
         */
        Map<Integer, String> mapDrugNames(List<DrugCollection> collections);
    }
}
