package com.bramevio.ydhyk.mvp.ui.remind;

import android.view.View;

import com.jess.arms.base.g;
import com.jess.arms.base.h;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.find.RemindTimeBoxBean;
import com.bramevio.ydhyk.mvp.ui.holder.find.RemindCardHolder;

import java.util.List;

/**
 * One card per remind time, each nesting its own drug list.
 */
public class RemindCardAdapter extends h<RemindTimeBoxBean> {

    public RemindCardAdapter(List infos) {
        super(infos);
    }

    @Override
    public int b(int viewType) {
        return R.layout.item_time_remind;
    }

    @Override
    public g<RemindTimeBoxBean> a(View view, int viewType) {
        return new RemindCardHolder(view);
    }

    @Override
    public void a(g baseHolder, int position) {
        RemindCardHolder holder = (RemindCardHolder) baseHolder;
        // Position 0 of an empty list is the placeholder card: content hidden, layoutLast shown,
        // and no bean read.
        if (a_5.size() == 0 && position == 0) {
            holder.layoutContent.setVisibility(View.GONE);
            holder.layoutLast.setVisibility(View.VISIBLE);
        } else {
            holder.layoutContent.setVisibility(View.VISIBLE);
            holder.layoutLast.setVisibility(View.GONE);

            RemindTimeBoxBean bean = (RemindTimeBoxBean) a_5.get(position);
            holder.tvTakeTime.setText(bean.getTimeValue());
            // Inner rows use DrugDetailAdapter with remarks off, so each card shows at most five
            // drug rows.
            if (bean.getTimeList() != null && bean.getTimeList().size() > 0) {
                //设置adapter的list
                DrugDetailAdapter detailAdapter = new DrugDetailAdapter(bean.getTimeList(), false);
                holder.recyclerView.setAdapter(detailAdapter);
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
        return a_5.size() == 0 ? 1 : super.getItemCount();
    }
}
