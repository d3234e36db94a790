/*
 * Pairs a paged find-list view with a model that fetches one list per call. The view is handed its
 * FindListAdapter, is told through setNoMore whether more pages remain, and ends loading through
 * stopLoading.
 */
package com.bramevio.ydhyk.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.FindListBean;
import com.bramevio.ydhyk.mvp.ui.find.FindListAdapter;

import io.reactivex.Observable;

public interface FindContract {
    interface View extends IView{
        void setAdapter(FindListAdapter findListAdapter);

        void initData();

        void setNoMore(boolean noMore);

        void stopLoading();

        void loadMore();
    }

    interface Model extends IModel{
        Observable<BaseJson<FindListBean>> getFindList(int data);
    }
    
}
