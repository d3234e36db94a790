/*
 * Shows one card per reminder time, and each card lists its drugs through a nested
 * DrugDetailAdapter with notes hidden. When the list is empty, getItemCount reports one row and
 * onBindViewHolder shows layoutLast in place of the content, so the two methods must agree on that
 * placeholder. Card clicks post positions through LookDetailClickListener and
 * ChangeTimeClickListener.
 */
package com.bramevio.ydhyk.mvp.ui.remind;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.find.RemindTimeBoxBean;
import com.bramevio.ydhyk.mvp.ui.holder.find.RemindCardHolder;

import java.util.List;

public class RemindCardAdapter extends DefaultAdapter<RemindTimeBoxBean> {

    public RemindCardAdapter(List infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_time_remind;
    }

    @Override
    public BaseHolder<RemindTimeBoxBean> getHolder(View view, int viewType) {
        return new RemindCardHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseHolder baseHolder, int position) {
        RemindCardHolder holder = (RemindCardHolder) baseHolder;
        // With an empty list, row 0 is the only row, and it is the one that shows the placeholder.
        if (mInfos.size() == 0 && position == 0) {
            holder.layoutContent.setVisibility(View.GONE);
            holder.layoutLast.setVisibility(View.VISIBLE);
        } else {
            holder.layoutContent.setVisibility(View.VISIBLE);
            holder.layoutLast.setVisibility(View.GONE);

            RemindTimeBoxBean bean = (RemindTimeBoxBean) mInfos.get(position);
            holder.tvTakeTime.setText(bean.getTimeValue());
            if (bean.getTimeList() != null && bean.getTimeList().size() > 0) {
                //设置adapter的list
                DrugDetailAdapter detailAdapter = new DrugDetailAdapter(bean.getTimeList(), false);
                holder.recyclerView.setAdapter(detailAdapter);
            } else {
                // Clearing the adapter keeps a recycled card from showing the previous card's
                // drugs.
                holder.recyclerView.setAdapter(null);
            }

            //查看明细
            holder.tvLookDetail.setOnClickListener(LookDetailClickListener.create(position));
        }
        //修改提醒时间
        holder.tvChangeTime.setOnClickListener(ChangeTimeClickListener.create(position));

    }

    // an empty list still shows one placeholder card
    @Override
    public int getItemCount() {
        return mInfos.size() == 0 ? 1 : super.getItemCount();
    }
}
