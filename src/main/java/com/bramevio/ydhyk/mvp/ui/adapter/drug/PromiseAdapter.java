package com.bramevio.ydhyk.mvp.ui.adapter.drug;

import android.view.View;

import com.jess.arms.base.g;
import com.jess.arms.base.h;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugDetailData;
import com.bramevio.ydhyk.mvp.ui.holder.mall.PromiseHolder;

import java.util.List;

/**
 * Lists a drugstore's promise entries. Every row uses PromiseHolder and item_store_promise,
 * whatever the viewType.
 */
public class PromiseAdapter extends h<DrugDetailData.DrugstoreBean.PromiseBean> {


    public PromiseAdapter(List<DrugDetailData.DrugstoreBean.PromiseBean> list) {
        super(list);
    }

    @Override
    public g<DrugDetailData.DrugstoreBean.PromiseBean> a(View view, int viewType) {
        return new PromiseHolder(view);
    }

    @Override
    public int b(int viewType) {
        return R.layout.item_store_promise;
    }

}
