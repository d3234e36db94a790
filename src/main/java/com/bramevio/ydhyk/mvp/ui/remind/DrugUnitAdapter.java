/*
 * Lists dosage units taken from DictBean entries and shows each entry's value. Checked entries get
 * base_color text and a choose icon on the right; unchecked entries get color_3b3e43 text and no
 * icon. Which entries are checked is read from the beans on each bind.
 */
package com.bramevio.ydhyk.mvp.ui.remind;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.find.DictBean;
import com.bramevio.ydhyk.mvp.ui.holder.find.DrugUnitHolder;

import java.util.List;

public class DrugUnitAdapter extends DefaultAdapter<DictBean> {

    public DrugUnitAdapter(List infos) {
        super(infos);
    }

    @Override
    public BaseHolder<DictBean> getHolder(View view, int viewType) {
        return new DrugUnitHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_drug_unit;
    }

    @Override
    public void onBindViewHolder(BaseHolder baseHolder, int position) {
        DrugUnitHolder holder = (DrugUnitHolder) baseHolder;
        holder.tvUnit.setText(mInfos.get(position).getValue());
        holder.tvUnit.setTextColor(mInfos.get(position).isChecked() ? holder.app.getResources()
                .getColor(R.color.base_color) : holder.app.getResources()
                .getColor(R.color.color_3b3e43));
        Drawable rightIcon = mInfos.get(position).isChecked() ? holder.app.getResources()
                .getDrawable(R.mipmap.choose)
                : null;
        // setCompoundDrawables draws nothing for a drawable without bounds, so the icon is sized
        // to its minimum width and height first.
        if (rightIcon != null) {
            rightIcon.setBounds(0, 0, rightIcon.getMinimumWidth(), rightIcon.getMinimumHeight());
        }
        // Passing null clears any icon that a recycled view still holds from a checked entry.
        holder.tvUnit.setCompoundDrawables(null, null, rightIcon, null);
    }
}
