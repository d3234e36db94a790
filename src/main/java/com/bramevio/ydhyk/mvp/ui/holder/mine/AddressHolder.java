/*
 * Holds the six views of one address row as public fields (name, phone, detail address, a
 * checkbox, and the edit and delete labels), so code that binds data or sets listeners can reach
 * them directly.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mine.AddressBean;

public class AddressHolder extends BaseHolder<AddressBean> {
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.tvDetailAddress)
    public TextView tvDetailAddress;
    @BindView(R.id.checkbox)
    public CheckBox checkbox;
    @BindView(R.id.tvEditAddress)
    public TextView tvEditAddress;
    @BindView(R.id.tvDelAddress)
    public TextView tvDelAddress;

    /**
     * Only passes the row view to BaseHolder; the annotated fields are filled by
     * AddressHolder_ViewBinding, not here.
     */
    public AddressHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(AddressBean data, int position) {

    }
}
