/*
 * Lists the dose times of a pill reminder, plus one extra last row that acts as the add button.
 * Each bound row checks whether it sits at the last position and picks its background, icon,
 * label, color and size from that. Every row, the add row included, posts its position on the
 * EventBus tag addTakePillsTime when clicked, so a receiver gets only the position and must
 * compare it with the item count to tell an add click from a time click.
 */
package com.bramevio.ydhyk.mvp.ui.remind;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.find.TakePillsTimeBean;
import com.bramevio.ydhyk.mvp.ui.holder.find.AddTimeHolder;

import java.util.List;

public class AddTimeAdapter extends DefaultAdapter<TakePillsTimeBean.HourBean> {

    public AddTimeAdapter(List infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_remind_time;
    }

    @Override
    public BaseHolder<TakePillsTimeBean.HourBean> getHolder(View view, int viewType) {
        return new AddTimeHolder(view);
    }

    // one extra trailing item acts as the "add" button
    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public void onBindViewHolder(BaseHolder baseHolder, int position) {
        AddTimeHolder holder = (AddTimeHolder) baseHolder;
        // The add row gets add_time_nomal_bg and shows imgAdd in place of tvTime, while real time
        // rows get the blue background and white text.
        holder.layoutAddTimeItem.setBackgroundResource(position == getItemCount() - 1 ? R.drawable
                .add_time_nomal_bg : R.drawable.add_time_blue_bg);
        holder.imgAdd.setVisibility(position == getItemCount() - 1 ? View.VISIBLE : View.GONE);
        holder.tvTime.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);

        // Real rows are labelled by their one-based order, so position 0 reads 第1次 and position 2
        // reads 第3次; the add row reads 点击添加.
        holder.tvCount.setText(position == getItemCount() - 1 ? "点击添加" : "第" + (position + 1) +
                "次");
        holder.tvCount.setTextColor(position == getItemCount() - 1 ? holder.app.getResources()
                .getColor(R.color.color_c9c9c9) : Color.WHITE);
        // Label size is 18sp on the add row and 14sp on time rows, read as pixels from the
        // dimension resources.
        holder.tvCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, position == getItemCount() - 1 ?
                holder.app.getResources()
                        .getDimension(R.dimen.textSize_18sp) :
                holder.app.getResources()
                        .getDimension(R.dimen.textSize_14sp));

        // The add item never reads mInfos, where its position would be out of range. Time text is the
        // hour, a colon and the getMinsList() entry at index getId(), with 点 and 分 removed.
        holder.tvTime.setText(position == getItemCount() - 1 ? "" :
                (mInfos.get(position).getHour() + ":" + mInfos.get(position).getMinsList().get(mInfos
                        .get(position)
                        .getId())).replace("点", "").replace("分", ""));
        holder.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.app.getResources().getDimension
                (R.dimen.textSize_18sp));

        // A new listener is set on every bind, so a recycled view reports its current position;
        // with two times stored, the add row posts position 2.
        holder.layoutAddTimeItem.setOnClickListener(AddTimeClickListener.create(position));

    }
}
