/*
 * Drives a two-pane category browser: a list of top-level categories and a list of the selected
 * category's children. setupAdapters creates both adapters and must run before loadCategories,
 * whose response handler notifies them. selectedIndex ties the panes together. A load reselects a
 * clamped index and shows its children, and tapping a top-level row moves the selection and swaps
 * in that row's children. Tapping a child routes to the drug list for its id and name.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.app.Application;
import android.view.View;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.CategoryEntity;
import com.bramevio.ydhyk.mvp.mall.contract.CategoryContract;
import com.bramevio.ydhyk.mvp.ui.adapter.drug.CategoryAdapter;
import com.bramevio.ydhyk.mvp.ui.adapter.drug.SecondCategoryAdapter;

import framework.util.RxLifecycleUtils;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.rx.ErrorHandlingSubscriber;

public class CategoryPresenter extends BasePresenter<CategoryContract.CategoryModel, CategoryContract.CategoryView> {
    /**
     * Both lists are created once and given to the adapters in setupAdapters; later updates use
     * clear and addAll so the adapters keep seeing the same objects.
     */
    private List<CategoryEntity> categories = new ArrayList<>();
    private List<CategoryEntity> subCategories = new ArrayList<>();
    private CategoryAdapter categoryAdapter;
    private SecondCategoryAdapter subCategoryAdapter;
    /**
     * Position in categories of the highlighted item. It is kept across reloads and clamped when a
     * new list is shorter.
     */
    private int selectedIndex = 0;
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    public CategoryPresenter(CategoryContract.CategoryModel model, CategoryContract.CategoryView view, RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, view);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * A null parent changes nothing. With children, the child list is replaced and finishLoadMore
     * is called; with none, only finishRefresh is called and the previous children stay on screen.
     */
    private void showSubCategories(CategoryEntity parent) {
        if (null != parent) {
            List<CategoryEntity> children = parent.getChildList();
            if (null != children && children.size() > 0) {
                mRootView.finishLoadMore();
                subCategories.clear();
                subCategories.addAll(children);
                subCategoryAdapter.notifyDataSetChanged();
            } else {
                mRootView.finishRefresh();
            }
        }
    }

    public void loadCategories(String type, boolean isRefresh) {
        // isRefresh is used only to configure the error-handling subscriber; the handler itself
        // always replaces the whole category list.
        mModel.loadCategories(type)
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<List<CategoryEntity>>>(application, errorHandler, mRootView, isRefresh) {
                    @Override
                    public void onNext(@NonNull BaseJson<List<CategoryEntity>> listBaseJson) {
                        if (listBaseJson.isSuccess()) {
                            List<CategoryEntity> node = listBaseJson.getData();
                            if (null != node) {
                                categories.clear();
                                categories.addAll(node);
                                // Clamp example: selectedIndex 4 with 3 categories becomes 2; an
                                // empty list gives 0, and the isEmpty check below then skips
                                // selection.
                                if (categories.size() <= selectedIndex) {
                                    selectedIndex = Math.max(categories.size() - 1, 0);
                                }
                                if (!categories.isEmpty()) {
                                    // Only the new item's flag is set here; other items' selected
                                    // flags come as delivered in the response.
                                    categories.get(selectedIndex).setSelected(true);
                                    showSubCategories(categories.get(selectedIndex));
                                }
                                // The adapter is notified even when the list came back empty, so
                                // the cleared list is redrawn.
                                categoryAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the injected references are dropped; the lists, adapters and selectedIndex are
        // kept.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void setupAdapters() {
        categoryAdapter = new CategoryAdapter(categories);
        mRootView.getRecyclerView().setAdapter(categoryAdapter);
        subCategoryAdapter = new SecondCategoryAdapter(subCategories);
        mRootView.getListView().setAdapter(subCategoryAdapter);
        categoryAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int viewType, Object data, int position) {
                // Tapping the row that is already selected does nothing.
                if (position != selectedIndex) {
                    categories.get(selectedIndex).setSelected(false);
                    CategoryEntity item = (CategoryEntity) data;
                    item.setSelected(true);
                    // Both the old and the new row are notified before selectedIndex moves, so
                    // each is redrawn with its changed flag.
                    categoryAdapter.notifyItemChanged(selectedIndex);
                    categoryAdapter.notifyItemChanged(position);
                    selectedIndex = position;
                    mRootView.getRecyclerView().scrollToPosition(selectedIndex);
                    mRootView.showEmptyView(position);
                    showSubCategories(item);
                }
            }
        });
        subCategoryAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int viewType, Object data, int position) {
                CategoryEntity item = (CategoryEntity) data;
                // The numeric id is turned into a string by concatenation before routing.
                Router.toCategoryDrugList(item.getId() + "", item.getName());
            }
        });
    }

}
