/*
 * Binds a store's promotion entries to rows inflated from item_active and filled by ActiveHolder,
 * and shows at most the first three entries of the list.
 */
package com.bramevio.ydhyk.mvp.ui.adapter.drug;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.StoreHomeData;
import com.bramevio.ydhyk.mvp.ui.holder.mall.ActiveHolder;

import java.util.List;

/**
 * 商家优惠活动列表
 */
public class ActiveListAdapter extends DefaultAdapter<StoreHomeData.ActiveListBean> {


    public ActiveListAdapter(List<StoreHomeData.ActiveListBean> list) {
        super(list);
    }

    @Override
    public BaseHolder<StoreHomeData.ActiveListBean> getHolder(View view, int viewType) {
        return new ActiveHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_active;
    }

    @Override
    public int getItemCount() {
        // Caps the row count at three, so a list of 5 entries shows rows 0 to 2, while a list of 2
        // falls through to the base count.
        return mInfos.size() > 3 ? 3 : super.getItemCount();
    }
}
