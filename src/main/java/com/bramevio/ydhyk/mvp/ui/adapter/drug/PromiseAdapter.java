/*
 * Lists DrugDetailData.DrugstoreBean.PromiseBean entries, one per row from item_store_promise, and
 * PromiseHolder does the binding; every view type shares that one holder and layout, so the
 * adapter holds no logic of its own.
 */
package com.bramevio.ydhyk.mvp.ui.adapter.drug;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugDetailData;
import com.bramevio.ydhyk.mvp.ui.holder.mall.PromiseHolder;

import java.util.List;

public class PromiseAdapter extends DefaultAdapter<DrugDetailData.DrugstoreBean.PromiseBean> {


    public PromiseAdapter(List<DrugDetailData.DrugstoreBean.PromiseBean> list) {
        super(list);
    }

    @Override
    public BaseHolder<DrugDetailData.DrugstoreBean.PromiseBean> getHolder(View view, int viewType) {
        return new PromiseHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_store_promise;
    }

}
