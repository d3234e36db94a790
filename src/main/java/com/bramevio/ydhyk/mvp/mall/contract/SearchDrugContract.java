/*
 * Declares a paged drug search whose view extends BaseListView and supplies the keyword; the model
 * searches by keyword, kind id and page, and the view shows the result count.
 */
package com.bramevio.ydhyk.mvp.mall.contract;

import com.jess.arms.mvp.IModel;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.SearchDrugEntity;

import framework.base.BaseListView;
import io.reactivex.Observable;

public interface SearchDrugContract {
    interface SearchDrugView extends BaseListView {
        String getKeyword();

        void showSearchCount(int count);
    }

    interface SearchDrugModel extends IModel {
        Observable<BaseJson<SearchDrugEntity>> searchDrugs(String keyword, String kindId, int page);
    }
}
