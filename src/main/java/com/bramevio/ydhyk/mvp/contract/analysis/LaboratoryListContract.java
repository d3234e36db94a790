/*
 * Pairs the laboratory picker view with a model that searches LaboratoryEntity items by keyword
 * and fetches DictBean entries. The view sets up its list, loads more, shows a list of
 * laboratories and stops refreshing.
 */
package com.bramevio.ydhyk.mvp.contract.analysis;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.analysis.LaboratoryEntity;
import com.bramevio.ydhyk.mvp.model.entity.find.DictBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * desc   : 选择化验项目
 */
public interface LaboratoryListContract {
    interface View extends IView{

        void initLaboratoryList();

        void loadMoreLaboratories();

        void showLaboratories(List<LaboratoryEntity> data);

        void stopLaboratoryRefresh();
    }
    interface Model extends IModel{
        Observable<BaseJson<List<LaboratoryEntity>>> getLaboratoryItems(String keyword);
        Observable<BaseJson<List<DictBean>>> getDictList();
    }
}
