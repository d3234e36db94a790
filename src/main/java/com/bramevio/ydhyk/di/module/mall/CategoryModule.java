package com.bramevio.ydhyk.di.module.mall;

import com.bramevio.ydhyk.mvp.mall.contract.CategoryContract;
import com.bramevio.ydhyk.mvp.model.mall.CategoryModel;

/**
 * Supplies the Category screen's view and its model to its Dagger component.
 */
public class CategoryModule {
    private final CategoryContract.CategoryView view;

    public CategoryModule(CategoryContract.CategoryView view) {
        this.view = view;
    }

    CategoryContract.CategoryView provideView() {
        return view;
    }

    CategoryContract.CategoryModel provideModel(CategoryModel model) {
        return model;
    }
}
