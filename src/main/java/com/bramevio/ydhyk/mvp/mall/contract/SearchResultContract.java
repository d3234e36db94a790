/*
 * Declares a paged search result list on BaseListView; the model searches by keyword and page with
 * no kind id, and the view shows the number of results.
 */
package com.bramevio.ydhyk.mvp.mall.contract;

import com.jess.arms.mvp.IModel;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.SearchDrugEntity;

import framework.base.BaseListView;
import io.reactivex.Observable;

public interface SearchResultContract {
    interface SearchResultView extends BaseListView {
        void showResultCount(int count);
    }

    interface SearchResultModel extends IModel {
        Observable<BaseJson<SearchDrugEntity>> searchDrugResults(String keyWord, int page);
    }
}
