package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.SearchDrugContract;
import com.bramevio.ydhyk.mvp.model.mall.SearchDrugModelImpl;

/**
 * Supplies the CategoryDugList screen's view and its model to its Dagger component.
 */
public class CategoryDugListModule {
    private final SearchDrugContract.SearchDrugView view;

    public CategoryDugListModule(SearchDrugContract.SearchDrugView view) {
        this.view = view;
    }

    SearchDrugContract.SearchDrugView provideView() {
        return view;
    }

    SearchDrugContract.SearchDrugModel provideModel(SearchDrugModelImpl model) {
        return model;
    }
}
