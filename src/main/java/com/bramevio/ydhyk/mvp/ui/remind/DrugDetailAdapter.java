/*
 * Lists the drugs taken at one reminder time, showing the drug name and the dose with its unit,
 * and optionally the notes. When notes are hidden, getItemCount caps the list at five rows and
 * onBindViewHolder draws the fifth row as an ellipsis. The two methods must therefore agree on the
 * limit of five.
 */
package com.bramevio.ydhyk.mvp.ui.remind;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.find.RemindTimeBean;
import com.bramevio.ydhyk.mvp.ui.holder.find.DrugDetailHolder;

import java.util.List;

public class DrugDetailAdapter extends DefaultAdapter<RemindTimeBean> {

    /**
     * This value is set once in the constructor and decides both the row cap and whether tvRemark
     * is shown.
     */
    boolean showRemark;

    public DrugDetailAdapter(List<RemindTimeBean> infos, boolean showRemark) {
        super(infos);
        this.showRemark = showRemark;

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_take_pill_detail;
    }

    @Override
    public void onBindViewHolder(BaseHolder baseHolder, int position) {
        DrugDetailHolder holder = (DrugDetailHolder) baseHolder;
        RemindTimeBean bean = (RemindTimeBean) mInfos.get(position);
        // Only the fifth row of a capped list becomes the ellipsis, and with exactly five drugs
        // the last real drug is replaced as well. For example, five drugs and seven drugs both
        // show four names followed by …….
        if (getItemCount() == 5 && position == getItemCount() - 1 && !showRemark) {
            holder.tvDrugName.setText("……");
            holder.tvDrugUnit.setText("");
        } else {
            holder.tvRemark.setVisibility(showRemark ? View.VISIBLE : View.GONE);
            holder.tvRemark.setText(showRemark ? bean.getNotes() : "");

            holder.tvDrugName.setText(bean.getDrugName());
            // Dosage and unit are joined with no space, so 2 and 片 display as 2片.
            holder.tvDrugUnit.setText(bean.getDosage() + bean.getUnit());
        }

    }

    // without remarks the list is cut to five rows, the last one shown as an ellipsis
    @Override
    public int getItemCount() {
        return showRemark ? super.getItemCount() : mInfos.size() < 5 ? super.getItemCount() : 5;
    }

    @Override
    public BaseHolder<RemindTimeBean> getHolder(View view, int viewType) {
        return new DrugDetailHolder(view);
    }
}
