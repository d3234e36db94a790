/*
 * Stores the collection view given to its constructor and returns it from provideView, while
 * provideModel passes a DrugCollectionModel through as the contract's model type.
 */
package com.bramevio.ydhyk.di.module.mine;

import com.bramevio.ydhyk.mvp.contract.misc.DrugCollectionContract;
import com.bramevio.ydhyk.mvp.model.impl.DrugCollectionModel;

/**
 * Supplies the CollectionActivity screen's view and its model to its Dagger component.
 */
public class CollectionActivityModule {
    private final DrugCollectionContract.DrugCollectionView view;

    /**
     * No null check is made here; a null view only fails when a factory's get runs.
     */
    public CollectionActivityModule(DrugCollectionContract.DrugCollectionView view) {
        this.view = view;
    }

    DrugCollectionContract.DrugCollectionView provideView() {
        return view;
    }

    DrugCollectionContract.DrugCollectionModel provideModel(DrugCollectionModel model) {
        return model;
    }
}
