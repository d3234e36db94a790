/*
 * Lists pill reminders with the drug name, the reminder text and a push switch. Toggling the
 * switch posts the row position and the new state through RemindSwitchListener.
 */
package com.bramevio.ydhyk.mvp.ui.remind;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.find.RemindBean;
import com.bramevio.ydhyk.mvp.ui.holder.find.RemindHolder;

import java.util.List;

public class RemindAdapter extends DefaultAdapter<RemindBean> {

    public RemindAdapter(List infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_remind;
    }

    @Override
    public BaseHolder<RemindBean> getHolder(View view, int viewType) {
        return new RemindHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseHolder baseHolder, int position) {
        RemindHolder holder = (RemindHolder) baseHolder;
        RemindBean bean = (RemindBean) mInfos.get(position);
        // The switch is first unchecked and then set from getIsPush, where only 1 turns it on and
        // any other value leaves it off.
        holder.switchView.setChecked(false);
        holder.tvDrugName.setText(bean.getDrugName());
        holder.tvTakeMethod.setText(bean.getRemindContent());
        holder.switchView.setChecked(bean.getIsPush() == 1);
        // A new listener is set on every bind so a recycled switch reports the position of the row
        // it now shows.
        holder.switchView.setOnCheckedChangeListener(RemindSwitchListener.create(position));
    }
}
